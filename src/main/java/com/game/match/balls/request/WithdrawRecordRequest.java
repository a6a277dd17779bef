/*
 * Request carrying a page number for fetching withdrawal records; the constructor sets the
 * inherited m field through StringLookup.decode.
 */
package com.game.match.balls.request;

import gp.titala.kxh.StringDecoder.StringLookup;

/**
 * 提现记录request
 */
public class WithdrawRecordRequest extends BaseRequest {
    public WithdrawRecordRequest() {
        this.m = StringLookup.decode("", "");
    }

    public int pageNo;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
