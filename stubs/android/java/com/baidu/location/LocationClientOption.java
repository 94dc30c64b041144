// Stand-in for the Baidu Location SDK (not served by any registry): the options LocationClient
// reads (GPS on/off, coordinate type, update interval in ms; below 1000 means one fix only).
package com.baidu.location;

public class LocationClientOption {
    public boolean enableSimulateGps = false;
    private boolean openGps;
    private String coorType = "gcj02";
    private int scanSpan;

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
