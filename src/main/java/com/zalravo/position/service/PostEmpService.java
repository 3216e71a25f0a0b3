/*
 * Returns the sign IDs bound to one employee number as the data of a success AjaxResult; an
 * unmatched number gives an empty list.
 */
package com.zalravo.position.service;

import com.zalravo.common.core.domain.AjaxResult;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 学生卡 post_emp 用户端查询
 */
@Mapper
public interface PostEmpService {
    @Select("select sign_id from post_emp where emp_no = #{empNo}")
    List<String> selectSignIdList(String empNo);

    default AjaxResult getSignIdList(String empNo) {
        return AjaxResult.success(selectSignIdList(empNo));
    }
}
