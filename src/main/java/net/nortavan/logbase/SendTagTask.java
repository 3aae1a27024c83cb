/*
 * Reads the merged queue from LPDbAdapter, turns it into one JSON request to /v1/tags, and after a
 * successful request clears the queue up to the last row read. Unlike the retryable tasks it never
 * reschedules itself: every failure is logged, and the rows stay for the next run.
 */
package net.nortavan.logbase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

/**
 * Sends the queued tag operations under the device id. Only what the server accepted is removed
 * from the queue; the rest waits for the next flush.
 */
class SendTagTask implements Runnable {

    private static final String TAG = "SendTagTask";

    private final Settings settings;
    private final DeviceId deviceId;
    private final LPDbAdapter dbAdapter;

    SendTagTask(Settings settings, DeviceId deviceId, LPDbAdapter dbAdapter) {
        this.settings = settings;
        this.deviceId = deviceId;
        this.dbAdapter = dbAdapter;
    }

    @Override
    public void run() {
        try {
            // lastId is taken in the same read as these tags, so clearUntil later receives the
            // bound of exactly this read, even if more operations are queued while the request
            // runs.
            final QueryResult result = dbAdapter.query();
            final SetDeleteTags tags = result.getTags();
            if (tags.isEmpty()) {
                // An empty queue sends no request at all.
                return;
            }
            final JSONArray tagArray = new JSONArray();
            for (Map.Entry<String, Object> tag : tags.getTags().entrySet()) {
                final JSONObject json = new JSONObject().put("name", tag.getKey());
                if (tag.getValue() instanceof Date) {
                    // Dates are sent as epoch milliseconds under "date"; all other values, which
                    // are Strings, go under "string", as in {"name":"plan","string":"pro"}.
                    json.put("date", ((Date) tag.getValue()).getTime());
                } else {
                    json.put("string", tag.getValue());
                }
                tagArray.put(json);
            }
            final JSONObject body = new JSONObject()
                    .put("device_id", deviceId.toJson())
                    .put("tags", tagArray)
                    .put("delete_tags", new JSONArray(tags.getDeleteTags()));
            if (HttpUtil.postJson(settings.openConnection("/v1/tags"), body)) {
                dbAdapter.clearUntil(result.getLastId());
            } else {
                Logger.lib.e(TAG, "The server refused the tags; they stay queued");
            }
        } catch (IOException | JSONException | RuntimeException e) {
            Logger.lib.e(TAG, "Sending tags failed; they stay queued", e);
        }
    }
}
