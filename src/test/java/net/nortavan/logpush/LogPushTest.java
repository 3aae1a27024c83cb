/*
 * Checks push token handling: a token obtained with Play services reported as installed becomes
 * the device id used for push and the key that tags are stored under, and an empty sender id
 * reports an IOException without storing a push device id. Token work runs on threads of its own,
 * so the tests poll with TestSdk.await while idling the main looper.
 */
package net.nortavan.logpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import logbase.server.LogBaseServer;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logbase.DeviceIdUseCaseFactory;
import net.nortavan.logbase.LBEnvironment;
import net.nortavan.logbase.TaggerManager;
import net.nortavan.logbase.TestSdk;
import net.nortavan.logbase.init.LogBaseInitializer;
import net.nortavan.logbase.init.LogBaseParams;
import net.nortavan.logpush.v2.LogPushParams;
import net.velridor.wandaho.MainActivity;
import net.velridor.wandaho.Static;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogPushTest {

    private final List<String> tokens = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSdk.reset();
        // Registers the Play services package so the push code finds it installed.
        TestSdk.installPlayServices();
    }

    @Test
    public void theTokenBecomesThePushIdThatTagsAreSentUnder() throws Exception {
        LogBaseServer server = TestSdk.startServer(new File("no-rules.json"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // MainActivity fills Static.tokenID on another thread; waiting for it first gives a
            // token to compare the SDK's against.
            TestSdk.await(() -> !Static.tokenID.isEmpty());

            LogBaseInitializer.initialize(activity, LogBaseParams.builder().onGetTokenListener(tokens::add).build());
            TestSdk.await(() -> !tokens.isEmpty());
            // The token handed to onGetTokenListener is the one MainActivity obtained.
            assertEquals(Static.tokenID, tokens.get(0));
            // The device id used for push carries that token.
            assertEquals(Static.tokenID, DeviceIdUseCaseFactory.getInstance(activity).deviceIdForPush().token());

            TaggerManager.getTagger().setTag("plan", "gold");
            TaggerManager.getTagger().flush();
            TestSdk.idle();
            // Tags are stored on the server under the push token itself, not under a separate id.
            assertEquals("gold", server.tagsOf(Static.tokenID).get("plan"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anEmptySenderIdCallsTheErrorListenerAndStoresNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built by hand without initialize, so only the push service starts here and no server is
        // needed.
        CommonParams commonParams = CommonParams.builder()
                .activity(activity)
                .applicationId("wandaho")
                .secretKey("wandaho-secret")
                .environment(LBEnvironment.Development)
                .enableDeviceTag(true)
                .baseUrl("http://127.0.0.1:47890")
                .build();

        LogPushManager.initialize(LogPushParams.builder()
                .commonParams(commonParams)
                .senderId("")
                .onGetTokenListener(tokens::add)
                .onErrorTokenListener(errors::add)
                .build());

        TestSdk.await(() -> !errors.isEmpty());
        assertTrue(errors.get(0) instanceof IOException);
        assertTrue(tokens.isEmpty());
        // The failed token request leaves no device id for push stored.
        assertNull(DeviceIdUseCaseFactory.getInstance(activity).deviceIdForPush());
    }
}
