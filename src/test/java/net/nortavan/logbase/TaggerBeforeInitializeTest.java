/*
 * Checks that tag operations made on TaggerManager's tagger before the SDK is initialized are kept
 * in memory and sent later. A set and a delete are queued first, then initialize stores a device
 * id, and a flush plus an idle deliver the queued set to the server under that id.
 */
package net.nortavan.logbase;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import logbase.server.LogBaseServer;

import net.nortavan.logbase.init.LogBaseInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Alone in its class: TaggerManager's in-memory tagger lives for the whole process.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggerBeforeInitializeTest {

    @Test
    public void tagSetBeforeInitializeArrivesAfterIt() throws Exception {
        LogBaseServer server = TestSdk.startServer(new File("no-rules.json"));
        try {
            TaggerManager.getTagger().setTag("early", "yes");
            // Deleting a tag that was never set is queued alongside the set, and the assertion
            // shows it does not keep the set from arriving.
            TaggerManager.getTagger().deleteTag("gone");

            LogBaseInitializer.initialize(Robolectric.buildActivity(Activity.class).setup().get());
            TaggerManager.getTagger().flush();
            TestSdk.idle();

            assertEquals("yes", server.tagsOf(TestSdk.storedDeviceId().token()).get("early"));
        } finally {
            server.stop();
        }
    }
}
