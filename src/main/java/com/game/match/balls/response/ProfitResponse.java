/*
 * Earnings reply carrying a float reward, its double dollar value, a new-user marker, an extension
 * data string and an ad display flag.
 */
package com.game.match.balls.response;

/**
 * 收益
 */

public class ProfitResponse {

    private float reward;
    private double rewardDollar;
    /**
     * isNew and showAdv are ints rather than booleans, and which values mean yes is not fixed in
     * this class.
     */
    private int isNew;
    //扩展数据
    private String extData;

    private int showAdv;

    public String getExtData() {
        return extData;
    }

    public int getIsNew() {
        return isNew;
    }

    public float getReward() {
        return reward;
    }

    public double getRewardDollar() {
        return rewardDollar;
    }

    public int getShowAdv() {
        return showAdv;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setRewardDollar(double rewardDollar) {
        this.rewardDollar = rewardDollar;
    }

    public void setShowAdv(int showAdv) {
        this.showAdv = showAdv;
    }
}
