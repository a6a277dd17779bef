/*
 * Ad source reply bundling a list of SourceInfo entries with a loosely typed target map from
 * string keys to arbitrary values.
 */
package com.game.match.balls.response;

import java.util.List;
import java.util.Map;

/**
 * 广告源
 */

public class AdSouceResponse {

    //广告源集合
    private List<SourceInfo> sourceInfoList;
    //目标
    private Map<String, Object> target;

    public List<SourceInfo> getSourceInfoList() {
        return sourceInfoList;
    }

    /**
     * Map values are typed Object, so whoever reads an entry must check or cast it.
     */
    public Map<String, Object> getTarget() {
        return target;
    }

    public void setSourceInfoList(List<SourceInfo> sourceInfoList) {
        this.sourceInfoList = sourceInfoList;
    }

    public void setTarget(Map<String, Object> target) {
        this.target = target;
    }

}
