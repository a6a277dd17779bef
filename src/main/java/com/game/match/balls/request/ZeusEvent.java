/*
 * Plain holder pairing an event string with a money string, both kept as text and read or written
 * through accessors.
 */
package com.game.match.balls.request;

public class ZeusEvent {
    private String event;
    private String money;

    public String getEvent() {
        return event;
    }

    public String getMoney() {
        return money;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
