/*
 * Reward reply pairing a float reward and a long account balance with their dollar equivalents,
 * which are held as strings rather than numbers.
 */
package com.game.match.balls.response;

/**
 * 收益返回
 */

public class RewardResponse {

    private float reward;
    /**
     * Unlike AccountResponse, the dollar amounts here are Strings, so arithmetic on them needs
     * parsing first.
     */
    private String rewardDollar;
    private long account;
    private String accountDollar;

    public long getAccount() {
        return account;
    }

    public String getAccountDollar() {
        return accountDollar;
    }

    public float getReward() {
        return reward;
    }

    public String getRewardDollar() {
        return rewardDollar;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public void setAccountDollar(String accountDollar) {
        this.accountDollar = accountDollar;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setRewardDollar(String rewardDollar) {
        this.rewardDollar = rewardDollar;
    }
}
