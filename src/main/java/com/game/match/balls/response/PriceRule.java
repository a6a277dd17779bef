/*
 * A price rule is a list of key and value Param pairs; with getters and no setters, neither class
 * fills its own fields.
 */
package com.game.match.balls.response;

import java.util.List;

/**
 * 价格规则
 */
public class PriceRule {

    private List<Param> responseParams;

    public List<Param> getResponseParams() {
        return responseParams;
    }

    public static class Param {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
