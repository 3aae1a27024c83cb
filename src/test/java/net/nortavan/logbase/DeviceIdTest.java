/*
 * Checks DeviceIdUseCase under Robolectric: whether the stored device id is kept or replaced when
 * the application id or environment changes, and how storing a push id replaces the generated one
 * and notifies the callback. setUp installs a callback that appends each event as text to events,
 * so the tests compare events and their order exactly.
 */
package net.nortavan.logbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    private final List<String> events = new ArrayList<>();
    private DeviceIdUseCase useCase;

    @Before
    public void setUp() {
        // The callback is a static field, so each test installs a fresh one bound to its own
        // events list.
        DeviceIdCallbackManager.callback = new DeviceIdCallback() {
            @Override
            public void onCreate(DeviceId deviceId) {
                events.add("create " + deviceId.token());
            }

            @Override
            public void onChange(DeviceId oldDeviceId, DeviceId newDeviceId) {
                events.add("change " + oldDeviceId.token() + " " + newDeviceId.token());
            }
        };
        useCase = DeviceIdUseCaseFactory.getInstance(TestSdk.app());
    }

    @Test
    public void aChangedApplicationIdOrEnvironmentClearsTheStoredId() {
        // The first call sets the baseline pair; currentDeviceId then gives the id the later ones
        // are compared against.
        useCase.clearIfChanged("app", LBEnvironment.Development);
        DeviceId first = useCase.currentDeviceId();

        useCase.clearIfChanged("app", LBEnvironment.Development);
        assertEquals(first, useCase.currentDeviceId());
        // Changing only the environment, and then only the application id, each gives a new id.
        useCase.clearIfChanged("app", LBEnvironment.Production);
        DeviceId second = useCase.currentDeviceId();
        assertNotEquals(first, second);
        useCase.clearIfChanged("other", LBEnvironment.Production);
        assertNotEquals(second, useCase.currentDeviceId());
    }

    @Test
    public void aPushIdReplacesTheGeneratedIdAndTellsTheCallback() {
        DeviceId generated = useCase.currentDeviceId();
        DeviceId push = DeviceId.create(DeviceIdPlatform.Gcm, "token", LBEnvironment.Development);
        // There is no push id until one is stored.
        assertNull(useCase.deviceIdForPush());

        useCase.storeDeviceId(push);
        // Storing the same id twice must still give a single change event.
        useCase.storeDeviceId(push);
        // The events are compared only after TestSdk.idle has run the pending work.
        TestSdk.idle();

        assertEquals(push, useCase.deviceIdForPush());
        assertEquals(push, useCase.currentDeviceId());
        List<String> expected = new ArrayList<>();
        expected.add("create " + generated.token());
        expected.add("change " + generated.token() + " token");
        assertEquals(expected, events);
    }
}
