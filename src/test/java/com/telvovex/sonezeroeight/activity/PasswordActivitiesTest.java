package com.telvovex.sonezeroeight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.telvovex.sonezeroeight.R;
import com.telvovex.sonezeroeight.ServerTestBase;
import com.telvovex.sonezeroeight.activity.password.ForgetPasswordActivity;
import com.telvovex.sonezeroeight.activity.password.ForgetPasswordVerifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Forgot password: the number and SMS code check, then the new password.
 */
public class PasswordActivitiesTest extends ServerTestBase {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Activity verifyScreen(String phone, String code) {
        Activity screen = Robolectric.buildActivity(ForgetPasswordVerifyActivity.class).setup().get();
        type(screen, R.id.et_text_mobilephone, phone);
        type(screen, R.id.et_text_verify, code);
        return screen;
    }

    @Test
    public void sentCodeOpensTheResetScreen() throws Exception {
        Activity screen = verifyScreen(PHONE, "");
        TextView getCode = screen.findViewById(R.id.cb_password_visible);
        tap(getCode);
        await(() -> server.lastCode(PHONE) != null);
        assertFalse(getCode.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(getCode.getText().toString().endsWith(screen.getString(R.string.send_text)));

        type(screen, R.id.et_text_verify, server.lastCode(PHONE));
        tap(screen.findViewById(R.id.btn_confirm));
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phoneNum"));
    }

    @Test
    public void wrongCodeOrUnregisteredNumberIsRefused() throws Exception {
        tap(verifyScreen(PHONE, "000000").findViewById(R.id.btn_confirm));
        awaitToast(R.string.text_code_error);
        tap(verifyScreen("13000000000", "").findViewById(R.id.cb_password_visible));
        awaitToast(R.string.text_not_register);
    }

    @Test
    public void getCodeAfterAnUnregisteredConfirmSendsACode() throws Exception {
        Activity screen = verifyScreen("13000000000", "1234");
        tap(screen.findViewById(R.id.btn_confirm));
        awaitToast(R.string.text_not_register);
        type(screen, R.id.et_text_mobilephone, PHONE);
        TextView getCode = screen.findViewById(R.id.cb_password_visible);
        tap(getCode);
        await(() -> server.lastCode(PHONE) != null);
        assertFalse(getCode.isClickable());
    }

    @Test
    public void emptyOrShortNumberOrCodeIsNotSent() throws Exception {
        tap(verifyScreen("", "1234").findViewById(R.id.btn_confirm));
        awaitToast(R.string.text_phone_num_null);
        tap(verifyScreen("1380013", "1234").findViewById(R.id.cb_password_visible));
        awaitToast(R.string.text_phone_num_ele);
        tap(verifyScreen(PHONE, "").findViewById(R.id.btn_confirm));
        awaitToast(R.string.text_enter_verify);
        tap(verifyScreen(PHONE, "123").findViewById(R.id.btn_confirm));
        awaitToast(R.string.text_code_error_length);
        assertNothingSent();
    }

    private static Activity resetScreen(String first, String second) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra("phoneNum", PHONE);
        Activity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        type(screen, R.id.et_original_psw, first);
        type(screen, R.id.et_new_psw_again, second);
        tap(screen.findViewById(R.id.btn_confirm));
        return screen;
    }

    @Test
    public void invalidNewPasswordsAreNotSent() throws Exception {
        resetScreen("new_pass1", "new_pass2");
        awaitToast(R.string.modify_psw_not_equal);
        resetScreen("abc", "abc");
        awaitToast(R.string.lengthno);
        resetScreen("new-pass1", "new-pass1");
        awaitToast(R.string.modify_psw_new_psw_please);
        assertNothingSent();
        assertEquals("abc123", server.password(PHONE));
    }

    @Test
    public void validNewPasswordIsSetAndLoginOpens() throws Exception {
        Activity screen = resetScreen("new_pass1", "new_pass1");
        await(screen::isFinishing);
        assertEquals("new_pass1", server.password(PHONE));
        awaitToast(R.string.prelogin);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
