/*
 * Exercises the tagger against a local LogBase server: tag names are checked, values are trimmed,
 * operations stay queued through refusals and outages, flushes happen on a timer, and at most ten
 * operations leave per flush. Each test resets the SDK's process-wide state, starts its own
 * server, initializes the SDK with a device id callback that records creations, and stops the
 * server afterwards.
 */
package net.nortavan.logbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import logbase.server.LogBaseServer;

import net.nortavan.logbase.init.LogBaseInitializer;
import net.nortavan.logbase.init.LogBaseParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TaggerTest {

    private static final File NO_RULES = new File("no-rules.json");

    private LogBaseServer server;
    /**
     * Filled by the DeviceIdCallback in initialize; a correct run sees exactly one creation and no
     * change.
     */
    private final List<DeviceId> created = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSdk.reset();
    }

    @After
    public void tearDown() {
        // Null when startServer threw before assigning, so there is nothing to stop.
        if (server != null) {
            server.stop();
        }
    }

    private Tagger initialize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogBaseInitializer.initialize(activity, LogBaseParams.builder().deviceIdCallback(new DeviceIdCallback() {
            @Override
            public void onCreate(DeviceId deviceId) {
                created.add(deviceId);
            }

            @Override
            public void onChange(DeviceId oldDeviceId, DeviceId newDeviceId) {
                // With no push token in these tests, a change of device id is never expected, and
                // any change fails the test from inside the callback.
                fail("no push id here");
            }
        }).build());
        // Fetched after initialize, so the tests use the tagger that initialize set up.
        return TaggerManager.getTagger();
    }

    private Map<String, Object> serverTags() {
        // Reads the tags the server holds for the token of the id the SDK has stored, which must
        // already exist, so call this only after initialize.
        return server.tagsOf(TestSdk.storedDeviceId().token());
    }

    @Test
    public void tagsReachTheServerUnderTheStoredDeviceId() throws Exception {
        server = TestSdk.startServer(NO_RULES);
        Tagger tagger = initialize();
        Date joined = new Date(1700000000000L);

        tagger.setTag("plan", "gold");
        tagger.setTag("joined", joined);
        tagger.setTag("old", "x");
        tagger.deleteTag("old");
        // Two flush-and-idle rounds, so anything still queued after the first round also goes out
        // before the server is read.
        tagger.flush();
        TestSdk.idle();
        tagger.flush();
        TestSdk.idle();

        Map<String, Object> tags = serverTags();
        assertEquals("gold", tags.get("plan"));
        assertEquals(joined, tags.get("joined"));
        assertFalse(tags.containsKey("old"));
        // No tag named os_version is set here, so its presence shows the SDK adds device tags of
        // its own.
        assertNotNull("device tags are set", tags.get("os_version"));
        assertEquals(1, created.size());
        assertEquals(TestSdk.storedDeviceId(), created.get(0));
    }

    @Test
    public void invalidNameIsRefusedAndLongValueIsTrimmed() throws Exception {
        server = TestSdk.startServer(NO_RULES);
        Tagger tagger = initialize();
        // A new char array holds only '\0', so replacing it yields 200 'v' characters, longer than
        // the 128 the server is expected to keep.
        String longValue = new String(new char[200]).replace('\0', 'v');

        try {
            tagger.setTag("bad name!", "x");
            fail();
        } catch (IllegalArgumentException e) {
            // The space and the '!' break the a-z, A-Z, 0-9 and _ rule, so setTag throws at once
            // and nothing is queued for this name.
            assertEquals("Tag name contains invalid character(s). Valid characters are a-z, A-Z, 0-9 and _.", e.getMessage());
        }
        tagger.setTag("long", longValue);
        tagger.flush();
        TestSdk.idle();

        assertEquals(longValue.substring(0, 128), serverTags().get("long"));
        assertFalse(serverTags().containsKey("bad name!"));
    }

    @Test
    public void tagsStayQueuedWhileTheServerRefusesOrIsDown() throws Exception {
        // The SDK still signs with the secret from its resources, so a server started with another
        // key refuses every request.
        server = TestSdk.startServer("wrong-secret", NO_RULES);
        Tagger tagger = initialize();

        tagger.setTag("plan", "gold");
        tagger.flush();
        TestSdk.idle();
        // No device token on the server means the refused flush stored nothing there.
        assertTrue(server.deviceTokens().isEmpty());
        server.stop();
        // This flush runs while no server listens; the tag must survive the failure as well.
        tagger.flush();
        TestSdk.idle();

        // A new server with the right key receives the tag held since the first setTag, without it
        // being set again.
        server = TestSdk.startServer(NO_RULES);
        tagger.flush();
        TestSdk.idle();
        assertEquals("gold", serverTags().get("plan"));
    }

    @Test
    public void flushesPeriodicallyAndRetriesTheFeatureReport() throws Exception {
        server = TestSdk.startServer("wrong-secret", NO_RULES);
        Tagger tagger = initialize();
        tagger.setTag("plan", "gold");
        // No explicit flush: after 11 seconds on the clock the SDK has tried on its own, and the
        // server with the wrong key refused it.
        TestSdk.advance(Duration.ofSeconds(11));
        assertTrue("refused", server.deviceTokens().isEmpty());
        server.stop();

        server = TestSdk.startServer(NO_RULES);
        // Another 31 seconds with the right key leaves a recorded feature report whose push flag
        // is false, as no Play services package is installed in this test.
        TestSdk.advance(Duration.ofSeconds(31));
        String token = TestSdk.storedDeviceId().token();
        assertEquals(Boolean.FALSE, server.featuresOf(token).get("push").getAsBoolean());
        assertNull("the next flush is a minute after the first", serverTags().get("plan"));
        // Once 60 more seconds pass, the periodic flush delivers the tag that was queued before
        // the refusal.
        TestSdk.advance(Duration.ofSeconds(60));
        assertEquals("gold", serverTags().get("plan"));
    }

    @Test
    public void moreThanTenOperationsGoOutOverSuccessiveFlushes() throws Exception {
        server = TestSdk.startServer(NO_RULES);
        Tagger tagger = initialize();
        for (int i = 0; i < 12; i++) {
            tagger.setTag("tag" + i, "v");
        }

        tagger.flush();
        TestSdk.idle();
        // Twelve sets are queued, but the first flush leaves exactly 10 tags on the server,
        // capping what one flush sends.
        assertEquals(10, serverTags().size());
        tagger.flush();
        TestSdk.idle();
        // The second flush sends the rest; 16 is the 12 tags set here plus four the SDK adds
        // itself.
        assertEquals(16, serverTags().size());
    }
}
