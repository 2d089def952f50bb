package com.telvovex.sonezeroeight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.telvovex.sonezeroeight.util.Tools;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import trackerserver.TrackerServer;

/**
 * Starts the tracker server's stand-in at the address config.properties gives, fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static final String PHONE = "13800138000";
    protected static final String IMEI = "865432100000001";
    protected TrackerServer server;

    @Before
    public void startServer() throws Exception {
        server = new TrackerServer(URI.create(Tools.getConfigProperties().getProperty("base_url")).getPort());
        // The last tap time is static: a tap in an earlier test must not count as a double tap.
        Field lastClickTime = Tools.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Taps a view a second after the last tap, then runs what the tap posted.
     */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds, failing after five seconds.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void awaitToast(int resId) throws InterruptedException {
        awaitToast(RuntimeEnvironment.getApplication().getString(resId));
    }

    /**
     * Waits for a toast, checks its text and clears it, so that the next call waits for a new one.
     */
    protected static void awaitToast(String text) throws InterruptedException {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    /**
     * Waits long enough for a request to reach the stand-in and checks that none did.
     */
    protected void assertNothingSent() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.requestCount());
    }
}
