/*
 * Admin REST endpoints under /admin/watch for managing watch devices and reading their health
 * data. Listing and health queries share one pattern: startPage, then a page query on the device
 * or health service, then getDataTable wrapping the list. The add and delete handlers return the
 * service's AjaxResult unchanged, so their success and error messages come from the service. Every
 * health query marks its HealthQueryVO as an admin query before passing it on.
 */
package com.zalravo.web.controller.admin;

import com.zalravo.bswatch.service.IWatchDeviceService;
import com.zalravo.bswatch.service.IWatchHealthService;
import com.zalravo.bswatch.vo.controllerVO.BloodOxyVO;
import com.zalravo.bswatch.vo.controllerVO.CommonVO;
import com.zalravo.bswatch.vo.controllerVO.HealthQueryVO;
import com.zalravo.bswatch.vo.controllerVO.HeartBeatVO;
import com.zalravo.bswatch.vo.controllerVO.PressureVO;
import com.zalravo.bswatch.vo.controllerVO.TemperatureVO;
import com.zalravo.bswatch.vo.controllerVO.WatchOperationAddVO;
import com.zalravo.bswatch.vo.controllerVO.WatchOperationVO;
import com.zalravo.common.core.controller.BaseController;
import com.zalravo.common.core.domain.AjaxResult;
import com.zalravo.common.core.page.TableDataInfo;
import com.zalravo.common.utils.StringUtils;

import java.util.List;

import javax.validation.constraints.NotBlank;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 腕表 Controller
 */
@RestController
@RequestMapping("/admin/watch")
public class AdminWatchController extends BaseController {
    @Autowired
    private IWatchDeviceService watchDeviceService;

    @Autowired
    private IWatchHealthService watchHealthService;

    /**
     * 分页查询手表信息
     */
    @RequestMapping("/query")
    public TableDataInfo queryWatch(WatchOperationVO watchOperationVO) {
        startPage();
        // 根据empName 查询数据
        if (StringUtils.isNotBlank(watchOperationVO.getEmpName())) {
            watchOperationVO.setEmpName(watchOperationVO.getEmpName());
        }
        // The request-bound WatchOperationVO, including any empName filter, goes to the device
        // service as is.
        List<WatchOperationVO> list = watchDeviceService.queryWatchesByPage(watchOperationVO);
        return getDataTable(list);
    }

    @PostMapping("/add")
    public AjaxResult add(@RequestBody @Validated WatchOperationAddVO watchOperationAddVO) {
        return watchDeviceService.addWatch(watchOperationAddVO);
    }

    @GetMapping("/delete")
    public AjaxResult delete(@NotBlank(message = "腕表id不能为空") Long deviceId) {
        // Deletion is keyed only by the deviceId query parameter, and the service builds the
        // success or error result.
        return watchDeviceService.deleteWatch(deviceId);
    }

    /**
     * 查询心跳数据
     *
     * @param healthQueryVO 健康数据查询VO
     */
    @GetMapping("/heart")
    public TableDataInfo heartRate(HealthQueryVO healthQueryVO) {
        startPage();
        // Set after binding, so any isAdmin value bound from the request is overwritten with true
        // before the query. The temperature, blood oxygen and pressure handlers do the same.
        healthQueryVO.setIsAdmin(true);
        List<HeartBeatVO> list = watchHealthService.queryHeartBeatByPage(healthQueryVO);
        return getDataTable(list);
    }

    /**
     * 查询体温数据
     *
     * @param healthQueryVO 健康数据查询VO
     */
    @GetMapping("/temperature")
    public TableDataInfo temperature(HealthQueryVO healthQueryVO) {
        startPage();
        healthQueryVO.setIsAdmin(true);
        List<TemperatureVO> list = watchHealthService.queryTemperatureByPage(healthQueryVO);
        return getDataTable(list);
    }

    /**
     * 查询血氧数据
     *
     * @param healthQueryVO 健康数据查询VO
     */
    @GetMapping("/bloodOxy")
    public TableDataInfo bloodOxy(HealthQueryVO healthQueryVO) {
        startPage();
        healthQueryVO.setIsAdmin(true);
        // The health handlers differ only in the service method and the row type. The paging step
        // and the admin flag step are identical in each.
        List<BloodOxyVO> list = watchHealthService.queryBloodOxyByPage(healthQueryVO);
        return getDataTable(list);
    }

    /**
     * 查询血压数据
     *
     * @param healthQueryVO 健康数据查询VO
     */
    @GetMapping("/pressure")
    public TableDataInfo selectPressure(HealthQueryVO healthQueryVO) {
        startPage();
        healthQueryVO.setIsAdmin(true);
        List<PressureVO> list = watchHealthService.queryPressureByPage(healthQueryVO);
        return getDataTable(list);
    }

    /**
     * 设置分页参数
     *
     * @param commonVO 分页参数
     */
    public void setPage(CommonVO commonVO) {
        // A null commonVO is ignored. Otherwise only its isPage flag is turned on and nothing else
        // in the object changes.
        if (commonVO != null) {
            commonVO.setIsPage(true);
        }
    }

}
