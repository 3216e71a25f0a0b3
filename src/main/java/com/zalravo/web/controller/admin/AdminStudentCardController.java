/*
 * Exposes three admin listing endpoints under /admin/card: one for card holder records, one for
 * location records and one for warning records. Each handler follows the same order. It calls
 * startPage first, then passes the request-bound DTO to the matching service's page query, then
 * hands the returned list to getDataTable to build the TableDataInfo response.
 */
package com.zalravo.web.controller.admin;

import com.zalravo.common.core.controller.BaseController;
import com.zalravo.common.core.page.TableDataInfo;
import com.zalravo.position.dtos.PostEmpDTO;
import com.zalravo.position.dtos.PostLocationDTO;
import com.zalravo.position.dtos.PostWarnDTO;
import com.zalravo.position.service.BackPostEmpService;
import com.zalravo.position.service.PostLocationService;
import com.zalravo.position.service.PostWarnService;
import com.zalravo.position.vos.PostEmpVO;
import com.zalravo.position.vos.PostLocationVO;
import com.zalravo.position.vos.PostWarnVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 学生卡管理控制器
 */
@RestController
@RequestMapping("/admin/card")
public class AdminStudentCardController extends BaseController {
    @Autowired
    private BackPostEmpService postEmpService;
    @Autowired
    private PostLocationService locationService;

    @Resource
    private PostWarnService postWarnService;

    @RequestMapping("/query")
    public TableDataInfo queryCard(PostEmpDTO  empDTO) {
        // Called before the service query, in the same order as the other two handlers, so the
        // query runs only after paging has been started.
        startPage();
        List<PostEmpVO> postEmpVOList = postEmpService.queryPostEmpByPage(empDTO);
        return getDataTable(postEmpVOList);
    }

    @RequestMapping("/queryLocation")
    public TableDataInfo queryLocation(PostLocationDTO postLocationDTO) {
        startPage();
        // Filters come from request parameters bound to PostLocationDTO, and the service decides
        // which of its fields narrow the result.
        List<PostLocationVO> postLocationVOList = locationService.queryLocationByPage(postLocationDTO);
        return getDataTable(postLocationVOList);
    }

    @RequestMapping("/queryWarn")
    public TableDataInfo queryWarn(PostWarnDTO warnDTO) {
        startPage();
        List<PostWarnVO> postWarnVOList = postWarnService.queryWarnByPage(warnDTO);
        return getDataTable(postWarnVOList);
    }
}
