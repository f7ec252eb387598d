/*
 * Robolectric tests that pin AppConstants behaviour: the line layout of buildDeviceInfo, with a
 * domain line inserted only when requested, and the rules isValidValue uses to reject null, blank
 * and zero values.
 */
package com;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void deviceInfoHasOneLinePerItemAndDomainOnlyWhenAsked() {
        Application app = RuntimeEnvironment.getApplication();
        // A split limit of -1 keeps trailing empty strings, so a trailing newline would add a line
        // and break the count of 11.
        String[] lines = AppConstants.buildDeviceInfo(app, false).split("\n", -1);
        assertEquals(11, lines.length);
        assertEquals("应用名称：Welverex", lines[0]);
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The device-number line is the Android ID immediately followed by Build.SERIAL, with no
        // separator.
        assertEquals("设备编号：" + androidId + Build.SERIAL, lines[5]);
        assertEquals("包名：com.welverex.app", lines[7]);
        assertEquals("微信Key：已配置", lines[10]);

        String[] withDomain = AppConstants.buildDeviceInfo(app, true).split("\n", -1);
        assertEquals(12, withDomain.length);
        // With the domain requested, the domain line takes index 7, where the package line sits
        // without it.
        assertEquals("线上域名：https://api.example", withDomain[7]);
    }

    @Test
    public void blankZeroAndNullAreNotValidValues() {
        // " 0.00 " is rejected while "0.0" and "00" pass, so this is not a plain numeric-zero
        // check.
        for (String value : new String[]{null, " ", " 0.00 ", "0"}) {
            assertFalse(value, AppConstants.isValidValue(value));
        }
        for (String value : new String[]{"0.0", "00", "1"}) {
            assertTrue(value, AppConstants.isValidValue(value));
        }
    }
}
