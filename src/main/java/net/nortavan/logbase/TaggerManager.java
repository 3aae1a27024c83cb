/*
 * Builds the process-wide tagger once and schedules its background work. Until initialize has run,
 * getTagger returns the forwardable tagger; initialize hands that tagger the real one as its
 * forwarder.
 */
package net.nortavan.logbase;

import java.util.concurrent.TimeUnit;

public class TaggerManager {

    private static Tagger tagger;
    private static final ForwardableTagger forwardableTagger = new TaggerOnMemory();

    private static final long FLUSH_INTERVAL = TimeUnit.MINUTES.toMillis(1);
    private static final long FLUSH_INITIAL_DELAY = TimeUnit.SECONDS.toMillis(3);
    /**
     * Ten seconds: the three-second first-flush delay plus seven.
     */
    private static final long SEND_FEATURE_DELAY = FLUSH_INITIAL_DELAY + TimeUnit.SECONDS.toMillis(7);

    /**
     * Synchronized, with a null check, so only the first call builds anything and later params are
     * ignored. The callback is set before the use case exists, and stored ids are cleared for a
     * changed app id or environment before device tags are set.
     */
    public static synchronized Tagger initialize(final CommonParams params) {
        if (tagger == null) {
            DeviceIdCallbackManager.callback = params.deviceIdCallback();
            final Settings settings = Settings.fromParams(params);
            final LPDbAdapter dbAdapter = new LPDbAdapter(params.applicationContext());
            final DeviceIdUseCase deviceIdUseCase = DeviceIdUseCaseFactory.getInstance(params.applicationContext());
            final Handlers handlers = GlobalHandlers.handlers;
            tagger = new TaggerImpl(settings, handlers, dbAdapter, deviceIdUseCase);
            forwardableTagger.setForwarder(tagger);

            deviceIdUseCase.clearIfChanged(settings.applicationId(), settings.environment());

            if (params.enableDeviceTag()) {
                tagger.setDeviceTags();
            }

            handlers.getHandler().postPeriodically(new Runnable() {
                @Override
                public void run() {
                    tagger.flush();
                }
            }, FLUSH_INTERVAL, FLUSH_INITIAL_DELAY);

            handlers.getHandler().postRetryableTask(new SendFeatureTask(settings, deviceIdUseCase), SEND_FEATURE_DELAY);
        }

        return tagger;
    }

    public static Tagger getTagger() {
        return tagger != null ? tagger : forwardableTagger;
    }
}
