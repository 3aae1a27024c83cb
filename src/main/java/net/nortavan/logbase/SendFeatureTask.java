/*
 * Posts the device's OS release, whether a push id exists, and the current device id to
 * /v1/features. The task returns HttpUtil.postJson's result, so a false return or any exception
 * makes TaskHandler run it again.
 */
package net.nortavan.logbase;

import android.os.Build;

import org.json.JSONObject;

/**
 * Reports what this device supports to the server.
 */
class SendFeatureTask implements RetryableTask {

    private final Settings settings;
    private final DeviceIdUseCase deviceIdUseCase;

    SendFeatureTask(Settings settings, DeviceIdUseCase deviceIdUseCase) {
        this.settings = settings;
        this.deviceIdUseCase = deviceIdUseCase;
    }

    @Override
    public boolean execute() throws Exception {
        final JSONObject features = new JSONObject()
                .put("os_version", Build.VERSION.RELEASE)
                .put("push", deviceIdUseCase.deviceIdForPush() != null);
        final JSONObject body = new JSONObject()
                .put("device_id", deviceIdUseCase.currentDeviceId().toJson())
                .put("features", features);
        return HttpUtil.postJson(settings.openConnection("/v1/features"), body);
    }
}
