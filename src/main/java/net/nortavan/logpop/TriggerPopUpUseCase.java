/*
 * Handles one trigger: unless a pop-up is already up, it asks GetMessageRuleService for the rules
 * matching the trigger now, then on the main thread chooses a variation for the first usable rule,
 * asks willDisplay, records the choice and shows it. The record written here is what pickVariation
 * reads next time, which keeps a device on one variation.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.support.annotation.Nullable;

import net.nortavan.logbase.Logger;
import net.nortavan.logbase.ThreadUtil;

import java.util.List;
import java.util.Random;

/**
 * Shows the first message rule found for a trigger. A device that saw a variation of the rule
 * before sees the same one again; otherwise one is picked at random.
 */
class TriggerPopUpUseCase {

    private static final String TAG = "TriggerPopUpUseCase";

    /**
     * willDisplay and showPopUpDisplay are called from the runnable posted to the main thread;
     * isAlreadyDisplayed is called on execute's thread.
     */
    interface Callback {
        void showPopUpDisplay(String messageRuleId, int variationId, PopUpDisplay popUpDisplay);

        boolean willDisplay(WillDisplayInfo info);

        boolean isAlreadyDisplayed();
    }

    private final PopUpRecordRepository popUpRecordRepository;
    private final Random random = new Random();

    TriggerPopUpUseCase(PopUpRecordRepository popUpRecordRepository) {
        this.popUpRecordRepository = popUpRecordRepository;
    }

    /**
     * Does nothing while a pop-up is up; else searches the rules in GetMessageRuleService and
     * goes on with them on the main thread.
     */
    void execute(Context context, String trigger, final Callback callback) {
        if (callback.isAlreadyDisplayed()) {
            Logger.lib.v(TAG, "A pop-up is already displayed");
            return;
        }
        // The date is taken when the trigger fires, not when the service gets to run.
        context.startService(GetMessageRuleService.makeIntent(context, trigger, System.currentTimeMillis(),
                new GetMessageRuleService.Callback() {
                    @Override
                    public void onSuccess(final List<MessageRule> messageRules) {
                        // display runs on the main thread whatever thread the service calls back
                        // on.
                        ThreadUtil.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                display(messageRules, callback);
                            }
                        });
                    }
                }));
    }

    private void display(List<MessageRule> messageRules, Callback callback) {
        // Rules with no variations are skipped; an empty list shows nothing.
        for (MessageRule rule : messageRules) {
            final MessageRule.Variation variation = pickVariation(rule);
            if (variation == null) {
                continue;
            }
            final WillDisplayInfo info = WillDisplayInfo.builder()
                    .setMessageRuleId(rule.id())
                    .setVariationId(variation.id)
                    .build();
            // Recording comes before showing, so the choice is kept even if showPopUpDisplay
            // throws.
            if (callback.willDisplay(info)) {
                popUpRecordRepository.record(rule.id(), variation.id);
                callback.showPopUpDisplay(rule.id(), variation.id, variation.display);
            }
            // Returns whether or not willDisplay agreed, so a declined first rule does not fall
            // back to the next one.
            return;
        }
    }

    @Nullable
    private MessageRule.Variation pickVariation(MessageRule rule) {
        final List<MessageRule.Variation> variations = rule.variations();
        if (variations.isEmpty()) {
            return null;
        }
        final Integer shown = popUpRecordRepository.shownVariationId(rule.id());
        for (MessageRule.Variation variation : variations) {
            // Example: variations 3 and 5 with 5 recorded gives 5; with 7 recorded, or none, one
            // of the two is drawn at random and recorded once shown.
            if (shown != null && variation.id == shown) {
                return variation;
            }
        }
        return variations.get(random.nextInt(variations.size()));
    }
}
