/*
 * Looks up message rules for a trigger and date on the IntentService worker thread and hands them
 * back through a ResultReceiver. makeIntent packs the trigger, the date and a receiver that wraps
 * the caller's Callback. onHandleIntent unpacks these, queries the repository and sends the list
 * back in a Bundle. The receiver then unpacks the list and calls onSuccess.
 */
package net.nortavan.logpop;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * IntentService のワーカースレッドで {@link MessageRule} リストを取得し、結果をコールバックで返すサービス。
 */
public class GetMessageRuleService extends IntentService {

    private static final String TAG = "GetMessageRuleService";

    public interface Callback {
        void onSuccess(List<MessageRule> messageRules);
    }

    public static final String EXTRA_TRIGGER = "trigger";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_RESULT_RECEIVER = "result_receiver";

    public static final String EXTRA_MESSAGE_RULES = "message_rules";

    static Intent makeIntent(@NonNull Context context, @NonNull String trigger, long date, @NonNull final Callback callback) {
        return makeIntent(context, trigger, date, callback, new Intent());
    }

    /**
     * Fills the given intent in place and returns it; setClass replaces any component it already
     * had. The receiver is built without a Handler, so onSuccess is not posted to a looper and
     * runs on whichever thread delivers the result.
     */
    static Intent makeIntent(@NonNull Context context, @NonNull String trigger, long date, @NonNull final Callback callback, @NonNull Intent intent) {
        return intent
                .setClass(context, GetMessageRuleService.class)
                .putExtra(EXTRA_TRIGGER, trigger)
                .putExtra(EXTRA_DATE, date)
                .putExtra(EXTRA_RESULT_RECEIVER, new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        List<MessageRule> messageRules = resultData.getParcelableArrayList(EXTRA_MESSAGE_RULES);
                        callback.onSuccess(messageRules);
                    }
                });
    }

    public GetMessageRuleService() {
        super("GetMessageRuleService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        MessageRuleRepository messageRuleRepository = Injection.provideMessageRuleRepository(this);
        String trigger = intent.getStringExtra(EXTRA_TRIGGER);
        // A missing date extra becomes Long.MAX_VALUE.
        long date = intent.getLongExtra(EXTRA_DATE, Long.MAX_VALUE);
        ResultReceiver receiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER);
        // The cast requires the repository to return an ArrayList, because a Bundle stores
        // parcelable lists only as ArrayList; any other List type throws ClassCastException.
        ArrayList<MessageRule> messageRules = (ArrayList<MessageRule>) messageRuleRepository.searchMessageRules(trigger, date);
        Bundle bundle = new Bundle(1);
        bundle.putParcelableArrayList(EXTRA_MESSAGE_RULES, messageRules);
        // The result code is always RESULT_OK; the receiver in makeIntent ignores it.
        receiver.send(Activity.RESULT_OK, bundle);
    }
}
