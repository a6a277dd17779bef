/*
 * User data reply holding identity and registration data, a numeric tab status, whether
 * configuration requires media attribution, and the PriceRule set that applies.
 */
package com.game.match.balls.response;

/**
 * 应用基本信息数据
 */

public class DataResponse {

    //用户id
    private String userId;
    //状态
    private int tab;
    //注册时间
    private long registerTime;
    //配置中 是否需要媒体归因
    private boolean needAttribution;
    //价格规则
    private PriceRule rules;

    /**
     * registerTime is a long, and this class enforces no unit or range for it.
     */
    public long getRegisterTime() {
        return registerTime;
    }

    public PriceRule getRules() {
        return rules;
    }

    /**
     * tab is an int status code; the meaning of each value is not defined in this class.
     */
    public int getTab() {
        return tab;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 应用否需要媒体归因
     */
    public boolean isNeedAttribution() {
        return needAttribution;
    }

    public void setNeedAttribution(boolean needAttribution) {
        this.needAttribution = needAttribution;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setRules(PriceRule rules) {
        this.rules = rules;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
