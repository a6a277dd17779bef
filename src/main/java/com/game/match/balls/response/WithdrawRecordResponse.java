/*
 * Withdrawal record page reply: a total count and a list of WithdrawRecordDetail rows, each
 * holding an amount, times, a reason, a status and a type.
 */
package com.game.match.balls.response;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordResponse {


    /**
     * totalNum and details are public and set independently, so totalNum need not equal
     * details.size().
     */
    public int totalNum;
    public List<WithdrawRecordDetail> details;


    public List<WithdrawRecordDetail> getDetails() {
        return details;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setDetails(List<WithdrawRecordDetail> details) {
        this.details = details;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Static nested, so rows can be built without an outer response; its fields are public as
     * well.
     */
    public static class WithdrawRecordDetail {
        public String cashMoney;
        public String cashTime;
        public String reason;
        public String receivedtime;
        /**
         * status is the only int in a row; the money and both times are strings and are not parsed
         * here.
         */
        public int status;
        public String type;

        public String getCashMoney() {
            return cashMoney;
        }

        public String getCashTime() {
            return cashTime;
        }

        public String getReason() {
            return reason;
        }

        public String getReceivedtime() {
            return receivedtime;
        }

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public void setCashMoney(String cashMoney) {
            this.cashMoney = cashMoney;
        }

        public void setCashTime(String cashTime) {
            this.cashTime = cashTime;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReceivedtime(String receivedtime) {
            this.receivedtime = receivedtime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
