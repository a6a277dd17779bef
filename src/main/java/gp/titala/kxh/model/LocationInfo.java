package gp.titala.kxh.model;

// One region entry of BaseInfoResponse
public class LocationInfo {
}
