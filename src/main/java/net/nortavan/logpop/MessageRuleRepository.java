/*
 * Abstraction over where rules come from; MessageRuleRepositoryImpl fetches them over HTTP on each
 * call.
 */
package net.nortavan.logpop;

import java.util.List;

interface MessageRuleRepository {

    /**
     * The app's rules for the trigger that are valid at date, as an ArrayList; empty when there
     * are none or they could not be fetched.
     */
    List<MessageRule> searchMessageRules(String trigger, long date);
}
