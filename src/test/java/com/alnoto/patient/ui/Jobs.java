package com.alnoto.patient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.LoginByMobileResponse;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SplashAct;
import com.alnoto.patient.util.AppSPUtils;
import com.alnoto.patient.util.CommonUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What the job tests share: state that outlives a test is reset, the app is entered the way a user
 * enters it (SplashAct's consent, then MainAct), and a started screen is followed to the next one.
 */
public final class Jobs {

    private Jobs() {
    }

    /** Statics that keep the first test's application or user: call from @Before. */
    public static void resetState() throws Exception {
        java.lang.reflect.Field preferences = AppSPUtils.class.getDeclaredField("mAppSpUtils");
        preferences.setAccessible(true);
        preferences.set(null, null);
        // a ButterKnife click left from an earlier test keeps clicks off until its posted re-enable runs
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        BaseInfo.sBaseInfo = null;
        // screens of earlier tests stay subscribed to the bus and would answer this test's events
        EventBus bus = EventBus.getDefault();
        for (String name : new String[] {"subscriptionsByEventType", "typesBySubscriber", "stickyEvents"}) {
            java.lang.reflect.Field field = EventBus.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(bus)).clear();
        }
    }

    /** From the launcher: agree to the policy on SplashAct, then the MainAct it starts, set up. */
    public static MainAct startMain() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        splash.findViewById(R.id.tv_pollicy_agree).performClick();
        MainAct main = (MainAct) follow(splash, MainAct.class);
        idle();
        return main;
    }

    /** Stores a user as a successful SMS login does, so the screens that need one open. */
    public static void logIn() {
        LoginByMobileResponse response = new Gson().fromJson("{\"code\":0,\"data\":{\"phone\":\"13800000000\","
                + "\"user_id\":\"1001\",\"token\":\"test-token\",\"refresh_token\":\"test-refresh\"}}",
                LoginByMobileResponse.class);
        CommonUtils.saveUsers(CoreApp.getInstance(), response);
    }

    /** The activity {@code from} has just started must be {@code expected}; it is built and set up from that intent. */
    public static Activity follow(Activity from, Class<? extends Activity> expected) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /**
     * The app's calls from now on wait until the latch is counted down, as on a phone the answer
     * comes after the screen has first been drawn (here the local backend answers at once). The
     * test resets RxJavaPlugins' io handler after.
     */
    public static CountDownLatch holdCalls() {
        CountDownLatch network = new CountDownLatch(1);
        Executor threads = Executors.newCachedThreadPool();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(call -> threads.execute(() -> {
            try {
                network.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            call.run();
        })));
        return network;
    }

    /** The list's row at {@code position}, once {@code call} has filled it to {@code rows} rows and it is laid out. */
    public static View row(LocalBackend backend, RecyclerView list, int position, int rows, String call) {
        waitFor(call, () -> backend.received(call) && list.getAdapter().getItemCount() >= rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs what is posted to the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background calls end and their results reach the main thread, until {@code done} holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }
}
