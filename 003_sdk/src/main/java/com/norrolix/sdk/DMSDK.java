/*
 * Holds the SDK's identifying constants and prints them as a banner when run.
 */
package com.norrolix.sdk;

public class DMSDK {
    public static final String NAME =  "dmsdk";
    public static final String VERSION = "1.0.0";
    public static final String BUILD_DATE = "2023.08.15";
    public static final int SRC_NUM = 1;

    public static void main(String[] args) {
        // Dash-joined, giving dmsdk-V1.0.0-1 followed by the build date.
        System.out.println(NAME + "-V" + VERSION + "-" + SRC_NUM + "-" + BUILD_DATE);
    }
}
