/*
 * Stores each record as an int in a private SharedPreferences file, keyed by the message rule id.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

class PopUpRecordRepositoryImpl implements PopUpRecordRepository {

    private static final String NAME = "net.nortavan.logpop.popUpRecord";

    private final SharedPreferences prefs;

    PopUpRecordRepositoryImpl(Context context) {
        this.prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public Integer shownVariationId(String messageRuleId) {
        // contains is checked first because getInt alone cannot tell a missing key from a stored
        // 0.
        return prefs.contains(messageRuleId) ? prefs.getInt(messageRuleId, 0) : null;
    }

    @Override
    public void record(String messageRuleId, int variationId) {
        // A later record for the same rule overwrites the earlier one; apply writes to disk in the
        // background.
        prefs.edit().putInt(messageRuleId, variationId).apply();
    }
}
