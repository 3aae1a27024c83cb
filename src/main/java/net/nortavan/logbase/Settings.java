/*
 * Immutable copy of the four CommonParams values that the network tasks need, so those tasks hold
 * no reference to the activity. The app id and secret key are handed to HttpUtil with each
 * connection.
 */
package net.nortavan.logbase;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * What the tagger's tasks need to reach the LogBase server.
 */
final class Settings {

    private final String applicationId;
    /**
     * Read only by openConnection; no getter exposes it.
     */
    private final String secretKey;
    private final LBEnvironment environment;
    private final String baseUrl;

    private Settings(String applicationId, String secretKey, LBEnvironment environment, String baseUrl) {
        this.applicationId = applicationId;
        this.secretKey = secretKey;
        this.environment = environment;
        this.baseUrl = baseUrl;
    }

    static Settings fromParams(CommonParams params) {
        return new Settings(params.applicationId(), params.secretKey(), params.environment(), params.baseUrl());
    }

    String applicationId() {
        return applicationId;
    }

    LBEnvironment environment() {
        return environment;
    }

    /**
     * Opens a new connection on each call; for example, openConnection("/v1/tags") is used for the
     * tag upload.
     */
    HttpURLConnection openConnection(String path) throws IOException {
        return HttpUtil.openConnection(baseUrl, path, applicationId, secretKey);
    }
}
