/*
 * Binds a pop-up layout made of an optional title, up to four list rows with a separator for each,
 * an optional description and a close button, all driven by a PopUpDisplay and a ListClickHandler.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then pushes only the affected values
 * into the views. Each row is a nested ListItemRightBinding that receives the handler, a
 * background, one list element and a visibility, and is then executed from inside this binding's
 * executeBindings. Instances are created through the static inflate and bind methods, which lead
 * to the constructor that maps the view tree.
 */
package net.nortavan.logpush.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import net.nortavan.logpop.ColorWithAlpha;
import net.nortavan.logpop.DataBinder;
import net.nortavan.logpop.DecoratedString;
import net.nortavan.logpop.Item;
import net.nortavan.logpop.ListClickHandler;
import net.nortavan.logpop.PopUpDisplay;
import net.nortavan.logpop.RoundedLinearLayout;
import net.nortavan.logpush.R;

public class PopUpActivityListRightBinding extends ViewDataBinding {
    /**
     * Thirteen binding slots in all. The static block records that slot 1 contains four included
     * row layouts, placed in slots 9 to 12.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    /**
     * Left null, so mapBindings finds views only by their binding tags and does no id-based
     * lookups.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView closeButton;
    public final ListItemRightBinding item1;
    public final ListItemRightBinding item2;
    public final ListItemRightBinding item3;
    public final ListItemRightBinding item4;
    private ListClickHandler mHandler;
    /**
     * Cached close-button listener. It is created the first time a handler is bound and reused
     * afterwards, with the new handler swapped in.
     */
    private OnClickListenerImpl mHandlerCloseAndroidViewViewOnClickListener;
    /**
     * Bit mask of pending work. Bits 1, 2, 4 and 8 mark changes in the four nested rows, 16 a new
     * display, 32 a new handler and 64 a full invalidation. Higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private PopUpDisplay mPopUpDisplay;
    /**
     * Slot 2 is the title text, slots 3 to 6 are separators whose visibility follows rows one to
     * four, and slot 7 is the description text.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    private final View mboundView6;
    private final TextView mboundView7;
    public final RoundedLinearLayout popUp;

    static {
        // The names, slot indices and layout ids are parallel arrays, so all three must list the
        // same four rows in the same order.
        sIncludes.setIncludes(1,
                new String[]{"list_item_right", "list_item_right", "list_item_right", "list_item_right"},
                new int[]{9, 10, 11, 12},
                new int[]{R.layout.list_item_right, R.layout.list_item_right, R.layout.list_item_right,
                        R.layout.list_item_right});
        sViewsWithIds = null;
    }

    public PopUpActivityListRightBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Starts with every bit set. The invalidateAll call at the end replaces this with just the
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        // Slots are filled by binding tag: 0 is the root, 1 the rounded pop-up container, 2 to 7
        // the title, separators and description, 8 the close button, and 9 to 12 the nested row
        // bindings.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, PopUpActivityListRightBinding.sIncludes, PopUpActivityListRightBinding.sViewsWithIds);
        this.closeButton = (ImageView) bindings[8];
        // The tag was only needed by mapBindings to locate the view, so it is cleared once the
        // field holds the view.
        this.closeButton.setTag(null);
        this.item1 = (ListItemRightBinding) bindings[9];
        // Links the row to this binding so the row's changes reach onFieldChange here.
        this.setContainedBinding(this.item1);
        this.item2 = (ListItemRightBinding) bindings[10];
        this.setContainedBinding(this.item2);
        this.item3 = (ListItemRightBinding) bindings[11];
        this.setContainedBinding(this.item3);
        this.item4 = (ListItemRightBinding) bindings[12];
        this.setContainedBinding(this.item4);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.popUp = (RoundedLinearLayout) bindings[1];
        this.popUp.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Earlier pending bits can be dropped because
            // bit 64 alone makes executeBindings refresh every group.
            this.mDirtyFlags = 64L;
        }
        // The rows keep their own dirty flags, so each must be invalidated separately to be
        // redrawn in full.
        this.item1.invalidateAll();
        this.item2.invalidateAll();
        this.item3.invalidateAll();
        this.item4.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters running on other threads. The rows are
        // checked after the lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any row counts too, because the rows are only executed from this
        // binding's executeBindings.
        return this.item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings() || item4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ids 5 and 2 are handled here. Any other id returns false, telling the
        // caller the variable was not applied.
        switch (variableId) {
            case 5:
                this.setPopUpDisplay((PopUpDisplay) variable);
                break;
            case 2:
                this.setHandler((ListClickHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPopUpDisplay(PopUpDisplay popUpDisplay) {
        this.mPopUpDisplay = popUpDisplay;
        synchronized (this) {
            // Bit 16 selects the display-dependent group in executeBindings: texts, colors,
            // backgrounds, items and visibilities.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public PopUpDisplay getPopUpDisplay() {
        return this.mPopUpDisplay;
    }

    public void setHandler(ListClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 32 selects only the handler-dependent group: the close listener and the four
            // rows' handlers.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ListClickHandler getHandler() {
        return this.mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows out of order: 0 is item4, 1 is item2, 2 is item3 and 3 is
        // item1. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeItem4((ListItemRightBinding) object, fieldId);
            case 1:
                return this.onChangeItem2((ListItemRightBinding) object, fieldId);
            case 2:
                return this.onChangeItem3((ListItemRightBinding) object, fieldId);
            case 3:
                return this.onChangeItem1((ListItemRightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem4(ListItemRightBinding Item4, int fieldId) {
        // Only fieldId 0 is acted on. It marks bit 1, and returning true reports that this binding
        // needs a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItem2(ListItemRightBinding Item2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItem3(ListItemRightBinding Item3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItem1(ListItemRightBinding Item1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared in one locked step. A setter that runs during the bind then
        // marks a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works with one consistent
        // pair.
        PopUpDisplay popUpDisplay = this.mPopUpDisplay;
        ListClickHandler handler = this.mHandler;
        String popUpDisplayItemBackgroundColor = null;
        String popUpDisplaySeparatorColor = null;
        String popUpDisplayTitleBackgroundColor = null;
        String popUpDisplayDescriptionBackgroundColor = null;
        List<Item> popUpDisplayItems = null;
        Boolean popUpDisplayShowCloseButton = null;
        DecoratedString popUpDisplayDescription = null;
        DecoratedString popUpDisplayTitle = null;
        int itemsSize = 0;
        boolean titleIsNull = false;
        boolean descriptionIsNull = false;
        boolean hasItem0 = false;
        boolean hasItem1 = false;
        boolean hasItem2 = false;
        boolean hasItem3 = false;
        int closeButtonVisibility = 0;
        int titleVisibility = 0;
        int descriptionVisibility = 0;
        int item0Visibility = 0;
        int item1Visibility = 0;
        int item2Visibility = 0;
        int item3Visibility = 0;
        Item item0 = null;
        Item itemAt1 = null;
        Item itemAt2 = null;
        Item itemAt3 = null;
        Item displayedItem0 = null;
        Item displayedItem1 = null;
        Item displayedItem2 = null;
        Item displayedItem3 = null;
        ColorWithAlpha titleColor = null;
        ColorWithAlpha displayedTitleColor = null;
        ColorWithAlpha descriptionColor = null;
        ColorWithAlpha displayedDescriptionColor = null;
        String titleString = null;
        String displayedTitle = null;
        String descriptionString = null;
        String displayedDescription = null;
        View.OnClickListener closeClickListener = null;
        // 80 combines bits 16 and 64: the display changed or everything was invalidated. A null
        // display leaves the list size at 0 and the title and description null, so the title,
        // description and every row with its separator end up hidden.
        if ((dirtyFlags & 80L) != 0L) {
            if (popUpDisplay != null) {
                popUpDisplayDescriptionBackgroundColor = popUpDisplay.descriptionBackgroundColor();
                popUpDisplaySeparatorColor = popUpDisplay.separatorColor();
                popUpDisplayItems = popUpDisplay.items();
                popUpDisplayShowCloseButton = popUpDisplay.showCloseButton();
                popUpDisplayDescription = popUpDisplay.description();
                popUpDisplayTitle = popUpDisplay.title();
                popUpDisplayTitleBackgroundColor = popUpDisplay.titleBackgroundColor();
                popUpDisplayItemBackgroundColor = popUpDisplay.itemBackgroundColor();
            }
            if (popUpDisplayItems != null) {
                itemsSize = popUpDisplayItems.size();
            }
            // safeUnbox turns a null Boolean into false, so an unset option hides the close
            // button.
            boolean showCloseButton = DynamicUtil.safeUnbox(popUpDisplayShowCloseButton);
            descriptionIsNull = popUpDisplayDescription == null;
            titleIsNull = popUpDisplayTitle == null;

            // The flag bits mark which values have to be read further down.
            if ((dirtyFlags & 80L) != 0) {
                if (showCloseButton) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 80L) != 0) {
                if (descriptionIsNull) {
                    dirtyFlags |= 67108864L;
                    dirtyFlags |= 4294967296L;
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 33554432L;
                    dirtyFlags |= 2147483648L;
                    dirtyFlags |= 34359738368L;
                }
            }
            if ((dirtyFlags & 80L) != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 524288L;
                }
            }
            // Worked example with three items: hasItem0 to hasItem2 are true and hasItem3 is
            // false. Bits 4194304, 17179869184 and 16777216 get set but 65536 does not, so get(0),
            // get(1) and get(2) run while get(3) is skipped. Row four and its separator are
            // hidden.
            hasItem2 = itemsSize > 2;
            hasItem1 = itemsSize > 1;
            hasItem0 = itemsSize > 0;
            hasItem3 = itemsSize > 3;
            // GONE rather than INVISIBLE, so hidden parts take up no space in the pop-up.
            closeButtonVisibility = showCloseButton ? View.VISIBLE : View.GONE;
            descriptionVisibility = descriptionIsNull ? View.GONE : View.VISIBLE;
            titleVisibility = titleIsNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 80L) != 0) {
                if (hasItem2) {
                    dirtyFlags |= 16777216L;
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 8388608L;
                    dirtyFlags |= 536870912L;
                }
            }

            if ((dirtyFlags & 80L) != 0) {
                if (hasItem1) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 8589934592L;
                }
            }

            if ((dirtyFlags & 80L) != 0) {
                if (hasItem0) {
                    dirtyFlags |= 4194304L;
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 2097152L;
                    dirtyFlags |= 134217728L;
                }
            }

            if ((dirtyFlags & 80L) != 0) {
                if (hasItem3) {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 131072L;
                }
            }

            item2Visibility = hasItem2 ? View.VISIBLE : View.GONE;
            item1Visibility = hasItem1 ? View.VISIBLE : View.GONE;
            item0Visibility = hasItem0 ? View.VISIBLE : View.GONE;
            item3Visibility = hasItem3 ? View.VISIBLE : View.GONE;
        }
        // 96 combines bits 32 and 64. With a null handler this block is skipped and
        // closeClickListener stays null, so the close button is left without a listener.
        if ((dirtyFlags & 96L) != 0 && handler != null) {
            OnClickListenerImpl listener;
            if (this.mHandlerCloseAndroidViewViewOnClickListener == null) {
                listener = new OnClickListenerImpl();
                this.mHandlerCloseAndroidViewViewOnClickListener = listener;
            } else {
                listener = this.mHandlerCloseAndroidViewViewOnClickListener;
            }
            // setValue returns the same cached object, so repeated binds reuse one listener rather
            // than allocating a new one.
            closeClickListener = listener.setValue(handler);
        }
        // Each get is reached only when the matching hasItem bit was set above, so the index is
        // always below the list size. For example, get(3) runs only when the size is at least 4.
        if ((dirtyFlags & 65536L) != 0 && popUpDisplayItems != null) {
            itemAt3 = popUpDisplayItems.get(3);
        }
        if ((dirtyFlags & 17179869184L) != 0 && popUpDisplayItems != null) {
            itemAt1 = popUpDisplayItems.get(1);
        }
        // The color and string of the title and description are read only for the non-null branch
        // selected above. A missing part is therefore never dereferenced.
        if ((dirtyFlags & 34359738368L) != 0 && popUpDisplayDescription != null) {
            descriptionColor = popUpDisplayDescription.colorWithAlpha();
        }
        if ((dirtyFlags & 8192L) != 0 && popUpDisplayTitle != null) {
            titleColor = popUpDisplayTitle.colorWithAlpha();
        }
        if ((dirtyFlags & 4194304L) != 0 && popUpDisplayItems != null) {
            item0 = popUpDisplayItems.get(0);
        }
        if ((dirtyFlags & 16777216L) != 0 && popUpDisplayItems != null) {
            itemAt2 = popUpDisplayItems.get(2);
        }
        if ((dirtyFlags & 33554432L) != 0 && popUpDisplayDescription != null) {
            descriptionString = popUpDisplayDescription.string();
        }
        if ((dirtyFlags & 524288L) != 0 && popUpDisplayTitle != null) {
            titleString = popUpDisplayTitle.string();
        }
        if ((dirtyFlags & 80L) != 0) {
            // A missing title or description yields an empty string and a null color. A row beyond
            // the list size yields a null item.
            displayedTitleColor = titleIsNull ? null : titleColor;
            displayedItem3 = hasItem3 ? itemAt3 : null;
            displayedTitle = titleIsNull ? "" : titleString;
            displayedItem0 = hasItem0 ? item0 : null;
            displayedItem2 = hasItem2 ? itemAt2 : null;
            displayedDescription = descriptionIsNull ? "" : descriptionString;
            displayedItem1 = hasItem1 ? itemAt1 : null;
            displayedDescriptionColor = descriptionIsNull ? null : descriptionColor;
        }
        // A handler change reaches the close button and all four rows in the same pass, so they
        // never hold different handlers.
        if ((dirtyFlags & 96L) != 0L) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.item1.setHandler(handler);
            this.item2.setHandler(handler);
            this.item3.setHandler(handler);
            this.item4.setHandler(handler);
        }

        if ((dirtyFlags & 80L) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
            // All four rows share one item background color from the display.
            this.item1.setBackground(popUpDisplayItemBackgroundColor);
            // Rows are offset by one from the list: item1 shows element 0 and item4 shows element
            // 3.
            this.item1.setItem(displayedItem0);
            this.item1.setVisibility(item0Visibility);
            this.item2.setBackground(popUpDisplayItemBackgroundColor);
            this.item2.setItem(displayedItem1);
            this.item2.setVisibility(item1Visibility);
            this.item3.setBackground(popUpDisplayItemBackgroundColor);
            this.item3.setItem(displayedItem2);
            this.item3.setVisibility(item2Visibility);
            this.item4.setBackground(popUpDisplayItemBackgroundColor);
            this.item4.setItem(displayedItem3);
            this.item4.setVisibility(item3Visibility);
            // The title view gets text, visibility, background and color together, so a null title
            // hides it and also clears its text.
            TextViewBindingAdapter.setText(this.mboundView2, displayedTitle);
            this.mboundView2.setVisibility(titleVisibility);
            DataBinder.setBackground(this.mboundView2, popUpDisplayTitleBackgroundColor);
            DataBinder.setTextColor(this.mboundView2, displayedTitleColor);
            // Each separator takes the separator color and the visibility of its row, so it shows
            // exactly when that row does.
            DataBinder.setBackground(this.mboundView3, popUpDisplaySeparatorColor);
            this.mboundView3.setVisibility(item0Visibility);
            DataBinder.setBackground(this.mboundView4, popUpDisplaySeparatorColor);
            this.mboundView4.setVisibility(item1Visibility);
            DataBinder.setBackground(this.mboundView5, popUpDisplaySeparatorColor);
            this.mboundView5.setVisibility(item2Visibility);
            DataBinder.setBackground(this.mboundView6, popUpDisplaySeparatorColor);
            this.mboundView6.setVisibility(item3Visibility);
            // The description view is handled the same way as the title, using the description
            // background color.
            TextViewBindingAdapter.setText(this.mboundView7, displayedDescription);
            this.mboundView7.setVisibility(descriptionVisibility);
            DataBinder.setBackground(this.mboundView7, popUpDisplayDescriptionBackgroundColor);
            DataBinder.setTextColor(this.mboundView7, displayedDescriptionColor);
        }
        // Row indices never change, so they are set only on a full invalidation and not when only
        // the display changes.
        if ((dirtyFlags & 64L) != 0) {
            this.item1.setIndex(0);
            this.item2.setIndex(1);
            this.item3.setIndex(2);
            this.item4.setIndex(3);
        }
        // The rows run after their variables are set above, so they draw this pass's values. This
        // is also the only place their pending bindings are executed.
        this.executeBindingsOn(this.item1);
        this.executeBindingsOn(this.item2);
        this.executeBindingsOn(this.item3);
        this.executeBindingsOn(this.item4);
    }

    /**
     * This overload and the other overloads without a component use DataBindingUtil's default
     * component.
     */
    public static PopUpActivityListRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return PopUpActivityListRightBinding.inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PopUpActivityListRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (PopUpActivityListRightBinding) DataBindingUtil.inflate(inflater, net.velridor.wandaho.R.layout.pop_up_activity_list_right, root, attachToParent, bindingComponent);
    }

    public static PopUpActivityListRightBinding inflate(LayoutInflater inflater) {
        return PopUpActivityListRightBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopUpActivityListRightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent or attachment, then handed to bind, which checks
        // the root tag.
        return PopUpActivityListRightBinding.bind(inflater.inflate(net.velridor.wandaho.R.layout.pop_up_activity_list_right, null, false), bindingComponent);
    }

    public static PopUpActivityListRightBinding bind(View view) {
        return PopUpActivityListRightBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopUpActivityListRightBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view from any other layout fails here instead of
        // failing later with a wrong cast or an empty slot.
        if (!"layout/pop_up_activity_list_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new PopUpActivityListRightBinding(bindingComponent, view);
    }

    /**
     * Forwards close-button clicks to the current handler's close method, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ListClickHandler handler;

        public OnClickListenerImpl setValue(ListClickHandler handler) {
            this.handler = handler;
            // Returns null for a null handler, so the caller gets no listener rather than one
            // whose click would dereference null.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.close(arg0);
        }
    }
}
