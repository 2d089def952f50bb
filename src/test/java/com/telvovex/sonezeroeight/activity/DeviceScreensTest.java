package com.telvovex.sonezeroeight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.ServerTestBase;
import com.telvovex.sonezeroeight.activity.alertmsg.DynamicMsgSettingActivity;
import com.telvovex.sonezeroeight.activity.deviceinfo.DeviceInfoActivity;
import com.telvovex.sonezeroeight.activity.deviceinfo.DeviceMobileNumActivity;
import com.telvovex.sonezeroeight.activity.deviceinfo.DeviceNicknameActivity;
import com.telvovex.sonezeroeight.activity.main.MainShouhuActivity;
import com.telvovex.sonezeroeight.activity.password.BindActivity;
import com.telvovex.sonezeroeight.application.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Binding a device, the main screen, device info and the alert message settings.
 */
public class DeviceScreensTest extends ServerTestBase {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Activity bind(String imei, String password) {
        Activity screen = Robolectric.buildActivity(BindActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.regist_enter_imei)).setText(imei);
        ((EditText) screen.findViewById(R.id.regist_enter_device_password)).setText(password);
        tap(screen.findViewById(R.id.btn_confirm));
        return screen;
    }

    @Test
    public void bindWithTheDevicePasswordOpensTheMainScreen() throws Exception {
        MyApplication.terId = null;
        Activity refused = bind(IMEI, "111111");
        awaitToast("Wrong device password");
        assertNull(MyApplication.terId);
        assertNull(shadowOf(refused).getNextStartedActivity());

        Activity screen = bind(IMEI, "123456");
        await(() -> IMEI.equals(MyApplication.terId));
        assertEquals(MainShouhuActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindScanFillsTheImeiAndThePasswordRowShowsThePassword() {
        Activity screen = Robolectric.buildActivity(BindActivity.class).setup().get();
        tap(screen.findViewById(R.id.rl_scan));
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", IMEI));
        assertEquals(IMEI, text(screen, R.id.regist_enter_imei));

        EditText password = screen.findViewById(R.id.regist_enter_device_password);
        tap(screen.findViewById(R.id.rl_password_visible));
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        tap(screen.findViewById(R.id.rl_password_visible));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    /**
     * Robolectric draws no frames, so the drawer's slide is stepped here as the draw passes would.
     */
    private static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void mainScreenDrawerOpensClosesAndLeadsToItsScreens() {
        Activity screen = Robolectric.buildActivity(MainShouhuActivity.class).setup().get();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout_user_main);
        tap(screen.findViewById(R.id.ll_drawer_start));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        tap(screen.findViewById(R.id.ll_side_bar_device_info));
        assertEquals(DeviceInfoActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tap(screen.findViewById(R.id.ll_side_bar_hide));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        tap(screen.findViewById(R.id.rl_msg_end));
        assertEquals(DynamicMsgSettingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceInfoShowsTheServersValuesAndTakesTheEditorsResults() throws Exception {
        MyApplication.terId = IMEI;
        Activity screen = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        await(() -> !text(screen, R.id.tv_device_info_device_imei).isEmpty());
        assertEquals(IMEI, text(screen, R.id.tv_device_info_device_imei));
        assertEquals("Little Bear", text(screen, R.id.tv_device_info_device_nickname));
        assertEquals("13700137000", text(screen, R.id.tv_device_info_device_sim_num));

        tap(screen.findViewById(R.id.rl_device_info_nickname));
        ShadowActivity.IntentForResult editor = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(DeviceNicknameActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("Little Bear", editor.intent.getStringExtra("nickname"));
        shadowOf(screen).receiveResult(editor.intent, 122, new Intent().putExtra("nickname", "Sunny"));
        assertEquals("Sunny", text(screen, R.id.tv_device_info_device_nickname));

        tap(screen.findViewById(R.id.rl_device_info_device_sim_num));
        editor = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(DeviceMobileNumActivity.class.getName(), editor.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(editor.intent, 124, new Intent().putExtra("devicesimnum", "13511112222"));
        assertEquals("13511112222", text(screen, R.id.tv_device_info_device_sim_num));
    }

    @Test
    public void unbindClearsTheDeviceAndOpensBinding() throws Exception {
        MyApplication.terId = IMEI;
        Activity screen = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        tap(screen.findViewById(R.id.btn_unbind));
        await(() -> MyApplication.terId == null);
        assertEquals(BindActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noDisturbSwitchShowsTheTimesAndAPickedTimeShowsAsHoursAndMinutes() {
        Activity screen = Robolectric.buildActivity(DynamicMsgSettingActivity.class).setup().get();
        View times = screen.findViewById(R.id.rl_no_disturb_set);
        assertEquals(View.GONE, times.getVisibility());
        tap(screen.findViewById(R.id.cb_onoff));
        assertEquals(View.VISIBLE, times.getVisibility());

        tap(screen.findViewById(R.id.rl_start_time));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("07:05", text(screen, R.id.tv_start_time_num));

        tap(screen.findViewById(R.id.cb_onoff));
        assertEquals(View.GONE, times.getVisibility());
    }
}
