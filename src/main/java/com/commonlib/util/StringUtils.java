/*
 * Maps null to an empty string; other values pass through unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String getNotNullString(String value) {
        return value == null ? "" : value;
    }
}
