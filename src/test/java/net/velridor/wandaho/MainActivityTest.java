/*
 * Robolectric tests that build MainActivity through its full lifecycle and check push registration
 * in three setups: with Play services present, where the SDK services exist and a token arrives;
 * without Play services, where an error dialog shows and nothing registers; and without a network,
 * where the token stays empty. setUp clears shared static state before each test.
 */
package net.velridor.wandaho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import net.nortavan.logbase.TaggerManager;
import net.nortavan.logbase.TestSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSdk.reset();
        // Static.tokenID and Static.gcm outlive a single test, so clearing them stops a token or
        // client left by an earlier test from passing the await or failing the empty and null
        // checks below.
        Static.tokenID = "";
        Static.gcm = null;
    }

    @Test
    public void startsTheSdkAndRegistersForPush() throws Exception {
        TestSdk.installPlayServices();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.logBaseServices.logPush());
        assertNotNull(activity.logBaseServices.logPop());
        assertEquals("TaggerImpl", TaggerManager.getTagger().getClass().getSimpleName());
        assertNull(ShadowDialog.getLatestDialog());
        // The token is set asynchronously, so the test waits on the condition instead of reading
        // it once right after setup.
        TestSdk.await(() -> !Static.tokenID.isEmpty());
    }

    @Test
    public void withoutPlayServicesShowsTheErrorDialogAndDoesNotRegister() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(Static.checkPlayServices(activity));
        // The pause and TestSdk.idle() give any background registration time to run, so gcm still
        // being null shows that none was started.
        Thread.sleep(200);
        TestSdk.idle();
        assertNull("no TaskRegisterPush ran", Static.gcm);
    }

    @Test
    public void withoutANetworkDoesNotRegister() throws Exception {
        TestSdk.installPlayServices();
        ConnectivityManager connectivity = (ConnectivityManager) TestSdk.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline to the activity built
        // next.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(Static.isNetworkAvailable(activity));
        assertFalse(Static.checkPlayServices(activity));
        Thread.sleep(200);
        TestSdk.idle();
        assertEquals("", Static.tokenID);
    }
}
