/*
 * Mutable static device identifiers; App.onCreate fills them, and they stay null before then.
 */
package com.commonlib.config;

public class CommonConstant {
    public static String androidId;
    public static String deviceSerial;
}
