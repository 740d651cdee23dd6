package com.midazo.aio_statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.midazo.aio_statussaver.activities.MainActivity;
import com.midazo.aio_statussaver.activities.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchDialogAcceptedLeadsToMainScreen() throws Exception {
        List<Activity> shown = AppStart.run(null, 3);
        assertTrue(shown.get(0) instanceof SplashActivity);
        assertTrue(shown.get(1) instanceof MainActivity);
        assertEquals(2, shown.size());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("snaplink_lite_pref", 0)
                .getBoolean("first_launch", true));
    }
}
