package com.game.match.balls.response;

// A reply that carries only its result code and message
public class ZeusResponse {
    private int resCode;
    private String msg;

    public int getResCode() {
        return resCode;
    }

    public String getMsg() {
        return msg;
    }
}
