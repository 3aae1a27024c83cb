/*
 * Sits between callers and the device id repository: it loads, creates or replaces the stored id
 * and reports creation or change through the callback manager. A change detector decides, per
 * application id and environment pair, whether the stored id must be wiped.
 */
package net.nortavan.logbase;

import android.content.Context;

class DeviceIdUseCaseImpl implements DeviceIdUseCase {

    private final DeviceIdCallbackManager callbackManager;
    private final DeviceIdRepository repository;
    private final ChangeDetector changeDetector;

    DeviceIdUseCaseImpl(DeviceIdCallbackManager callbackManager, DeviceIdRepository repository, ChangeDetector changeDetector) {
        this.callbackManager = callbackManager;
        this.repository = repository;
        this.changeDetector = changeDetector;
    }

    DeviceIdUseCaseImpl(Context context) {
        this(
                new DeviceIdCallbackManager(context),
                DeviceIdRepositoryFactory.getInstance(context),
                ChangeDetectorFactory.getInstance(context));
    }

    @Override
    public DeviceId currentDeviceId() {
        DeviceId loaded = repository.load();
        if (loaded == null) {
            loaded = DeviceIdFactory.generateUuid();
            repository.store(loaded);
            callbackManager.onCreate(loaded);
        }
        return loaded;
    }

    @Override
    public DeviceId deviceIdForPush(){
        final DeviceId deviceId = repository.load();
        final int flag = repository.flag();
        return deviceId != null && deviceId.platform().isPush() && (flag & (DeviceIdRepository.FLAG_REFRESH | DeviceIdRepository.FLAG_UNREGISTERED)) == 0 ? deviceId : null;
    }

    @Override
    public void storeDeviceId(DeviceId deviceId) {
        // Loads before storing so it can tell creation from change. Storing an equal id fires no
        // callback.
        final DeviceId loaded = repository.load();
        repository.store(deviceId);
        if (loaded == null) {
            callbackManager.onCreate(deviceId);
        } else if (!loaded.equals(deviceId)) {
            callbackManager.onChange(loaded, deviceId);
        }
    }

    @Override
    public void clearIfChanged(String applicationId, LBEnvironment env) {
        // The pair is saved whether or not it changed, so the next call compares against this one.
        if (changeDetector.isChanged(applicationId, env)) {
            repository.clear();
        }
        changeDetector.save(applicationId, env);
    }

}
