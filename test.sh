#!/usr/bin/env bash
cd "$(dirname "$0")" && mvn -q -B package || exit 1
D=zalravo_test U=http://localhost:18089 L=target/test.log N=13900000001 P=/common/user W=/admin/watch
q() { mariadb -uroot $D -e "$1"; }
mariadb -uroot -e "drop database if exists $D; create database $D"
java -jar target/*.jar --server.port=18089 --spring.datasource.url=jdbc:mariadb://localhost/$D >$L 2>&1 &
trap "kill $!" EXIT
for i in {1..60}; do curl -so /dev/null $U && break; sleep 1; done
p=0 f=0
t() { if [[ $2 == *$3* ]]; then ((p++)); else ((f++)); echo "FAIL $1: $2"; fi; }
g() { curl -s -H "Authorization: $T" "$U$@"; }
j() { g "$1" -H 'Content-Type: application/json' -d "$2"; }
s() { g $P/sendSms?phone=$N >/dev/null; grep -o '[0-9]\{6\}$' $L | tail -1; }
l() { T=$(g $P/login -d "username=$N&password=$1" | grep -o '[-0-9a-f]\{36\}'); }
b() { echo "{\"phone\":\"$N\",\"password\":\"$1\",\"smsCode\":\"$2\"}"; }
t sms "$(g $P/sendSms?phone=)$(g $P/sendSms?phone=123)" 不能为空*格式不正确
C=$(s)
t register "$(j $P/register "$(b pw001 x)")$(j $P/register "$(b pw001 $C)")$(j $P/register "$(b pw001 $(s))")$(j $P/register {})" '验证码错误*注册成功*500*400'
t login "$(g $P/login -d "username=$N&password=bad")" 密码错误
l pw001
t profile "$(g $P/getCurrentUser)" "\"userName\":\"$N\",\"nickName\":\"$N\""
t update "$(j $P/updateUser '{"nickName":"张三","sex":"1"}'; l pw001; g $P/getCurrentUser)" '修改成功*"nickName":"张三","sex":"1"'
printf '\x89PNG\r\n' >target/a.png
A=$(g $P/avatar -F file=@target/a.png | grep -o 'http[^"]*')
n=$(ls uploadPath/upload | wc -l)
t avatar "$A$(curl -s $A | cmp - target/a.png && echo ok)$(g $P/avatar -F 'file=@target/a.png;filename=a.txt')$(ls uploadPath/upload | wc -l)" "$U/profile/upload/*.pngok*500*$n"
m() { g $P/modifyPassword -d "oldPassword=$1&newPassword=$2"; }
t password "$(m pw001 abc)$(m bad pw002)$(m pw001 pw002; l pw001; echo "$T|")" '5-20位*旧密码错误*200}|'
l pw002
t reset "$T$(j $P/resetPassword "$(b pw003 x)")$(j $P/resetPassword "$(b pw003 $(s))"; l pw003; echo $T)" '-*验证码错误*重置成功*-'
t logout "$(g $P/logout)$(g $P/getCurrentUser)" '退出成功*"status":500'
t main "$(java -cp target/*.jar -Dloader.main=com.zalravo.web.controller.common.CommonUserController org.springframework.boot.loader.PropertiesLauncher)" true
j $W/add '{"imei":"W1","empNo":"E1","empName":"Li4"}' >/dev/null
j $W/add '{"imei":"W3","empNo":"E2","empName":"Wang"}' >/dev/null
t watch-add "$(j $W/add '{"imei":"W2","empNo":"E1","empName":"Li5"}')$(j $W/add '{"imei":"W1","empNo":"E2"}')$(j $W/add '{"empNo":"E1"}')" '200}*已存在*400'
t watch-signs "$(g $P/getWatchSignList?empNo=E1)" '"W1","W2"]'
t watch-query "$(g "$W/query?empName=Li&pageNum=1&pageSize=1")" '"total":2,*"deviceId":1,*"empNo":"E1","empName":"Li4","createTime":"2'
t watch-delete "$(g $W/delete?deviceId=2)$(g $W/delete?deviceId=2)$(g $P/getWatchSignList?empNo=E2)" '200}*500*[[]]'
for x in heart_beat temperature blood_oxy pressure; do v=; [ $x = pressure ] && v=0,
  q "insert into watch_$x values('W1',1,$v'2026-01-01'),('W1',2,$v'2026-01-02'),('W2',3,${v}now())"; done
for e in heart:heartRate temperature:temperature bloodOxy:bloodOxy pressure:highPressure; do
  t ${e%:*} "$(g "$W/${e%:*}?imei=W1&pageNum=1&pageSize=5")" "\"total\":2,*\"${e#*:}\":2*\"${e#*:}\":1"; done
q "insert into post_emp values('E1','Wang','S1'),('E1','Wang','S2'),('E2','Zhao','S3');
insert into post_location values('S1',1,1,'2026-01-01'),('S1',2,2,'2026-01-02'),('S2',3,3,now());
insert into post_warn values('S2','low',now()),('S1','out',now())"
t card "$(g "/admin/card/query?empNo=E1&pageNum=1&pageSize=1")$(g /admin/card/query?empName=ha)" '"total":2,"rows":[[]{"empNo":"E1","empName":"Wang","signId":"S1"}]*"total":1,*"E2"'
t location "$(g "/admin/card/queryLocation?signId=S1&pageNum=1&pageSize=5")" '"total":2,*"longitude":2*"longitude":1'
t warn "$(g /admin/card/queryWarn?signId=S2)" '"total":1,"rows":[[]{"signId":"S2","content":"low"'
t card-signs "$(g $P/getSignIdList?empNo=E1)" '"S1","S2"]'
echo "$p passed, $f failed"
[ $f = 0 ]
