/*
 * Withdrawal page reply holding the account balance as a long and a double dollar value, a level,
 * two lists of Amount options and a list of Platform payment methods. Each Amount can carry a
 * RuleGroup, which holds a list of Rules, so data nests from Amount to RuleGroup to Rules. Amount,
 * Rules and RuleGroup are static nested types, while Platform is an inner class, so every Platform
 * instance is tied to an enclosing WithdrawResponse.
 */
package com.game.match.balls.response;

import java.util.List;

public class WithdrawResponse {
    private long account;
    private double accountDollar;

    /**
     * level is a plain int with no range checked here.
     */
    private int level;

    /**
     * topAmounts and amounts share the Amount type and are set separately, so an option may appear
     * in either list or both.
     */
    private List<Amount> topAmounts;
    private List<Amount> amounts;
    private List<Platform> platforms;

    public long getAccount() {
        return account;
    }

    public double getAccountDollar() {
        return accountDollar;
    }

    public List<Amount> getAmounts() {
        return amounts;
    }

    public int getLevel() {
        return level;
    }

    public List<Platform> getPlatforms() {
        return platforms;
    }

    public List<Amount> getTopAmounts() {
        return topAmounts;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public void setAccountDollar(double accountDollar) {
        this.accountDollar = accountDollar;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * getAmounts.
     */
    public void setAmounts(List<Amount> amounts) {
        this.amounts = amounts;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPlatforms(List<Platform> platforms) {
        this.platforms = platforms;
    }

    public void setTopAmounts(List<Amount> topAmounts) {
        this.topAmounts = topAmounts;
    }

    /**
     * One withdrawal option: amount and unit as text, an id, a country, a default selection, a
     * profit value and type, a remaining attempts count, an optional rule group and a display
     * mode.
     */
    public static class Amount {
        private String amount;
        private int amountid;
        private String country;
        //默认选中的子项
        private int defaultSelect;
        /**
         * profit is a long while amount is a String, and neither is converted into the other here.
         */
        private long profit;
        private String profit_type;
        /**
         * remainingTimes is an int count, and nothing here stops it from being zero or negative.
         */
        private int remainingTimes;
        /**
         * ruleGroup stays null unless setRuleGroup is called, so getRuleGroup can return null.
         */
        private RuleGroup ruleGroup;
        //显示模式
        private int showMode;
        private String unit;

        public String getAmount() {
            return amount;
        }

        public int getAmountid() {
            return amountid;
        }

        public String getCountry() {
            return country;
        }

        public int getDefaultSelect() {
            return defaultSelect;
        }

        public long getProfit() {
            return profit;
        }

        public String getProfit_type() {
            return profit_type;
        }

        public int getRemainingTimes() {
            return remainingTimes;
        }

        public RuleGroup getRuleGroup() {
            return ruleGroup;
        }

        public int getShowMode() {
            return showMode;
        }

        public String getUnit() {
            return unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountid(int amountid) {
            this.amountid = amountid;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDefaultSelect(int defaultSelect) {
            this.defaultSelect = defaultSelect;
        }

        public void setProfit(long profit) {
            this.profit = profit;
        }

        public void setProfit_type(String profit_type) {
            this.profit_type = profit_type;
        }

        public void setRemainingTimes(int remainingTimes) {
            this.remainingTimes = remainingTimes;
        }

        public void setRuleGroup(RuleGroup ruleGroup) {
            this.ruleGroup = ruleGroup;
        }

        public void setShowMode(int showMode) {
            this.showMode = showMode;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * One condition inside a RuleGroup: title, content and type as text, with current progress,
     * required count and a status code as ints.
     */
    public static class Rules {
        private String rule_content;
        /**
         * rule_progress and rule_require are separate ints; this class neither compares them nor
         * derives rule_status from them.
         */
        private int rule_progress;
        private int rule_require;
        private int rule_status;
        private String rule_title;
        private String rule_type;

        public String getRule_content() {
            return rule_content;
        }

        public int getRule_progress() {
            return rule_progress;
        }

        public int getRule_require() {
            return rule_require;
        }

        public int getRule_status() {
            return rule_status;
        }

        public String getRule_title() {
            return rule_title;
        }

        public String getRule_type() {
            return rule_type;
        }

        public void setRule_content(String rule_content) {
            this.rule_content = rule_content;
        }

        public void setRule_progress(int rule_progress) {
            this.rule_progress = rule_progress;
        }

        public void setRule_require(int rule_require) {
            this.rule_require = rule_require;
        }

        public void setRule_status(int rule_status) {
            this.rule_status = rule_status;
        }

        public void setRule_title(String rule_title) {
            this.rule_title = rule_title;
        }

        public void setRule_type(String rule_type) {
            this.rule_type = rule_type;
        }
    }

    /**
     * Groups several Rules under a title, with a group progress value, a finish status code and a
     * button toast text.
     */
    public static class RuleGroup {
        private String btn_toast;
        /**
         * 完成状态
         */
        private int finish_status;

        /**
         * group_progress is stored as given and is not computed from the rules list.
         */
        private int group_progress;
        private String group_title;
        /**
         * rules is null until setRules is called, and the passed list is stored without a copy, so
         * the caller's list is shared.
         */
        private List<Rules> rules;

        public String getBtn_toast() {
            return btn_toast;
        }

        public int getFinish_status() {
            return finish_status;
        }

        public int getGroup_progress() {
            return group_progress;
        }

        public String getGroup_title() {
            return group_title;
        }

        public List<Rules> getRules() {
            return rules;
        }

        public void setBtn_toast(String btn_toast) {
            this.btn_toast = btn_toast;
        }

        public void setFinish_status(int finish_status) {
            this.finish_status = finish_status;
        }

        public void setGroup_progress(int group_progress) {
            this.group_progress = group_progress;
        }

        public void setGroup_title(String group_title) {
            this.group_title = group_title;
        }

        public void setRules(List<Rules> rules) {
            this.rules = rules;
        }
    }

    /**
     * One payment platform holding name, payicon, paymentMethod and targetOrg strings. As an inner
     * class it needs an enclosing WithdrawResponse to be created, for example outer.new
     * Platform().
     */
    public class Platform {
        private String name;
        private String payicon;
        private String paymentMethod;
        private String targetOrg;

        public String getName() {
            return name;
        }

        public String getPayicon() {
            return payicon;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getTargetOrg() {
            return targetOrg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayicon(String payicon) {
            this.payicon = payicon;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setTargetOrg(String targetOrg) {
            this.targetOrg = targetOrg;
        }
    }
}
