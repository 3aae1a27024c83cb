/*
 * Shows pop-ups for named triggers and relays pop-up events to a PopUpEventHandler. trigger()
 * hands the work to TriggerPopUpUseCase, which calls back into UseCaseCallback to ask willDisplay,
 * check the already-displayed flag and start PopUpActivity. Pop-up events come back as local
 * broadcasts. Close, button-tap and destroy receivers are registered once in the constructor,
 * while a resume receiver is registered for each shown pop-up to report displayed(). The
 * alreadyDisplayed flag is set after a successful start and cleared by the destroy broadcast.
 * Below API 15 nothing is registered and trigger() does nothing.
 */
package net.nortavan.logpop;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import net.nortavan.logbase.Logger;
import net.nortavan.logbase.ThreadUtil;

public class LogPop {

    private static final String TAG = "LogPop";

    // SDK 内で完結する BroadCast
    private static final String ACTION_CLOSE = "net.nortavan.logpop.close";
    private static final String ACTION_TAP_BUTTON = "net.nortavan.logpop.tapButton";
    private static final String ACTION_DESTROY_POP_UP = "net.nortavan.logpop.destroyPopUp";
    private static final String ACTION_RESUME_POP_UP = "net.nortavan.logpop.ResumePopUp";

    /**
     * Extra keys shared by the intent builders and the receivers in this class.
     */
    private static final String EXTRA_MESSAGE_RULE_ID = "messageRuleId";
    private static final String EXTRA_VARIATION_ID = "variationId";
    private static final String EXTRA_BUTTON_INDEX = "buttonIndex";
    private static final String EXTRA_USER_PARAM = "userParam";

    private final Context context;
    private final PopUpRecordRepository popUpRecordRepository;
    @NonNull
    private final PopUpEventHandler handler;
    /**
     * Kept only so that getParams can return it.
     */
    private LogPopParams params;
    /**
     * 二重表示防止のためのフラグ。ポップアップを表示してから破棄されるまで true。
     */
    private boolean alreadyDisplayed = false;

