/*
 * Request carrying a trade number for querying one withdrawal's state; the constructor sets the
 * inherited m field through StringLookup.decode.
 */
package com.game.match.balls.request;

import gp.titala.kxh.StringDecoder.StringLookup;

/**
 * 提现状态查询
 */
public class WithdrawStateRequest extends BaseRequest {
    public WithdrawStateRequest() {
        this.m = StringLookup.decode("", "");
    }

    public String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
