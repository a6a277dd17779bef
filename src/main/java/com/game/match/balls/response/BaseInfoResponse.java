/*
 * Basic app information reply grouping app details, a health heartbeat interval, region entries
 * and a loosely typed platform list, each held as given with no checks.
 */
package com.game.match.balls.response;

import gp.titala.kxh.model.AppInfo;
import gp.titala.kxh.model.LocationInfo;

import java.util.List;

/**
 * 应用基本信息
 */

public class BaseInfoResponse {

    //应用信息
    private AppInfo appInfo;
    //健康心跳时长
    private int healthIntervalTime;
    //区域信息列表
    private List<LocationInfo> locationInfoList;
    //平台列表
    private List<Object> platformList;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /**
     * The interval is a plain int; no unit or range is enforced here.
     */
    public int getHealthIntervalTime() {
        return healthIntervalTime;
    }

    public List<LocationInfo> getLocationInfoList() {
        return locationInfoList;
    }

    /**
     * Entries are typed Object, so each element has to be checked or cast before use.
     */
    public List<Object> getPlatformList() {
        return platformList;
    }

    public void setHealthIntervalTime(int healthIntervalTime) {
        this.healthIntervalTime = healthIntervalTime;
    }

    public void setLocationInfoList(List<LocationInfo> locationInfoList) {
        this.locationInfoList = locationInfoList;
    }

    public void setPlatformList(List<Object> platformList) {
        this.platformList = platformList;
    }


    public void setAppInfo(AppInfo appInfo) {
    }

}
