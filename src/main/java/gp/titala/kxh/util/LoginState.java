package gp.titala.kxh.util;

// Set once a withdraw screen's code or account entry has been stored
public class LoginState {
    public static boolean loggedIn;

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }
}
