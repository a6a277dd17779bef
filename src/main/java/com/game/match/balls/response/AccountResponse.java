/*
 * Account balance reply with a long account value and a double dollar figure, set independently so
 * nothing here keeps them in step.
 */
package com.game.match.balls.response;

/**
 * 账户返回
 */

public class AccountResponse {

    private long account;
    private double accountDollar;

    public long getAccount() {
        return account;
    }

    public double getAccountDollar() {
        return accountDollar;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public void setAccountDollar(double accountDollar) {
        this.accountDollar = accountDollar;
    }
}
