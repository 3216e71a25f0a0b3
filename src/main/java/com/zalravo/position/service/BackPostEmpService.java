/*
 * Admin listing of post_emp rows, filtered by exact emp_no and partial emp_name.
 */
package com.zalravo.position.service;

import com.zalravo.position.dtos.PostEmpDTO;
import com.zalravo.position.vos.PostEmpVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 学生卡 post_emp 后台查询
 */
@Mapper
public interface BackPostEmpService {
    /**
     * The where element strips a leading 'and', so empName alone gives 'where emp_name like ...',
     * and two blank filters give no where clause at all.
     */
    @Select("<script>select * from post_emp<where><if test=\"empNo != null and empNo != ''\">emp_no = #{empNo}</if>"
            + "<if test=\"empName != null and empName != ''\"> and emp_name like concat('%', #{empName}, '%')</if></where></script>")
    List<PostEmpVO> queryPostEmpByPage(PostEmpDTO postEmpDTO);
}
