package com.alnoto.patient.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnoto.patient.util.AppSPUtils;
import com.alnoto.patient.util.UserConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application's start: before the user agrees to the policy only local state is set up; once
 * agreed (stored value 1) the SDKs, utilities and the chat database come up too. Each onCreate
 * must run to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {

    @Before
    public void freshPreferences() throws Exception {
        // AppSPUtils keeps the SharedPreferences of the first test's application in a static field
        java.lang.reflect.Field instance = AppSPUtils.class.getDeclaredField("mAppSpUtils");
        instance.setAccessible(true);
        instance.set(null, null);
    }


    static {
        // every HTTP call of the app goes to this machine, where nothing answers
        System.setProperty("patient.backend", "http://127.0.0.1:9/");
    }

    @Test
    public void onCreateRunsToItsEndWithAndWithoutPolicyAgreement() {
        CoreApp app = (CoreApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric has run onCreate with nothing stored: the policy is not agreed yet
        assertEquals(2, UserConfig.getPolicyAgreed());
        assertSame(app, CoreApp.getInstance());
        assertNotNull(CoreApp.getMainHandler());

        UserConfig.setPolicyAgreed(1);
        CoreApp.mHasPolicyAgreed = false;
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CoreApp.mHasPolicyAgreed);
        assertNotNull(CoreApp.getDaoSession());
        assertEquals(0, CoreApp.getDaoSession().getUserChatStateDao().count());
    }
}
