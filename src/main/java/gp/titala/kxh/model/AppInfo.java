package gp.titala.kxh.model;

// The application entry of BaseInfoResponse
public class AppInfo {
}
