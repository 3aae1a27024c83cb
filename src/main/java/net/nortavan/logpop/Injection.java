/*
 * Builds the message-rule repository from the common params of the LogPop that LogPopManager
 * holds, so LogPopManager.initialize must have run first.
 */
package net.nortavan.logpop;

import android.content.Context;

final class Injection {

    private Injection() {
    }

    /**
     * A repository for the params that LogPop was initialized with.
     */
    static MessageRuleRepository provideMessageRuleRepository(Context context) {
        return new MessageRuleRepositoryImpl(LogPopManager.getLogPop().getParams().commonParams());
    }
}
