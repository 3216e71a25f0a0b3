/*
 * Lists post_location coordinates, optionally for one sign ID, newest first.
 */
package com.zalravo.position.service;

import com.zalravo.position.dtos.PostLocationDTO;
import com.zalravo.position.vos.PostLocationVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 学生卡定位 post_location
 */
@Mapper
public interface PostLocationService {
    /**
     * PostWarnService reuses this fragment, so editing it changes both queries; it closes the
     * script element that each select opens.
     */
    String BY_SIGN_ID = "<if test=\"signId != null and signId != ''\"> where sign_id = #{signId}</if> order by create_time desc</script>";

    @Select("<script>select * from post_location" + BY_SIGN_ID)
    List<PostLocationVO> queryLocationByPage(PostLocationDTO postLocationDTO);
}
