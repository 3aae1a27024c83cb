/*
 * Keeps one shown variation id per message rule id, so TriggerPopUpUseCase can show a returning
 * device the same variation.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

/**
 * Records of the pop-ups shown: which variation of each rule this device saw.
 */
interface PopUpRecordRepository {

    /**
     * Null when no variation of the rule was shown.
     */
    @Nullable
    Integer shownVariationId(String messageRuleId);

    void record(String messageRuleId, int variationId);
}
