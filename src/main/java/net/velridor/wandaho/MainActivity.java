/*
 * Initializes the LogBase services on create and, under the condition below, starts
 * Static.TaskRegisterPush with the sender id from resources.
 */
package net.velridor.wandaho;

import android.app.Activity;
import android.os.Bundle;

import net.nortavan.logbase.init.LogBaseInitializer;
import net.nortavan.logbase.init.LogBaseServices;

/**
 * Starts the LogBase SDK from logbase.xml and registers for push when Google Play services is
 * there and the network is up.
 */
public class MainActivity extends Activity {

    /**
     * Package-visible so that StartApp can print it.
     */
    LogBaseServices logBaseServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logBaseServices = LogBaseInitializer.initialize(this);
        // Registration runs only when Static.checkPlayServices returns false and
        // Static.isNetworkAvailable returns true.
        if (!Static.checkPlayServices(this) && Static.isNetworkAvailable(this)) {
            new Static.TaskRegisterPush(this, getString(R.string.logpush_sender_id)).execute();
        }
    }
}
