create table if not exists sys_user(user_id bigint auto_increment primary key, user_name varchar(64) unique, nick_name text, email text, sex text, avatar text, password text);
create table if not exists watch_device(device_id bigint auto_increment primary key, imei varchar(32) unique, emp_no text, emp_name text, create_time datetime);
create table if not exists watch_heart_beat(imei text, heart_rate int, create_time datetime);
create table if not exists watch_temperature(imei text, temperature double, create_time datetime);
create table if not exists watch_blood_oxy(imei text, blood_oxy int, create_time datetime);
create table if not exists watch_pressure(imei text, high_pressure int, low_pressure int, create_time datetime);
create table if not exists post_emp(emp_no text, emp_name text, sign_id text);
create table if not exists post_location(sign_id text, longitude double, latitude double, create_time datetime);
create table if not exists post_warn(sign_id text, content text, create_time datetime);