    LogPop(LogPopParams params) {
        this.params = params;
        this.context = params.applicationContext();
        PopUpEventHandler handler = params.popUpEventHandler();
        // A null handler from the params is replaced by DefaultPopUpEventHandler, so handler is
        // never null afterwards.
        this.handler = handler == null ? new DefaultPopUpEventHandler() : handler;
        this.popUpRecordRepository = new PopUpRecordRepositoryImpl(params.applicationContext());
        // Receivers are registered on the application context's LocalBroadcastManager, so only
        // broadcasts sent within this process reach them; the resume action is not registered
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // ブロードキャストを受け取れるようにする
            LocalBroadcastManager.getInstance(context).registerReceiver(closeActionReceiver(), new IntentFilter(ACTION_CLOSE));
            LocalBroadcastManager.getInstance(context).registerReceiver(tapButtonActionReceiver(), new IntentFilter(ACTION_TAP_BUTTON));
            LocalBroadcastManager.getInstance(context).registerReceiver(destroyPopUpActionReceiver(), new IntentFilter(ACTION_DESTROY_POP_UP));
        }
    }

    /**
     * These builders produce the local broadcasts whose extras the receivers below read back,
     * using the same extra keys.
     */
    static Intent makeCloseBroadcastIntent(String messageRuleId, int variationId) {
        Intent intent = new Intent(ACTION_CLOSE);
        intent.putExtra(EXTRA_MESSAGE_RULE_ID, messageRuleId);
        intent.putExtra(EXTRA_VARIATION_ID, variationId);
        return intent;
    }

    static Intent makeTapButtonBroadcastIntent(String messageRuleId, int variationId, int buttonIndex, String userParam) {
        Intent intent = new Intent(ACTION_TAP_BUTTON);
        intent.putExtra(EXTRA_MESSAGE_RULE_ID, messageRuleId);
        intent.putExtra(EXTRA_VARIATION_ID, variationId);
        intent.putExtra(EXTRA_BUTTON_INDEX, buttonIndex);
        intent.putExtra(EXTRA_USER_PARAM, userParam);
        return intent;
    }

    // ポップアップの破棄を通知するブロードキャスト用のインテントを作る。
    static Intent makeDestroyPopUpBroadcastIntent() {
        return new Intent(ACTION_DESTROY_POP_UP);
    }

    static Intent makeResumePopUpBroadcastIntent(String messageRuleId, int variationId) {
        Intent intent = new Intent(ACTION_RESUME_POP_UP);
        intent.putExtra(EXTRA_MESSAGE_RULE_ID, messageRuleId);
        intent.putExtra(EXTRA_VARIATION_ID, variationId);
        return intent;
    }

    /**
     * Does nothing below API 15; otherwise each call runs a new use case with a fresh callback
     * bound to this instance.
     */
    public void trigger(String trigger) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            Logger.lib.v(TAG, "triggered: " + trigger);
            new TriggerPopUpUseCase(popUpRecordRepository).execute(context, trigger, new UseCaseCallback());
        }
    }

    /**
     * 初期化に使用したパラメータを返す。
     */
    LogPopParams getParams() {
        return params;
    }

    private BroadcastReceiver closeActionReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing variation id extra becomes -1. Any RuntimeException from building the
                // info or from the app's closed() is caught and logged, so it does not escape
                // broadcast delivery.
                try {
                    CloseInfo info = CloseInfo.builder()
                            .setMessageRuleId(intent.getStringExtra(EXTRA_MESSAGE_RULE_ID))
                            .setVariationId(intent.getIntExtra(EXTRA_VARIATION_ID, -1))
                            .build();
                    Logger.lib.v(TAG, "Calling closed(): " + info);
                    handler.closed(info);
                } catch (RuntimeException e) {
                    Logger.user.e(TAG, "closed() caused an exception", e);
                }
            }
        };
    }

    private BroadcastReceiver tapButtonActionReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Missing variation id or button index extras become -1; failures are caught and
                // logged as in the close receiver.
                try {
                    ButtonTapInfo info = ButtonTapInfo.builder()
                            .setMessageRuleId(intent.getStringExtra(EXTRA_MESSAGE_RULE_ID))
                            .setVariationId(intent.getIntExtra(EXTRA_VARIATION_ID, -1))
                            .setButtonIndex(intent.getIntExtra(EXTRA_BUTTON_INDEX, -1))
                            .setUserParam(intent.getStringExtra(EXTRA_USER_PARAM))
                            .build();
                    Logger.lib.v(TAG, "Calling buttonTapped: " + info);
                    handler.buttonTapped(info);
                } catch (RuntimeException e) {
                    Logger.user.e(TAG, "buttonTapped() caused an exception", e);
                }
            }
        };
    }

    // ポップアップが破棄されたら表示済みフラグを戻す
    private BroadcastReceiver destroyPopUpActionReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Clears the flag that isAlreadyDisplayed reports to the use case.
                alreadyDisplayed = false;
            }
        };
    }

    /**
     * UseCaseCallback は PopUp の表示に際して TriggerPopUpUseCase から呼び出されるコールバックである。
     */
    @VisibleForTesting
    class UseCaseCallback implements TriggerPopUpUseCase.Callback {

        @Override
        public void showPopUpDisplay(final String messageRuleId, final int variationId, final PopUpDisplay popUpDisplay) {
            // registering a broadcast receiver to know when PopUpActivity is resumed
            final BroadcastReceiver resumeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String resumedRuleId = intent.getStringExtra(EXTRA_MESSAGE_RULE_ID);
                    int resumedVariationId = intent.getIntExtra(EXTRA_VARIATION_ID, -1);

                    // Ignores resumes that belong to other pop-ups; a null messageRuleId matches
                    // nothing.
                    if (messageRuleId == null || !messageRuleId.equals(resumedRuleId) || variationId != resumedVariationId) {
                        return;
                    }

                    Logger.lib.d(TAG, "Resumed broadcast received. Unregistering self.");
                    // Unregistering on the first matching resume makes displayed() fire once per
                    // shown pop-up, not on every later resume of the same activity.
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this);

                    // displayed() is posted to the main thread; a false return means the call
                    // could not be queued, and that case is only logged.
                    boolean posted = ThreadUtil.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            DisplayInfo info = DisplayInfo.builder()
                                    .setMessageRuleId(messageRuleId)
                                    .setVariationId(variationId)
                                    .setUserParam(popUpDisplay.displayedUserParam())
                                    .build();
                            Logger.lib.v(TAG, "Calling displayed(): " + info);
                            try {
                                // A RuntimeException from the app's displayed() is caught here,
                                // because this runs later on the main thread, outside the
                                // receiver's own code.
                                handler.displayed(info);
                            } catch (RuntimeException e) {
                                Logger.user.e(TAG, "An exception is thrown while displayed()", e);
                            }
                        }
                    });

                    if (!posted) {
                        Logger.lib.e(TAG, "Posting displayed() call on a main thread failed");
                    }
                }
            };
            // Registered before the activity is started, so that a resume broadcast cannot arrive
            // while no receiver is in place.
            LocalBroadcastManager.getInstance(context).registerReceiver(resumeReceiver, new IntentFilter(ACTION_RESUME_POP_UP));

            try {
                // If PopUpActivity is not declared in the manifest, the resume receiver is removed
                // again and alreadyDisplayed is left unchanged.
                context.startActivity(PopUpActivity.makeIntent(context, messageRuleId, variationId, popUpDisplay));
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, "Failed to start PopUpActivity. Declare PopUpActivity in AndroidManifest.xml", e);
                LocalBroadcastManager.getInstance(context).unregisterReceiver(resumeReceiver);
                return;
            }
            // Set only after startActivity returns without throwing.
            alreadyDisplayed = true;
        }

        @Override
        public boolean willDisplay(WillDisplayInfo info) {
            // An exception from the app's willDisplay is logged and treated as false.
            try {
                Logger.lib.v(TAG, "Calling willDisplay: " + info);
                return handler.willDisplay(info);
            } catch (RuntimeException e) {
                Logger.user.e(TAG, "willDisplay() caused an exception", e);
                return false;
            }
        }

        @Override
        public boolean isAlreadyDisplayed() {
            // Reports whether a pop-up started by this instance has not yet sent its destroy
            // broadcast.
            return alreadyDisplayed;
        }
    }
}
