/*
 * Load reply giving the registration time and user id plus a nested Config that carries the merge
 * count and the review flag.
 */
package com.game.match.balls.response;

public class LoadResponse {

    //注册时间
    private long registerTime;
    //用户id
    private String userId;
    //配置信息
    private Config conf;

    public Config getConf() {
        return conf;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setConf(Config conf) {
        this.conf = conf;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Static nested, so it can be built without a LoadResponse instance; conf stays null until
     * setConf is called.
     */
    public static class Config {
        //合成数
        private int mergeNum;
        //是否提审
        private boolean audit;

        public int getMergeNum() {
            return mergeNum;
        }

        /**
         * Defaults to false until setAudit is called with true.
         */
        public boolean isAudit() {
            return audit;
        }

        public void setAudit(boolean audit) {
            this.audit = audit;
        }

        public void setMergeNum(int mergeNum) {
            this.mergeNum = mergeNum;
        }
    }

}
