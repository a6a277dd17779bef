/*
 * Describes one ad source with identifiers, names, type strings and a preload flag; every field is
 * public, so code can read or write it directly as well as through the accessors.
 */
package com.game.match.balls.response;

public class SourceInfo {
    /**
     * 广告源编号
     */
    public String id;

    /**
     * 广告源类型
     */
    public String sourceType;
    /**
     * 广告源id
     */
    public String appId;
    /**
     * 广告源名称
     */
    public String appName;
    /**
     * 插屏广告类型
     */
    public String interstitialType;
    /**
     * 代码位id
     */
    public String codeId;
    /**
     * 平台类型
     */
    public String platformType;
    /**
     * 是否预加载
     */
    public Boolean preload;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getId() {
        return id;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public String getPlatformType() {
        return platformType;
    }

    /**
     * preload is a boxed Boolean, so it is null until set, and unboxing that null to boolean
     * throws NullPointerException.
     */
    public Boolean getPreload() {
        return preload;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    /**
     * Passing null leaves the preload choice unset rather than false.
     */
    public void setPreload(Boolean preload) {
        this.preload = preload;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

}
