/*
 * Fetches the full rule list from the server on every call, then filters it on the device with
 * MessageRule.matches.
 */
package net.nortavan.logpop;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logbase.HttpUtil;
import net.nortavan.logbase.Logger;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the app's message rules from the LogBase server.
 */
class MessageRuleRepositoryImpl implements MessageRuleRepository {

    private static final String TAG = "MessageRuleRepository";

    private final CommonParams params;

    MessageRuleRepositoryImpl(CommonParams params) {
        this.params = params;
    }

    @Override
    public List<MessageRule> searchMessageRules(String trigger, long date) {
        final ArrayList<MessageRule> found = new ArrayList<>();
        try {
            // The response body must be a JSON array of rule objects; anything else ends up in the
            // catch.
            final JSONArray rules = new JSONArray(HttpUtil.readBody(HttpUtil.openConnection(
                    params.baseUrl(), "/v1/message_rules", params.applicationId(), params.secretKey())));
            // A malformed rule stops the loop, but rules already matched are kept: if the third
            // rule lacks trigger, any matches among the first two are still returned.
            for (int i = 0; i < rules.length(); i++) {
                final MessageRule rule = new MessageRule(rules.getJSONObject(i));
                if (rule.matches(trigger, date)) {
                    found.add(rule);
                }
            }
        } catch (IOException | JSONException e) {
            Logger.lib.e(TAG, "Fetching message rules failed", e);
        }
        return found;
    }
}
