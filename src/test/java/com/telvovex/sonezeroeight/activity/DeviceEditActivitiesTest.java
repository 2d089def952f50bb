package com.telvovex.sonezeroeight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.ServerTestBase;
import com.telvovex.sonezeroeight.activity.deviceinfo.DeviceMobileNumActivity;
import com.telvovex.sonezeroeight.activity.deviceinfo.DeviceNicknameActivity;
import com.telvovex.sonezeroeight.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The nickname and SIM number editors, saving to the stand-in for the bound device.
 */
public class DeviceEditActivitiesTest extends ServerTestBase {

    @Before
    public void bindDevice() {
        MyApplication.terId = IMEI;
    }

    private static Activity nicknameScreen(String nickname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceNicknameActivity.class);
        if (nickname != null) {
            intent.putExtra("nickname", nickname);
        }
        return Robolectric.buildActivity(DeviceNicknameActivity.class, intent).setup().get();
    }

    private static void save(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_mobile_num)).setText(text);
        tap(screen.findViewById(R.id.tv_head_save));
    }

    @Test
    public void nicknameIsPrefilledCutTo15OrHinted() {
        EditText field = nicknameScreen("Little Bear Junior 2").findViewById(R.id.et_mobile_num);
        assertEquals("Little Bear Jun", field.getText().toString());
        assertEquals(15, field.getSelectionStart());
        field = nicknameScreen(null).findViewById(R.id.et_mobile_num);
        assertEquals("", field.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_input_your_device_nickname),
                field.getHint().toString());
    }

    @Test
    public void savedNicknameIsStoredAndReturnedAs122() throws Exception {
        Activity screen = nicknameScreen("Little Bear");
        save(screen, "Sunny");
        await(screen::isFinishing);
        assertEquals("Sunny", server.nickname(IMEI));
        assertEquals(122, shadowOf(screen).getResultCode());
        assertEquals("Sunny", shadowOf(screen).getResultIntent().getStringExtra("nickname"));
    }

    @Test
    public void emptyNicknameIsRefusedWithTheServersMessage() throws Exception {
        Activity screen = nicknameScreen("Little Bear");
        save(screen, "");
        awaitToast("The nickname cannot be empty");
        assertFalse(screen.isFinishing());
        assertEquals("Little Bear", server.nickname(IMEI));
    }

    @Test
    public void simNumberIsCheckedBeforeSending() throws Exception {
        Activity screen = Robolectric.buildActivity(DeviceMobileNumActivity.class).setup().get();
        save(screen, "5");
        awaitToast(R.string.toast_please_input_11_mobile_number);
        save(screen, "12a45");
        assertNull(ShadowToast.getLatestToast());
        assertNothingSent();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void validSimNumberIsStoredAndReturnedAs124() throws Exception {
        Activity screen = Robolectric.buildActivity(DeviceMobileNumActivity.class).setup().get();
        save(screen, "13511112222");
        await(screen::isFinishing);
        assertEquals("13511112222", server.simNum(IMEI));
        assertEquals(124, shadowOf(screen).getResultCode());
        assertEquals("13511112222", shadowOf(screen).getResultIntent().getStringExtra("devicesimnum"));
    }
}
