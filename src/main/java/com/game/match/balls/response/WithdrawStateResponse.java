/*
 * Withdrawal state reply holding a status code, the amount as text, and a title and content for a
 * popup.
 */
package com.game.match.balls.response;

/**
 * 提现状态查询
 */
public class WithdrawStateResponse {
    //状态
    public int status;
    /**
     * All fields are public, so they can be read or changed without the accessors.
     */
    public String amount;
    public String popTitle;
    public String popContent;

    public String getAmount() {
        return amount;
    }

    public String getPopContent() {
        return popContent;
    }

    public String getPopTitle() {
        return popTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPopContent(String popContent) {
        this.popContent = popContent;
    }

    public void setPopTitle(String popTitle) {
        this.popTitle = popTitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
