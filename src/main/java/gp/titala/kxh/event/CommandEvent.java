package gp.titala.kxh.event;

// 291: no activity was current; 292: the withdraw data is to be fetched again
public class CommandEvent {
    public int command;

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }
}
