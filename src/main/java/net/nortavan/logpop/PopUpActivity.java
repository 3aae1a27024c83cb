/*
 * Shows one pop-up from the rule id, variation id and PopUpDisplay carried in its intent, picking
 * the layout from PopUpDisplay.layout and binding both the display and itself as the click
 * handler. Every resume, tap, close and destroy is reported as a local broadcast built by LogPop,
 * which only receivers in this process hear. A tap or close calls finish, so the destroy broadcast
 * follows it.
 */
package net.nortavan.logpop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import net.velridor.wandaho.BR;
import net.velridor.wandaho.R;

/**
 * Shows one pop-up and tells LogPop, through its local broadcasts, when it is resumed, closed,
 * tapped and destroyed. A tap or the close button finishes it.
 */
public class PopUpActivity extends Activity implements BasicClickHandler, ListClickHandler {

    private static final String EXTRA_MESSAGE_RULE_ID = "messageRuleId";
    private static final String EXTRA_VARIATION_ID = "variationId";
    private static final String EXTRA_POP_UP_DISPLAY = "popUpDisplay";

    private String messageRuleId;
    private int variationId;
    private PopUpDisplay popUpDisplay;

    /**
     * Starts a new task, so the application context can start it.
     */
    public static Intent makeIntent(Context context, String messageRuleId, int variationId, PopUpDisplay popUpDisplay) {
        // PopUpDisplay goes in as a Parcelable, so only its JSON text crosses into the activity.
        return new Intent(context, PopUpActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_MESSAGE_RULE_ID, messageRuleId)
                .putExtra(EXTRA_VARIATION_ID, variationId)
                .putExtra(EXTRA_POP_UP_DISPLAY, popUpDisplay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        messageRuleId = intent.getStringExtra(EXTRA_MESSAGE_RULE_ID);
        // A missing extra gives -1, which then goes out in every broadcast.
        variationId = intent.getIntExtra(EXTRA_VARIATION_ID, -1);
        popUpDisplay = intent.getParcelableExtra(EXTRA_POP_UP_DISPLAY);

        final ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId(popUpDisplay.layout()));
        binding.setVariable(BR.popUpDisplay, popUpDisplay);
        binding.setVariable(BR.handler, this);
        // Forces the bound values into the views right away instead of on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Any layout not listed here, including a missing one, gets the basic layout.
     */
    private static int layoutId(String layout) {
        switch (layout) {
            case "image":
                return R.layout.pop_up_activity_image;
            case "list_full":
                return R.layout.pop_up_activity_list_full;
            case "list_left":
                return R.layout.pop_up_activity_list_left;
            case "list_right":
                return R.layout.pop_up_activity_list_right;
            default:
                return R.layout.pop_up_activity_basic;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so a pop-up brought back to the front reports again.
        broadcast(LogPop.makeResumePopUpBroadcastIntent(messageRuleId, variationId));
    }

    @Override
    protected void onDestroy() {
        // Runs however the activity ends, including after a tap or a close.
        broadcast(LogPop.makeDestroyPopUpBroadcastIntent());
        super.onDestroy();
    }

    @Override
    public void onClickButton1(View view) {
        // The index sent is the button's position in the buttons list: 0 for button 1 and 1 for
        // button 2.
        tap(0, popUpDisplay.buttons().get(0).userParam());
    }

    @Override
    public void onClickButton2(View view) {
        tap(1, popUpDisplay.buttons().get(1).userParam());
    }

    @Override
    public void onItemClick(int index) {
        // index is the row's position in items and is sent unchanged.
        tap(index, popUpDisplay.items().get(index).userParam());
    }

    @Override
    public void close(View view) {
        // Unlike a tap, a close sends no index or user param.
        broadcast(LogPop.makeCloseBroadcastIntent(messageRuleId, variationId));
        finish();
    }

    private void tap(int index, String userParam) {
        broadcast(LogPop.makeTapButtonBroadcastIntent(messageRuleId, variationId, index, userParam));
        finish();
    }

    private void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
