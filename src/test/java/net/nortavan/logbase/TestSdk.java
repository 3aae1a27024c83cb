/*
 * Shared test helpers: they start a LogBase server on the port of logbase_base_url with the
 * application id from the app's resources, and they run the SDK's background and main loopers
 * until pending work is done. They also move Robolectric's clock, poll for work done on real
 * threads, read the stored device id, and clear static singletons by reflection. Call reset before
 * a test initializes the SDK so that earlier tests' state is not reused.
 */
package net.nortavan.logbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.common.GooglePlayServicesUtil;

import logbase.server.LogBaseServer;

import net.nortavan.logpop.LogPopManager;
import net.velridor.wandaho.R;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Test support: the LogBase server stand-in at logbase_base_url, waiting for the SDK's threads,
 * and a fresh SDK for each test of a class.
 */
public final class TestSdk {

    private TestSdk() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The stand-in with logbase.xml's application id and the given secret key. */
    public static LogBaseServer startServer(String secretKey, File rulesFile) throws IOException {
        // Passing a key other than logbase_secret_key gives a server that refuses the SDK's
        // requests, as the tagger tests rely on.
        final LogBaseServer server = new LogBaseServer(app().getString(R.string.logbase_application_id), secretKey, rulesFile);
        // Only the port of the base URL is used; the server listens on it locally so the SDK's
        // configured URL reaches it.
        server.start(URI.create(app().getString(R.string.logbase_base_url)).getPort());
        return server;
    }

    public static LogBaseServer startServer(File rulesFile) throws IOException {
        return startServer(app().getString(R.string.logbase_secret_key), rulesFile);
    }

    public static void installPlayServices() {
        // Registers a package under the Play services package name with Robolectric's package
        // manager, so code looking that package up finds it installed.
        final PackageInfo playServices = new PackageInfo();
        playServices.packageName = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_PACKAGE;
        shadowOf(app().getPackageManager()).installPackage(playServices);
    }

    /** Runs what is due on the SDK's background thread, then on the main thread. */
    public static void idle() {
        // The background handler's looper runs first, so work it posts to the main thread is found
        // by the main-looper idle that follows.
        shadowOf(GlobalHandlers.handlers.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock on, then runs what became due. */
    public static void advance(Duration duration) {
        // Moving the main looper's clock forward moves Robolectric's shared clock; the idle then
        // runs background tasks that came due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        idle();
    }

    /** Runs the main thread until the condition holds, for work on threads of their own. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Up to 400 tries with a 25 ms sleep each, so about ten seconds of waiting before the
        // AssertionError; the main looper is idled on every try so callbacks posted to it can run.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("Condition not met in time");
    }

    /** The device id the SDK has stored; null when there is none. */
    public static DeviceId storedDeviceId() {
        return DeviceIdRepositoryFactory.getInstance(app()).load();
    }

    /** Forgets the SDK's process-wide state, so that a test initializes it with its own application. */
    public static void reset() throws Exception {
        // Setting these static fields to null makes the next getTagger, LogPop or
        // LocalBroadcastManager lookup build a fresh instance, bound to the current test's
        // application rather than a previous one.
        setStatic(TaggerManager.class, "tagger");
        setStatic(LogPopManager.class, "logPop");
        setStatic(LocalBroadcastManager.class, "mInstance");
        // Cleared so a callback registered by an earlier test is never invoked in this one.
        DeviceIdCallbackManager.callback = null;
    }

    private static void setStatic(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that class itself, so a renamed field
        // throws NoSuchFieldException and fails reset.
        final Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
