/*
 * Lists post_warn alarm rows, for one sign ID or for all, newest first, reusing the location
 * query's trailing filter fragment.
 */
package com.zalravo.position.service;

import com.zalravo.position.dtos.PostWarnDTO;
import com.zalravo.position.vos.PostWarnVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 学生卡告警 post_warn
 */
@Mapper
public interface PostWarnService {
    @Select("<script>select * from post_warn" + PostLocationService.BY_SIGN_ID)
    List<PostWarnVO> queryWarnByPage(PostWarnDTO postWarnDTO);
}
