/*
 * Holds the SDK's name, version, source number and build stamp, and prints them as one line when
 * run.
 */
package com.norrolix.sdk;

/**
 * 软件开发工具包
 */
public class DMSDK {

    public static final String NAME = "dmsdk";
    public static final String VERSION = "1.0.0";
    public static final String BUILD_DATE = "2023.12.14";
    public static final int SRC_NUM = 1;

    public static void main(String[] args) {
        // Joins the fields with hyphens, so the line begins dmsdk-V1.0.0-1- and ends with the
        // build date.
        System.out.println(NAME + "-V" + VERSION + "-" + SRC_NUM + "-" + BUILD_DATE);
    }
}
