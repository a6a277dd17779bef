/*
 * Withdrawal confirmation reply carrying the trade number, an int result code and a text
 * description of that result.
 */
package com.game.match.balls.response;

public class WithdrawConfirmResponse {
    private String tradeNo;
    private int txRst;
    private String txDesc;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTxDesc() {
        return txDesc;
    }

    /**
     * txRst is numeric; its codes are not listed in this class.
     */
    public int getTxRst() {
        return txRst;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTxDesc(String txDesc) {
        this.txDesc = txDesc;
    }

    public void setTxRst(int txRst) {
        this.txRst = txRst;
    }
}
