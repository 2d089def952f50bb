/*
 * Static helpers: reading config.properties, and telling a repeated tap from a new one with shared
 * static state.
 */
package com.telvovex.sonezeroeight.util;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Tools {
    /**
     * Taps closer together than this count as one.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * The settings in config.properties on the class path: each package name's system id, and
     * base_url, the server's address.
     */
    public static Properties getConfigProperties() {
        Properties properties = new Properties();
        // Read again on each call; try-with-resources closes the stream, and on an IOException the
        // error is logged and an empty Properties returned, so any key lookup yields null.
        try (InputStream in = Tools.class.getClassLoader().getResourceAsStream("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            LogUtil.e("Tools", "config.properties not read: " + e.getMessage());
        }
        return properties;
    }

    /**
     * True when this tap comes within MIN_CLICK_INTERVAL of the one before.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime does not jump with wall-clock changes; taps at 5000 and 5600 ms differ
        // by 600, which is below 1000, so the second counts as fast.
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        // Updated on every call, fast or not, so a run of taps 600 ms apart keeps counting as
        // fast.
        lastClickTime = now;
        return fast;
    }
}
