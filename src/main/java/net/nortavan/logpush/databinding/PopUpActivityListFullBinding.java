/*
 * Binds a pop-up layout to a PopUpDisplay model and a ListClickHandler. The layout has a title, a
 * description, a close button and up to four included list rows. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads only the model values those bits call for, and pushes text,
 * colours, visibility and items into the views and the four child row bindings. Row n and its
 * separator are shown only when the item list has at least n entries. The static inflate and bind
 * methods build the binding from the layout resource or from an already inflated view.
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

public class PopUpActivityListFullBinding
        extends ViewDataBinding {

    // views
    public final ListItemFullBinding item1;
    /**
     * item1 to item4 are child bindings for the included list_item_full rows. executeBindings
     * gives them the list positions 0 to 3 and the items at those positions.
     */
    public final ListItemFullBinding item2;
    public final ListItemFullBinding item3;
    public final ListItemFullBinding item4;

    private final RelativeLayout rootLayout;
    /**
     * Binding slot 1, which holds the four included rows.
     */
    public final RoundedLinearLayout popUp;

    /**
     * Shown only when the model has a title; its text, background and text colour all come from
     * PopUpDisplay.
     */
    private final TextView titleView;
    /**
     * Each separator takes the visibility of the row with the same number, so a hidden row leaves
     * no stray divider.
     */
    private final View separator1;
    private final View separator2;
    private final View separator3;
    private final View separator4;
    private final TextView descriptionView;

    /**
     * Shown only when showCloseButton unboxes to true; clicks go to handler.close.
     */
    public final ImageView closeButton;

    /**
     * Read only inside executeBindings. A null model hides the title, the description, the close
     * button and all four rows.
     */
    private PopUpDisplay popUpDisplay;
    /**
     * Passed on to every row binding as well as backing the close button's listener.
     */
    private ListClickHandler handler;

    /**
     * Created on the first bind that has a handler, then reused on later binds with its target
     * replaced.
     */
    private OnClickListenerImpl closeListener;

    // binding callback
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is replaced on each bind that has a
         * handler.
         */
        private ListClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one that
         * would call close on null.
         */
        public OnClickListenerImpl setValue(ListClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked close button view to the handler.
            value.close(arg0);
        }
    }

    /**
     * Thirteen binding slots: indices 0 to 8 are views in this layout and 9 to 12 are the included
     * rows.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(13);
    static {
        // Declares that the view in slot 1 includes four list_item_full layouts, whose bindings go
        // to slots 9, 10, 11 and 12.
        includes.setIncludes(1, new String[]{"list_item_full", "list_item_full", "list_item_full", "list_item_full"}, new int[]{9, 10, 11, 12}, new int[]{R.layout.list_item_full, R.layout.list_item_full, R.layout.list_item_full, R.layout.list_item_full});
    }

    /**
     * Null means no views are looked up by id alone; every view is found through its binding tag.
     */
    private static final SparseIntArray viewsWithIds = null;

    public PopUpActivityListFullBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local fields. These are the four row bindings, which
        // onFieldChange tells apart by localFieldId 0 to 3.
        super(bindingComponent, root, 4);

        // mapBindings walks the inflated tree and returns an array indexed by slot, so each cast
        // below must match the view type at that slot.
        final Object[] bindings
                = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);

        closeButton
                = (ImageView) bindings[8];
        // Clears the tag mapBindings used to locate this view, once the view has been captured.
        closeButton.setTag(null);

        item1
                = (ListItemFullBinding) bindings[9];
        // Registers the row as a child binding so its lifecycle follows this binding's.
        setContainedBinding(item1);

        item2
                = (ListItemFullBinding) bindings[10];
        setContainedBinding(item2);

        item3
                = (ListItemFullBinding) bindings[11];
        setContainedBinding(item3);

        item4
                = (ListItemFullBinding) bindings[12];
        setContainedBinding(item4);

        rootLayout
                = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        titleView
                = (TextView) bindings[2];
        titleView.setTag(null);

        separator1
                = (View) bindings[3];
        separator1.setTag(null);

        separator2
                = (View) bindings[4];
        separator2.setTag(null);

        separator3
                = (View) bindings[5];
        separator3.setTag(null);

        separator4
                = (View) bindings[6];
        separator4.setTag(null);

        descriptionView
                = (TextView) bindings[7];
        descriptionView.setTag(null);

        popUp
                = (RoundedLinearLayout) bindings[1];
        popUp.setTag(null);

        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs before any variable is set, so the first bind sees a null model and hides the
        // optional parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x40 is in both the 0x50 and 0x60 masks, so the next
                // pass re-reads the model and the handler and also resets the row indices.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views are fully refreshed on the same pass.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that the setters and executeBindings use to change the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the rows also counts, checked in order 1 to 4, stopping at the
        // first hit.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry point that maps a variable id to its typed setter; the return value tells
        // the caller whether this layout knows the id.
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 is popUpDisplay and id 2 is handler. Any other id leaves everything unchanged
            // and returns false.
            case 5:
                setPopUpDisplay((PopUpDisplay) variable);
                break;
            case 2:
                setHandler((ListClickHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPopUpDisplay(PopUpDisplay popUpDisplay) {
        this.popUpDisplay = popUpDisplay;
        synchronized (this) {
            // 0x10 combined with 0x40 makes the 0x50 mask that gates every model read in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see that the popUpDisplay variable changed.
        notifyPropertyChanged(5);
        // The flag is set before the rebind is requested, so the scheduled pass sees it.
        super.requestRebind();
    }

    public PopUpDisplay getPopUpDisplay() {
        return popUpDisplay;
    }

    public void setHandler(ListClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x20 combined with 0x40 makes the 0x60 mask that gates the handler wiring.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ListClickHandler getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map in a fixed order: 0 is item4 (flag 0x1), 1 is item2 (0x2), 2 is item3
        // (0x4) and 3 is item1 (0x8). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem4((ListItemFullBinding) object, fieldId);
            case 1 :
                return onChangeItem2((ListItemFullBinding) object, fieldId);
            case 2 :
                return onChangeItem3((ListItemFullBinding) object, fieldId);
            case 3 :
                return onChangeItem1((ListItemFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem4(ListItemFullBinding item4, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is acted on. It marks the row dirty so hasPendingBindings reports
            // pending work; other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2(ListItemFullBinding item2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem3(ListItemFullBinding item3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem1(ListItemFullBinding item1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter that runs mid-pass sets fresh
            // bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one model and handler, even if a setter replaces a
        // field meanwhile.
        PopUpDisplay popUpDisplayObj = popUpDisplay;
        ListClickHandler handlerObj = handler;
        String descriptionBackgroundColor = null;
        String separatorColor = null;
        List<Item> popUpDisplayItems = null;
        Boolean popUpDisplayShowCloseButton = null;
        DecoratedString popUpDisplayDescription = null;
        DecoratedString popUpDisplayTitle = null;
        String titleBackgroundColor = null;
        String itemBackgroundColor = null;
        int popUpDisplayItemsSize = 0;
        boolean popUpDisplayDescriptionNull = false;
        boolean popUpDisplayTitleNull = false;
        boolean popUpDisplayItemsSizeInt0 = false;
        boolean popUpDisplayItemsSizeInt1 = false;
        boolean popUpDisplayItemsSizeInt2 = false;
        boolean popUpDisplayItemsSizeInt3 = false;
        int closeButtonVisibility = 0;
        int titleVisibility = 0;
        int descriptionVisibility = 0;
        int item1Visibility = 0;
        int item2Visibility = 0;
        int item3Visibility = 0;
        int item4Visibility = 0;
        View.OnClickListener handlerCloseListener = null;
        Item popUpDisplayItemsItem0 = null;
        Item popUpDisplayItemsItem1 = null;
        Item popUpDisplayItemsItem2 = null;
        Item popUpDisplayItemsItem3 = null;
        ColorWithAlpha popUpDisplayTitleColorWithAlpha = null;
        ColorWithAlpha popUpDisplayDescriptionColorWithAlpha = null;
        String popUpDisplayTitleString = null;
        String popUpDisplayDescriptionString = null;
        ColorWithAlpha titleTextColor = null;
        ColorWithAlpha descriptionTextColor = null;
        String titleText = null;
        String descriptionText = null;
        Item item1Value = null;
        Item item2Value = null;
        Item item3Value = null;
        Item item4Value = null;

        if ((dirtyFlags & 0x50L) != 0) {
            // With a null model every getter is skipped: the size stays 0 and the title and
            // description count as null, so all optional views end up GONE.
            if (popUpDisplayObj != null) {
                descriptionBackgroundColor = popUpDisplayObj.descriptionBackgroundColor();
                separatorColor = popUpDisplayObj.separatorColor();
                popUpDisplayItems = popUpDisplayObj.items();
                popUpDisplayShowCloseButton = popUpDisplayObj.showCloseButton();
                popUpDisplayDescription = popUpDisplayObj.description();
                popUpDisplayTitle = popUpDisplayObj.title();
                titleBackgroundColor = popUpDisplayObj.titleBackgroundColor();
                itemBackgroundColor = popUpDisplayObj.itemBackgroundColor();
            }
            if (popUpDisplayItems != null) {
                popUpDisplayItemsSize = popUpDisplayItems.size();
            }
            // A null showCloseButton unboxes to false, which hides the button.
            boolean showCloseButtonUnboxed = DynamicUtil.safeUnbox(popUpDisplayShowCloseButton);
            popUpDisplayDescriptionNull = popUpDisplayDescription == null;
            popUpDisplayTitleNull = popUpDisplayTitle == null;

            // mark which of the conditional sub-expressions have to be read below
            if ((dirtyFlags & 0x50L) != 0) {
                // The bits set here and below are local to this pass. They record which branch of
                // each conditional is taken, so the getter and list blocks further down read only
                // values that will be used.
                if (showCloseButtonUnboxed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (popUpDisplayDescriptionNull) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (popUpDisplayTitleNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }

            // read popUpDisplay.items.size > n
            popUpDisplayItemsSizeInt2 = popUpDisplayItemsSize > 2;
            // Example: with 2 items, the >0 and >1 checks are true and the >2 and >3 checks are
            // false.
            popUpDisplayItemsSizeInt1 = popUpDisplayItemsSize > 1;
            popUpDisplayItemsSizeInt0 = popUpDisplayItemsSize > 0;
            popUpDisplayItemsSizeInt3 = popUpDisplayItemsSize > 3;

            // VISIBLE and GONE are chosen here from values fixed above; GONE also frees the layout
            // space.
            closeButtonVisibility = showCloseButtonUnboxed ? View.VISIBLE : View.GONE;
            descriptionVisibility = popUpDisplayDescriptionNull ? View.GONE : View.VISIBLE;
            titleVisibility = popUpDisplayTitleNull ? View.GONE : View.VISIBLE;

            // 0x1000000 is tested below to fetch item 2. In the example of 2 items the else branch
            // runs, so get(2) is never called.
            if ((dirtyFlags & 0x50L) != 0) {
                if (popUpDisplayItemsSizeInt2) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (popUpDisplayItemsSizeInt1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (popUpDisplayItemsSizeInt0) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (popUpDisplayItemsSizeInt3) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // With 2 items, rows 1 and 2 become VISIBLE and rows 3 and 4 become GONE; separators 1
            // to 4 reuse these same values.
            item3Visibility = popUpDisplayItemsSizeInt2 ? View.VISIBLE : View.GONE;
            item2Visibility = popUpDisplayItemsSizeInt1 ? View.VISIBLE : View.GONE;
            item1Visibility = popUpDisplayItemsSizeInt0 ? View.VISIBLE : View.GONE;
            item4Visibility = popUpDisplayItemsSizeInt3 ? View.VISIBLE : View.GONE;
        }
        // Runs when the handler or a full rebind is pending. With a null handler the listener
        // stays null and the close button loses its click listener.
        if ((dirtyFlags & 0x60L) != 0 && handlerObj != null) {
            // read handler::close
            if (closeListener == null) {
                closeListener = new OnClickListenerImpl();
            }
            handlerCloseListener = closeListener.setValue(handlerObj);
        }
        // Guarded by the size > 3 bit, so get(3) only runs when index 3 exists. The same holds for
        // each get below.
        if ((dirtyFlags & 0x10000L) != 0 && popUpDisplayItems != null) {
            popUpDisplayItemsItem3 = popUpDisplayItems.get(3);
        }
        if ((dirtyFlags & 0x400000000L) != 0 && popUpDisplayItems != null) {
            popUpDisplayItemsItem1 = popUpDisplayItems.get(1);
        }
        // colorWithAlpha and string are read only when the description (or, below, the title) is
        // non-null.
        if ((dirtyFlags & 0x800000000L) != 0 && popUpDisplayDescription != null) {
            popUpDisplayDescriptionColorWithAlpha = popUpDisplayDescription.colorWithAlpha();
        }
        if ((dirtyFlags & 0x2000L) != 0 && popUpDisplayTitle != null) {
            popUpDisplayTitleColorWithAlpha = popUpDisplayTitle.colorWithAlpha();
        }
        if ((dirtyFlags & 0x400000L) != 0 && popUpDisplayItems != null) {
            popUpDisplayItemsItem0 = popUpDisplayItems.get(0);
        }
        if ((dirtyFlags & 0x1000000L) != 0 && popUpDisplayItems != null) {
            popUpDisplayItemsItem2 = popUpDisplayItems.get(2);
        }
        if ((dirtyFlags & 0x2000000L) != 0 && popUpDisplayDescription != null) {
            popUpDisplayDescriptionString = popUpDisplayDescription.string();
        }
        if ((dirtyFlags & 0x80000L) != 0 && popUpDisplayTitle != null) {
            popUpDisplayTitleString = popUpDisplayTitle.string();
        }
        // Picks each final value. A missing title or description gives an empty string and a null
        // colour, and a row beyond the list size gets a null item.
        if ((dirtyFlags & 0x50L) != 0) {
            // read popUpDisplay.title == null ? null:popUpDisplay.title.colorWithAlpha
            titleTextColor = popUpDisplayTitleNull ? null : popUpDisplayTitleColorWithAlpha;
            // read popUpDisplay.items.size > 3 ? popUpDisplay.items[3]:null
            item4Value = popUpDisplayItemsSizeInt3 ? popUpDisplayItemsItem3 : null;
            // read popUpDisplay.title == null ? "":popUpDisplay.title.string
            titleText = popUpDisplayTitleNull ? "" : popUpDisplayTitleString;
            // read popUpDisplay.items.size > 0 ? popUpDisplay.items[0]:null
            item1Value = popUpDisplayItemsSizeInt0 ? popUpDisplayItemsItem0 : null;
            // read popUpDisplay.items.size > 2 ? popUpDisplay.items[2]:null
            item3Value = popUpDisplayItemsSizeInt2 ? popUpDisplayItemsItem2 : null;
            // read popUpDisplay.description == null ? "":popUpDisplay.description.string
            descriptionText = popUpDisplayDescriptionNull ? "" : popUpDisplayDescriptionString;
            // read popUpDisplay.items.size > 1 ? popUpDisplay.items[1]:null
            item2Value = popUpDisplayItemsSizeInt1 ? popUpDisplayItemsItem1 : null;
            // read popUpDisplay.description == null ? null:popUpDisplay.description.colorWithAlpha
            descriptionTextColor = popUpDisplayDescriptionNull ? null : popUpDisplayDescriptionColorWithAlpha;
        }

        // Rows receive the handler even when it is null, so a cleared handler reaches every row.
        if ((dirtyFlags & 0x60L) != 0) {
            this.closeButton.setOnClickListener(handlerCloseListener);
            this.item1.setHandler(handlerObj);
            this.item2.setHandler(handlerObj);
            this.item3.setHandler(handlerObj);
            this.item4.setHandler(handlerObj);
        }
        // Every row gets the same itemBackgroundColor. Item, background and visibility are all
        // re-pushed whenever the model changes.
        if ((dirtyFlags & 0x50L) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
            this.item1.setBackground(itemBackgroundColor);
            this.item1.setItem(item1Value);
            this.item1.setVisibility(item1Visibility);
            this.item2.setBackground(itemBackgroundColor);
            this.item2.setItem(item2Value);
            this.item2.setVisibility(item2Visibility);
            this.item3.setBackground(itemBackgroundColor);
            this.item3.setItem(item3Value);
            this.item3.setVisibility(item3Visibility);
            this.item4.setBackground(itemBackgroundColor);
            this.item4.setItem(item4Value);
            this.item4.setVisibility(item4Visibility);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
            DataBinder.setBackground(this.titleView, titleBackgroundColor);
            DataBinder.setTextColor(this.titleView, titleTextColor);
            // Separators share one colour and copy their row's visibility, so with 2 items only
            // separators 1 and 2 show.
            DataBinder.setBackground(this.separator1, separatorColor);
            this.separator1.setVisibility(item1Visibility);
            DataBinder.setBackground(this.separator2, separatorColor);
            this.separator2.setVisibility(item2Visibility);
            DataBinder.setBackground(this.separator3, separatorColor);
            this.separator3.setVisibility(item3Visibility);
            DataBinder.setBackground(this.separator4, separatorColor);
            this.separator4.setVisibility(item4Visibility);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            this.descriptionView.setVisibility(descriptionVisibility);
            DataBinder.setBackground(this.descriptionView, descriptionBackgroundColor);
            DataBinder.setTextColor(this.descriptionView, descriptionTextColor);
        }
        // Indices are constant per row, so they are written only on a full rebind (0x40), not on
        // every model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.item1.setIndex(0);
            this.item2.setIndex(1);
            this.item3.setIndex(2);
            this.item4.setIndex(3);
        }
        // Child bindings run after their variables are set above, so their views update in this
        // same pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }

    /**
     * Uses the default binding component; otherwise the same as the four-argument overload.
     */
    public static PopUpActivityListFullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopUpActivityListFullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, cast to this
        // type.
        return (PopUpActivityListFullBinding) DataBindingUtil.inflate(inflater,
                net.velridor.wandaho.R.layout.pop_up_activity_list_full, root, attachToRoot, bindingComponent);
    }

    public static PopUpActivityListFullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopUpActivityListFullBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(net.velridor.wandaho.R.layout.pop_up_activity_list_full, null, false),
                bindingComponent);
    }

    public static PopUpActivityListFullBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopUpActivityListFullBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws
        // with the tag in the message.
        if (!"layout/pop_up_activity_list_full_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopUpActivityListFullBinding(bindingComponent, view);
    }

    // dirty flags: 0x1-0x8 included items, 0x10 popUpDisplay, 0x20 handler, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
