/*
 * Empty class with no members, so it holds no constants.
 */
package com.commonlib.config;

public class CommonConstants {
}
