/*
 * Runs MainActivity under Robolectric against a local LogBaseServer, with a Google Play services
 * package entry installed, then prints what the SDK and the server ended up with. The main looper
 * is driven by hand: first until the push token arrives, then through eleven simulated seconds.
 * The server is stopped in finally even when the run throws.
 */
package net.velridor.wandaho;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesUtil;

import logbase.server.LogBaseServer;

import net.nortavan.logbase.TaggerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.URI;
import java.time.Duration;

/**
 * The app's start: MainActivity under Robolectric, on a device with Google Play services, with the
 * LogBase server stand-in (stubs/server) answering at logbase_base_url and serving the rules in
 * stubs/server/rules.json if that file exists. The SDK's log goes to standard output.
 * <p>
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        final Application app = RuntimeEnvironment.getApplication();
        // The server is given the app's id and secret key from resources, along with the path of
        // the rules file.
        final LogBaseServer server = new LogBaseServer(app.getString(R.string.logbase_application_id),
                app.getString(R.string.logbase_secret_key), new File("stubs/server/rules.json"));
        // Only the port of logbase_base_url is used, so the URL must name one explicitly;
        // URI.getPort returns -1 when it does not.
        server.start(URI.create(app.getString(R.string.logbase_base_url)).getPort());
        try {
            final PackageInfo playServices = new PackageInfo();
            playServices.packageName = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_PACKAGE;
            shadowOf(app.getPackageManager()).installPackage(playServices);

            // setup takes the activity through create, start and resume, so the initialization in
            // onCreate has run.
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Let the push registration finish, then run the first flush (3 s) and the feature
            // report (10 s).
            for (int i = 0; i < 100 && Static.tokenID.isEmpty(); i++) {
                // Waits at most 100 rounds of 50 ms, about 5 s, running main-looper tasks between
                // sleeps so the token result can be delivered.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            // Gives background work started during idleFor a real second, then runs whatever it
            // posted to the main thread.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("LogBaseServices: " + activity.logBaseServices);
            System.out.println("Tagger: " + TaggerManager.getTagger().getClass().getSimpleName());
            System.out.println("Static.tokenID: " + Static.tokenID);
            // Prints, for each device token the server has seen, the tags and features it
            // received.
            for (String token : server.deviceTokens()) {
                System.out.println("Server: tags of " + token + ": " + server.tagsOf(token));
                System.out.println("Server: features of " + token + ": " + server.featuresOf(token));
            }
        } finally {
            server.stop();
        }
    }
}
