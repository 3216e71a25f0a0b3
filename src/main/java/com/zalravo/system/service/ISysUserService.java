/*
 * MyBatis mapper for sys_user. Reads and writes by user_name expect the AES-encrypted phone
 * number, not plain text, while profile edits key on user_id.
 */
package com.zalravo.system.service;

import com.zalravo.common.core.domain.entity.SysUser;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 用户表 sys_user，用户名已加密
 */
@Mapper
public interface ISysUserService {
    @Select("select * from sys_user where user_name = #{userName}")
    SysUser selectUserByUserName(String userName);

    /**
     * insert ignore returns 0 for a skipped row, which callers treat as an already registered
     * user.
     */
    @Insert("insert ignore into sys_user(user_name, nick_name, password) values(#{userName}, #{nickName}, #{password})")
    int insertUser(SysUser user);

    @Update("update sys_user set nick_name = #{nickName}, email = #{email}, sex = #{sex} where user_id = #{userId}")
    int updateUserProfile(SysUser user);

    /**
     * MyBatis maps an affected row count above zero to true.
     */
    @Update("update sys_user set avatar = #{avatar} where user_name = #{userName}")
    boolean updateUserAvatar(String userName, String avatar);

    @Update("update sys_user set password = #{password} where user_name = #{userName}")
    int resetUserPwd(String userName, String password);
}
