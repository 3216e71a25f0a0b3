/*
 * MyBatis mapper for watch_device that lists, adds and removes watches bound to employee numbers,
 * and returns each employee's IMEIs. The annotated methods run the SQL, and the default methods
 * turn their row counts or lists into an AjaxResult, so a controller gets a ready response without
 * branching itself.
 */
package com.zalravo.bswatch.service;

import com.zalravo.bswatch.vo.controllerVO.WatchOperationAddVO;
import com.zalravo.bswatch.vo.controllerVO.WatchOperationVO;
import com.zalravo.common.core.domain.AjaxResult;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 腕表设备表 watch_device
 */
@Mapper
public interface IWatchDeviceService {
    /**
     * A null or empty empName returns every row; otherwise only rows whose emp_name contains it.
     * There is no limit clause, so paging comes only from a PageHelper start made just before the
     * call.
     */
    @Select("<script>select * from watch_device<if test=\"empName != null and empName != ''\"> where emp_name like concat('%', #{empName}, '%')</if></script>")
    List<WatchOperationVO> queryWatchesByPage(WatchOperationVO watchOperationVO);

    @Insert("insert ignore into watch_device(imei, emp_no, emp_name, create_time) values(#{imei}, #{empNo}, #{empName}, now())")
    int insertWatch(WatchOperationAddVO watchOperationAddVO);

    @Delete("delete from watch_device where device_id = #{deviceId}")
    int deleteWatchById(Long deviceId);

    @Select("select imei from watch_device where emp_no = #{empNo}")
    List<String> selectImeiList(String empNo);

    default AjaxResult addWatch(WatchOperationAddVO watchOperationAddVO) {
        // insert ignore reports 0 rows when the row is skipped, for example on a duplicate key,
        // and that 0 becomes the 'already exists' error.
        return insertWatch(watchOperationAddVO) > 0 ? AjaxResult.success() : AjaxResult.error("腕表已存在");
    }

    default AjaxResult deleteWatch(Long deviceId) {
        return deleteWatchById(deviceId) > 0 ? AjaxResult.success() : AjaxResult.error("腕表不存在");
    }

    default AjaxResult getWatchSignList(String empNo) {
        return AjaxResult.success(selectImeiList(empNo));
    }
}
