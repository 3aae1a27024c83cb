/*
 * Checks how LogBaseParams hands the app's callbacks to the common, push and pop-up parameter
 * objects, reading application id, base URL and sender id from the app's resources. It also checks
 * that initialize fails fast, when no application id can be read, without starting either service.
 * Every callback only appends its name to a shared list, so an empty list proves none was called.
 */
package net.nortavan.logbase.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logbase.DeviceId;
import net.nortavan.logbase.DeviceIdCallback;
import net.nortavan.logbase.TaggerManager;
import net.nortavan.logbase.TestSdk;
import net.nortavan.logpop.ButtonTapInfo;
import net.nortavan.logpop.CloseInfo;
import net.nortavan.logpop.DisplayInfo;
import net.nortavan.logpop.PopUpEventHandler;
import net.nortavan.logpop.WillDisplayInfo;
import net.nortavan.logpush.CustomFieldHandler;
import net.nortavan.logpush.OnErrorTokenListener;
import net.nortavan.logpush.OnGetTokenListener;
import net.nortavan.logpush.v2.LogPushParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogBaseInitializerTest {

    /**
     * Order-preserving log of every callback invocation, shared by all the callback objects below.
     */
    private final List<String> calls = new ArrayList<>();

    private final DeviceIdCallback deviceIdCallback = new DeviceIdCallback() {
        @Override
        public void onCreate(DeviceId deviceId) {
            calls.add("onCreate");
        }

        @Override
        public void onChange(DeviceId oldDeviceId, DeviceId newDeviceId) {
            calls.add("onChange");
        }
    };
    /**
     * An anonymous subclass with no overrides, used only as an instance whose identity can be
     * checked.
     */
    private final CustomFieldHandler customFieldHandler = new CustomFieldHandler() {
    };
    private final OnGetTokenListener onGetTokenListener = token -> calls.add("onGetToken");
    private final OnErrorTokenListener onErrorTokenListener = e -> calls.add("onErrorToken");
    private final PopUpEventHandler popUpEventHandler = new PopUpEventHandler() {
        @Override
        public boolean willDisplay(WillDisplayInfo info) {
            calls.add("willDisplay");
            return true;
        }

        @Override
        public void displayed(DisplayInfo info) {
            calls.add("displayed");
        }

        @Override
        public void buttonTapped(ButtonTapInfo info) {
            calls.add("buttonTapped");
        }

        @Override
        public void closed(CloseInfo info) {
            calls.add("closed");
        }
    };

    /**
     * Builds new params on each call, but always around the same callback instances, so assertSame
     * can compare them.
     */
    private LogBaseParams params() {
        return LogBaseParams.builder()
                .deviceIdCallback(deviceIdCallback)
                .customFieldHandler(customFieldHandler)
                .onGetTokenListener(onGetTokenListener)
                .onErrorTokenListener(onErrorTokenListener)
                .popUpEventHandler(popUpEventHandler)
                .build();
    }

    @Test
    public void callbacksReachTheServicesParams() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogBaseParams params = params();

        CommonParams commonParams = params.loadCommonParams(activity);
        // The push parameters are derived from the common ones loaded just before, so this must
        // come after loadCommonParams.
        LogPushParams logPushParams = params.loadLogPushParams(activity, commonParams);

        assertSame(deviceIdCallback, commonParams.deviceIdCallback());
        assertEquals("wandaho", commonParams.applicationId());
        assertEquals("http://127.0.0.1:47890", commonParams.baseUrl());
        assertEquals("wandaho-sender", logPushParams.senderId());
        assertSame(customFieldHandler, logPushParams.customFieldHandler());
        assertSame(onGetTokenListener, logPushParams.onGetTokenListener());
        assertSame(onErrorTokenListener, logPushParams.onErrorTokenListener());
        assertSame(popUpEventHandler, params.loadLogPopParams(activity, commonParams).popUpEventHandler());
    }

    @Test
    public void withoutAnApplicationIdNeitherServiceStarts() throws Exception {
        TestSdk.installPlayServices();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Changing the package name makes initialize fail to find logbase_application_id, so the
        // lookup depends on the package name.
        activity.getApplicationInfo().packageName = "com.example.other";

        try {
            LogBaseInitializer.initialize(activity, params());
            fail();
        } catch (RuntimeException e) {
            assertEquals("logbase_application_id is not defined in logbase.xml", e.getMessage());
        }

        // A close broadcast and a 200 ms wait give any service that did start a chance to call
        // back; the idle then runs whatever it posted.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("net.nortavan.logpop.close"));
        Thread.sleep(200);
        TestSdk.idle();
        assertEquals(new ArrayList<String>(), calls);
        // The tagger left in TaggerManager is not a TaggerImpl, so the failed initialize did not
        // install the real tagger.
        assertFalse("TaggerImpl".equals(TaggerManager.getTagger().getClass().getSimpleName()));
    }
}
