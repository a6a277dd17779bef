/*
 * Generic reply of result code, message and data string, with a toString that joins them into one
 * line of text.
 */
package com.game.match.balls.response;

import gp.titala.kxh.StringDecoder.StringLookup;

public class ParamResponse {

    private int resCode;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResCode() {
        return resCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    @Override
    public String toString() {
        // Each field follows a StringLookup.decode piece; msg and data are each followed by a
        // single quote, and a closing brace ends the text.
        return StringLookup.decode("", "") + resCode + StringLookup.decode("", "") + msg + '\'' + StringLookup.decode("", "") + data + '\'' + '}';
    }

}
