package com.google.android.gms.common;

/**
 * Stand-in for Google Play services, an on-device service that is not served: the result codes
 * of {@link GooglePlayServicesUtil#isGooglePlayServicesAvailable}.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    /**
     * Unlike the real class, which has public constructors, this stub cannot be instantiated.
     */
    private ConnectionResult() {
    }
}
