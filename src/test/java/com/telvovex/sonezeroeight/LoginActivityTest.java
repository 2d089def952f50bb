package com.telvovex.sonezeroeight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.telvovex.sonezeroeight.activity.password.BindActivity;
import com.telvovex.sonezeroeight.activity.password.ForgetPasswordVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherOpensLoginWhoseLinksOpenPasswordRecoveryAndBinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity login = Robolectric.buildActivity(start, launcher).setup().get();

        login.findViewById(R.id.tv_forget_password).performClick();
        assertEquals(ForgetPasswordVerifyActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.tv_bind_device).performClick();
        assertEquals(BindActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
