/*
 * Withdrawal progress reply giving an amount and unit as text plus a rule's current progress and
 * required count as ints.
 */
package com.game.match.balls.response;

public class WithdrawProgressResponse {
    private String amount;
    private int rule_progress;
    private int rule_require;
    private String unit;

    public String getAmount() {
        return amount;
    }

    /**
     * Progress and requirement are stored separately; any comparison, such as progress reaching
     * the requirement, is done outside this class.
     */
    public int getRule_progress() {
        return rule_progress;
    }

    public int getRule_require() {
        return rule_require;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRule_progress(int rule_progress) {
        this.rule_progress = rule_progress;
    }

    public void setRule_require(int rule_require) {
        this.rule_require = rule_require;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
