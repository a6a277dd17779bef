package gp.titala.kxh.config;

public class ServerConfig {

    // The server's address: the system property server.url, by default a server on this machine
    public static String getBaseUrl() {
        return System.getProperty("server.url", "http://localhost:8080/");
    }
}
