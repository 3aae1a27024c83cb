/*
 * Turns validated tag operations into background work. Sets and deletes are saved to the local
 * table through retryable tasks, and flush posts a task that sends what is stored for the current
 * device id.
 */
package net.nortavan.logbase;

import java.util.Date;

class TaggerImpl extends TaggerBase {

    private final Handlers handlers;
    private final LPDbAdapter dbAdapter;
    private final DeviceIdUseCase deviceIdUseCase;
    private final Settings settings;

    TaggerImpl(Settings settings,
            Handlers handlers,
            LPDbAdapter dbAdapter,
            DeviceIdUseCase deviceIdUseCase) {
        this.handlers = handlers;
        this.dbAdapter = dbAdapter;
        this.deviceIdUseCase = deviceIdUseCase;
        this.settings = settings;
    }

    @Override
    protected void setVerifiedTag(final String name, final String value) {
        handlers.getHandler().postRetryableTask(new SaveTagTask(dbAdapter, name, value));

    }

    @Override
    protected void setVerifiedTag(final String name, final Date value) {
        handlers.getHandler().postRetryableTask(new SaveTagTask(dbAdapter, name, value));
    }

    @Override
    protected void deleteVerifiedTag(final String name) {
        handlers.getHandler().postRetryableTask(new SaveDeleteTagTask(dbAdapter, name));
    }

    @Override
    public void flush() {
        final DeviceId deviceId = deviceIdUseCase.currentDeviceId();
        final SendTagTask task = new SendTagTask(settings, deviceId, dbAdapter);
        handlers.getHandler().post(task);
    }
}
