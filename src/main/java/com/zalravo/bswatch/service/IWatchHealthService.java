/*
 * MyBatis mapper reading the heart rate, temperature, blood oxygen and blood pressure tables into
 * their VOs. Every select ends with one shared fragment that filters by IMEI when one is given and
 * sorts newest first.
 */
package com.zalravo.bswatch.service;

import com.zalravo.bswatch.vo.controllerVO.BloodOxyVO;
import com.zalravo.bswatch.vo.controllerVO.HealthQueryVO;
import com.zalravo.bswatch.vo.controllerVO.HeartBeatVO;
import com.zalravo.bswatch.vo.controllerVO.PressureVO;
import com.zalravo.bswatch.vo.controllerVO.TemperatureVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 腕表健康数据，按imei筛选，新的在前
 */
@Mapper
public interface IWatchHealthService {
    /**
     * The fragment closes the script element, so any query that appends it must open with
     * '<script>'. A null or empty imei drops the where clause, which returns all devices' rows.
     */
    String BY_IMEI = "<if test=\"imei != null and imei != ''\"> where imei = #{imei}</if> order by create_time desc</script>";

    @Select("<script>select * from watch_heart_beat" + BY_IMEI)
    List<HeartBeatVO> queryHeartBeatByPage(HealthQueryVO healthQueryVO);

    @Select("<script>select * from watch_temperature" + BY_IMEI)
    List<TemperatureVO> queryTemperatureByPage(HealthQueryVO healthQueryVO);

    @Select("<script>select * from watch_blood_oxy" + BY_IMEI)
    List<BloodOxyVO> queryBloodOxyByPage(HealthQueryVO healthQueryVO);

    @Select("<script>select * from watch_pressure" + BY_IMEI)
    List<PressureVO> queryPressureByPage(HealthQueryVO healthQueryVO);
}
