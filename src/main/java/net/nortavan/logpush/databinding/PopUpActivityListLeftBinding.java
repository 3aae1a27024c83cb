/*
 * Binds a pop-up layout to a PopUpDisplay and a ListClickHandler: a title text, up to four
 * included list rows each with a colored view, a description text and a close button. Setting
 * either variable ORs its bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those flags under the lock, reads the display once, and pushes text,
 * colors, visibility and items into the views and the four child bindings. The children report
 * their own changes through onFieldChange, and every pass ends by running each child's pending
 * bindings. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag before constructing.
 */
package net.nortavan.logpush.databinding;

import android.view.View;

public class PopUpActivityListLeftBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 here and in mapBindings is the count of binding slots, indices 0 through 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Four list_item_left includes sit inside the view at slot 1 (popUp) and fill slots 9 to
        // 12, which the constructor casts to item1 through item4.
        sIncludes.setIncludes(1,
            new String[] {"list_item_left", "list_item_left", "list_item_left", "list_item_left"},
            new int[] {9, 10, 11, 12},
            new int[] {net.nortavan.logpush.R.layout.list_item_left,
                net.nortavan.logpush.R.layout.list_item_left,
                net.nortavan.logpush.R.layout.list_item_left,
                net.nortavan.logpush.R.layout.list_item_left});
        // No extra views are mapped by id; every view field comes from the bindings array by slot
        // index.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView closeButton;
    /**
     * Child bindings for the four rows; row N shows items.get(N-1) and is GONE when the list has
     * fewer than N entries.
     */
    public final net.nortavan.logpush.databinding.ListItemLeftBinding item1;
    public final net.nortavan.logpush.databinding.ListItemLeftBinding item2;
    public final net.nortavan.logpush.databinding.ListItemLeftBinding item3;
    public final net.nortavan.logpush.databinding.ListItemLeftBinding item4;
    /**
     * Root layout of the pop-up, held so its tag can be reset in the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text: its text, visibility, background and text color all come from the display's
     * title and titleBackgroundColor.
     */
    private final android.widget.TextView mboundView2;
    /**
     * One of four views (slots 3 to 6) colored with separatorColor; the view at slot 3+k is
     * visible only when the list has more than k items, so each appears together with its row.
     */
    private final android.view.View mboundView3;
    private final android.view.View mboundView4;
    private final android.view.View mboundView5;
    private final android.view.View mboundView6;
    /**
     * Description text, bound the same way as the title but from description and
     * descriptionBackgroundColor.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Container at slot 1 that holds the four included rows.
     */
    public final net.nortavan.logpop.RoundedLinearLayout popUp;
    // variables
    private net.nortavan.logpop.ListClickHandler mHandler;
    /**
     * Set through setPopUpDisplay; executeBindings copies it into a local before reading, so one
     * pass works from a single instance.
     */
    private net.nortavan.logpop.PopUpDisplay mPopUpDisplay;
    /**
     * Reused close-button listener, created on the first pass that has a non-null handler and then
     * pointed at each new handler.
     */
    private net.nortavan.logpush.databinding.PopUpActivityListLeftBinding.OnClickListenerImpl mHandlerCloseAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an already inflated root whose views are found by slot index; bind
     * is the checked entry point.
     */
    public PopUpActivityListLeftBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of local field ids, matching the four child ids 0 to 3 routed by
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.closeButton = (android.widget.ImageView) bindings[8];
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.closeButton.setTag(null);
        this.item1 = (net.nortavan.logpush.databinding.ListItemLeftBinding) bindings[9];
        // Marks the child as contained by this binding, the same for each of the four rows.
        setContainedBinding(this.item1);
        this.item2 = (net.nortavan.logpush.databinding.ListItemLeftBinding) bindings[10];
        setContainedBinding(this.item2);
        this.item3 = (net.nortavan.logpush.databinding.ListItemLeftBinding) bindings[11];
        setContainedBinding(this.item3);
        this.item4 = (net.nortavan.logpush.databinding.ListItemLeftBinding) bindings[12];
        setContainedBinding(this.item4);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.popUp = (net.nortavan.logpop.RoundedLinearLayout) bindings[1];
        this.popUp.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x40, which alone satisfies the 0x50, 0x60 and
                // 0x40 masks in executeBindings, so the next pass rebinds display, handler and the
                // fixed row indices together.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, since their views are bound in their own passes.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or any child still has pending
     * bindings; the child checks run only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order and the first with pending work ends the search.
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

    /**
     * Routes a variable id to its typed setter; ids 2 and 5 are the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, while a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((net.nortavan.logpop.ListClickHandler) variable);
        }
        else if (5 == variableId) {
            setPopUpDisplay((net.nortavan.logpop.PopUpDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the display, sets bit 0x10 so the next pass rereads every display-derived value,
     * notifies observers of id 5 and schedules a rebind. Null is accepted: that pass then hides
     * the title, description, close button and all rows, because the list size stays 0 and
     * showCloseButton unboxes to false.
     */
    public void setPopUpDisplay(net.nortavan.logpop.PopUpDisplay PopUpDisplay) {
        this.mPopUpDisplay = PopUpDisplay;
        synchronized(this) {
            // The bit is ORed in under the lock so bits set by other setters or children since the
            // last pass are kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public net.nortavan.logpop.PopUpDisplay getPopUpDisplay() {
        return mPopUpDisplay;
    }
    /**
     * Same pattern with bit 0x20 and id 2; the next pass swaps the close-button listener and hands
     * the handler to all four rows.
     */
    public void setHandler(net.nortavan.logpop.ListClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public net.nortavan.logpop.ListClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Forwards close-button clicks to ListClickHandler.close with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.nortavan.logpop.ListClickHandler value;
        public OnClickListenerImpl setValue(net.nortavan.logpop.ListClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the close button then receives no listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because it is only installed
            // from a setValue call with a non-null handler.
            this.value.close(arg0);
        }
    }
    /**
     * Child change callbacks arrive by local field id; ids 0 to 3 map to item4, item2, item3 and
     * item1 in that order, each setting the matching bit from the flag table. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem4((net.nortavan.logpush.databinding.ListItemLeftBinding) object, fieldId);
            case 1 :
                return onChangeItem2((net.nortavan.logpush.databinding.ListItemLeftBinding) object, fieldId);
            case 2 :
                return onChangeItem3((net.nortavan.logpush.databinding.ListItemLeftBinding) object, fieldId);
            case 3 :
                return onChangeItem1((net.nortavan.logpush.databinding.ListItemLeftBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child counts as a change: it sets bit 0x1 and returns true, any other
     * field id returns false. The other three handlers differ only in their bit. These bits are
     * not among the masks executeBindings tests; they make hasPendingBindings true, and the child
     * itself is rebound by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeItem4(net.nortavan.logpush.databinding.ListItemLeftBinding item4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2(net.nortavan.logpush.databinding.ListItemLeftBinding item2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem3(net.nortavan.logpush.databinding.ListItemLeftBinding item3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem1(net.nortavan.logpush.databinding.ListItemLeftBinding item1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: snapshot the flags, derive values from the display,
     * record which ternary branches were taken as extra bits that gate list and string reads,
     * write to the views in groups keyed by the same masks, and finally run each child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCountGt0 = false;
        boolean itemCountGt1 = false;
        boolean itemCountGt2 = false;
        boolean itemCountGt3 = false;
        boolean showCloseButton = false;
        boolean descriptionIsNull = false;
        boolean titleIsNull = false;
        int closeButtonIsVisibleAndroidViewVisibleViewGONE = 0;
        int itemCountGt0IsVisibleAndroidViewVisibleViewGONE = 0;
        int itemCountGt1IsVisibleAndroidViewVisibleViewGONE = 0;
        int itemCountGt2IsVisibleAndroidViewVisibleViewGONE = 0;
        int itemCountGt3IsVisibleAndroidViewVisibleViewGONE = 0;
        int titleVisibility = 0;
        int descriptionVisibility = 0;
        int propertyItemsListSize = 0;
        java.util.List<net.nortavan.logpop.Item> propertyItemsList = null;
        java.lang.Boolean propertyShowCloseButton = null;
        java.lang.String descriptionBackgroundColor = null;
        java.lang.String propertyTitleBackgroundColor = null;
        java.lang.String propertyItemBackgroundColor = null;
        java.lang.String propertySeparatorColor = null;
        net.nortavan.logpop.DecoratedString description = null;
        net.nortavan.logpop.DecoratedString title = null;
        java.lang.String descriptionString = null;
        java.lang.String titleString = null;
        java.lang.String descriptionTextOrEmpty = null;
        java.lang.String titleTextOrEmpty = null;
        net.nortavan.logpop.ColorWithAlpha descriptionColorWithAlpha = null;
        net.nortavan.logpop.ColorWithAlpha titleColorWithAlpha = null;
        net.nortavan.logpop.ColorWithAlpha descriptionTextColor = null;
        net.nortavan.logpop.ColorWithAlpha titleTextColor = null;
        net.nortavan.logpop.Item itemCountGt0Item0 = null;
        net.nortavan.logpop.Item itemCountGt1Item1 = null;
        net.nortavan.logpop.Item itemCountGt2Item2 = null;
        net.nortavan.logpop.Item itemCountGt3Item3 = null;
        android.view.View.OnClickListener handlerCloseAndroidViewViewOnClickListener = null;
        // Only these locals are read from here on, so a concurrent setter cannot change which
        // handler or display this pass binds.
        net.nortavan.logpop.ListClickHandler handler = mHandler;
        net.nortavan.logpop.PopUpDisplay popUpDisplay = mPopUpDisplay;

        // 0x50 is the popUpDisplay bit (0x10) or the invalidate-all bit (0x40); with neither set,
        // every display-derived local keeps its default and the display views below are not
        // touched.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null display leaves all these locals null, so the list size stays 0 and both
                // title and description count as absent.
                if (popUpDisplay != null) {
                    // read popUpDisplay.descriptionBackgroundColor
                    descriptionBackgroundColor = popUpDisplay.descriptionBackgroundColor();
                    // read popUpDisplay.separatorColor
                    propertySeparatorColor = popUpDisplay.separatorColor();
                    // read popUpDisplay.items
                    propertyItemsList = popUpDisplay.items();
                    // read popUpDisplay.showCloseButton
                    propertyShowCloseButton = popUpDisplay.showCloseButton();
                    // read popUpDisplay.description
                    description = popUpDisplay.description();
                    // read popUpDisplay.title
                    title = popUpDisplay.title();
                    // read popUpDisplay.titleBackgroundColor
                    propertyTitleBackgroundColor = popUpDisplay.titleBackgroundColor();
                    // read popUpDisplay.itemBackgroundColor
                    propertyItemBackgroundColor = popUpDisplay.itemBackgroundColor();
                }


                // A null list is treated as empty: size 0 hides every row and every colored view.
                if (propertyItemsList != null) {
                    // read popUpDisplay.items.size()
                    propertyItemsListSize = propertyItemsList.size();
                }


                // read popUpDisplay.showCloseButton
                showCloseButton = android.databinding.DynamicUtil.safeUnbox(propertyShowCloseButton);
                // read popUpDisplay.description == null
                descriptionIsNull = (description) == (null);
                // read popUpDisplay.title == null
                titleIsNull = (title) == (null);
            // The condition is still true here; each following block records which side of a
            // ternary was taken as a bit in the local dirtyFlags, and some of those bits later
            // gate reads below.
            if((dirtyFlags & 0x50L) != 0) {
                if(showCloseButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A non-null description sets 0x2000000 and 0x800000000, which later allow reading its
            // string and colorWithAlpha; a null description sets other bits, so both reads are
            // skipped.
            if((dirtyFlags & 0x50L) != 0) {
                if(descriptionIsNull) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Same for the title: 0x80000 allows the string read and 0x2000 the colorWithAlpha
            // read, and both are set only when the title is non-null.
            if((dirtyFlags & 0x50L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read popUpDisplay.items.size() > 2
                itemCountGt2 = (propertyItemsListSize) > (2);
                // read popUpDisplay.items.size() > 1
                itemCountGt1 = (propertyItemsListSize) > (1);
                // read popUpDisplay.items.size() > 0
                itemCountGt0 = (propertyItemsListSize) > (0);
                // read popUpDisplay.items.size() > 3
                itemCountGt3 = (propertyItemsListSize) > (3);

                // read popUpDisplay.showCloseButton ? View.VISIBLE : View.GONE
                closeButtonIsVisibleAndroidViewVisibleViewGONE = ((showCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.description == null ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read popUpDisplay.title == null ? View.GONE : View.VISIBLE
                titleVisibility = ((titleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Per-index bits: 0x1000000 (size > 2) permits get(2), and 0x400000000, 0x400000 and
            // 0x10000 do the same for get(1), get(0) and get(3), so no get runs past the end.
            // Example: size 2 makes the size > 0 and size > 1 tests true, so get(0) and get(1) run
            // while get(2) and get(3) are skipped.
            if((dirtyFlags & 0x50L) != 0) {
                if(itemCountGt2) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(itemCountGt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(itemCountGt0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(itemCountGt3) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read popUpDisplay.items.size() > 2 ? View.VISIBLE : View.GONE
                itemCountGt2IsVisibleAndroidViewVisibleViewGONE = ((itemCountGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.items.size() > 1 ? View.VISIBLE : View.GONE
                itemCountGt1IsVisibleAndroidViewVisibleViewGONE = ((itemCountGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.items.size() > 0 ? View.VISIBLE : View.GONE
                itemCountGt0IsVisibleAndroidViewVisibleViewGONE = ((itemCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.items.size() > 3 ? View.VISIBLE : View.GONE
                itemCountGt3IsVisibleAndroidViewVisibleViewGONE = ((itemCountGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A listener is prepared only when the handler or invalidate bit is set and the handler is
        // non-null; otherwise the local stays null and the close button's listener is cleared
        // below.
        if (((dirtyFlags & 0x60L) != 0) && (handler != null)) {
                // read handler::close
                handlerCloseAndroidViewViewOnClickListener = (((mHandlerCloseAndroidViewViewOnClickListener == null) ? (mHandlerCloseAndroidViewViewOnClickListener = new net.nortavan.logpush.databinding.PopUpActivityListLeftBinding.OnClickListenerImpl()) : mHandlerCloseAndroidViewViewOnClickListener)).setValue(handler);
        }

        // Bit 0x10000 is set only when the list has more than three entries, so get(3) stays in
        // range.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (propertyItemsList != null) {
                    // read popUpDisplay.items.get(3)
                    itemCountGt3Item3 = propertyItemsList.get(3);
                }
        }

        // Bit 0x400000000 is set only for lists longer than one, keeping get(1) in range.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (propertyItemsList != null) {
                    // read popUpDisplay.items.get(1)
                    itemCountGt1Item1 = propertyItemsList.get(1);
                }
        }

        // Bit 0x800000000 is set only for a non-null description; the null check repeats that
        // guarantee.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (description != null) {
                    // read popUpDisplay.description.colorWithAlpha
                    descriptionColorWithAlpha = description.colorWithAlpha();
                }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (title != null) {
                    // read popUpDisplay.title.colorWithAlpha
                    titleColorWithAlpha = title.colorWithAlpha();
                }
        }

        if ((dirtyFlags & 0x400000L) != 0) {

                if (propertyItemsList != null) {
                    // read popUpDisplay.items.get(0)
                    itemCountGt0Item0 = propertyItemsList.get(0);
                }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {

                if (propertyItemsList != null) {
                    // read popUpDisplay.items.get(2)
                    itemCountGt2Item2 = propertyItemsList.get(2);
                }
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

                if (description != null) {
                    // read popUpDisplay.description.string
                    descriptionString = description.string();
                }
        }

        if ((dirtyFlags & 0x80000L) != 0) {

                if (title != null) {
                    // read popUpDisplay.title.string
                    titleString = title.string();
                }
        }
        // Final values: an absent title or description yields empty text and a null color, and
        // rows whose index is past the list end get a null item. Example: a null title gives
        // titleTextOrEmpty "" and titleTextColor null, while the GONE computed earlier hides the
        // view.
        if ((dirtyFlags & 0x50L) != 0) {

                // read popUpDisplay.title == null ? null : popUpDisplay.title.colorWithAlpha
                titleTextColor = ((titleIsNull) ? (null) : (titleColorWithAlpha));
                // read popUpDisplay.items.size() > 3 ? popUpDisplay.items.get(3) : null
                itemCountGt3Item3 = ((itemCountGt3) ? (itemCountGt3Item3) : (null));
                // read popUpDisplay.title == null ? "" : popUpDisplay.title.string
                titleTextOrEmpty = ((titleIsNull) ? ("") : (titleString));
                // read popUpDisplay.items.size() > 0 ? popUpDisplay.items.get(0) : null
                itemCountGt0Item0 = ((itemCountGt0) ? (itemCountGt0Item0) : (null));
                // read popUpDisplay.items.size() > 2 ? popUpDisplay.items.get(2) : null
                itemCountGt2Item2 = ((itemCountGt2) ? (itemCountGt2Item2) : (null));
                // read popUpDisplay.description == null ? "" : popUpDisplay.description.string
                descriptionTextOrEmpty = ((descriptionIsNull) ? ("") : (descriptionString));
                // read popUpDisplay.items.size() > 1 ? popUpDisplay.items.get(1) : null
                itemCountGt1Item1 = ((itemCountGt1) ? (itemCountGt1Item1) : (null));
                // read popUpDisplay.description == null ? null : popUpDisplay.description.colorWithAlpha
                descriptionTextColor = ((descriptionIsNull) ? (null) : (descriptionColorWithAlpha));
        }
        // Handler changes rewire the close button and pass the same handler to every row; when
        // only the display changed these calls are not made.
        if ((dirtyFlags & 0x60L) != 0) {

                // read handler::close
                this.closeButton.setOnClickListener(handlerCloseAndroidViewViewOnClickListener);
                this.item1.setHandler(handler);
                this.item2.setHandler(handler);
                this.item3.setHandler(handler);
                this.item4.setHandler(handler);
        }
        // All display-driven view writes happen here together. Example with three items: rows 1 to
        // 3 get items 0 to 2 and VISIBLE, row 4 gets null and GONE; colored views at slots 3, 4
        // and 5 are VISIBLE and slot 6 is GONE. Lists longer than four still show only the first
        // four.
        if ((dirtyFlags & 0x50L) != 0) {

                // read popUpDisplay.showCloseButton ? View.VISIBLE : View.GONE
                this.closeButton.setVisibility(closeButtonIsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.itemBackgroundColor
                this.item1.setBackground(propertyItemBackgroundColor);
                // read popUpDisplay.items.size() > 0 ? popUpDisplay.items.get(0) : null
                this.item1.setItem(itemCountGt0Item0);
                // read popUpDisplay.items.size() > 0 ? View.VISIBLE : View.GONE
                this.item1.setVisibility(itemCountGt0IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.itemBackgroundColor
                this.item2.setBackground(propertyItemBackgroundColor);
                // read popUpDisplay.items.size() > 1 ? popUpDisplay.items.get(1) : null
                this.item2.setItem(itemCountGt1Item1);
                // read popUpDisplay.items.size() > 1 ? View.VISIBLE : View.GONE
                this.item2.setVisibility(itemCountGt1IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.itemBackgroundColor
                this.item3.setBackground(propertyItemBackgroundColor);
                // read popUpDisplay.items.size() > 2 ? popUpDisplay.items.get(2) : null
                this.item3.setItem(itemCountGt2Item2);
                // read popUpDisplay.items.size() > 2 ? View.VISIBLE : View.GONE
                this.item3.setVisibility(itemCountGt2IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.itemBackgroundColor
                this.item4.setBackground(propertyItemBackgroundColor);
                // read popUpDisplay.items.size() > 3 ? popUpDisplay.items.get(3) : null
                this.item4.setItem(itemCountGt3Item3);
                // read popUpDisplay.items.size() > 3 ? View.VISIBLE : View.GONE
                this.item4.setVisibility(itemCountGt3IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.title == null ? "" : popUpDisplay.title.string
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleTextOrEmpty);
                // read popUpDisplay.title == null ? View.GONE : View.VISIBLE
                this.mboundView2.setVisibility(titleVisibility);
                // read popUpDisplay.titleBackgroundColor
                net.nortavan.logpop.DataBinder.setBackground(this.mboundView2, propertyTitleBackgroundColor);
                // read popUpDisplay.title == null ? null : popUpDisplay.title.colorWithAlpha
                net.nortavan.logpop.DataBinder.setTextColor(this.mboundView2, titleTextColor);
                // read popUpDisplay.separatorColor
                net.nortavan.logpop.DataBinder.setBackground(this.mboundView3, propertySeparatorColor);
                // read popUpDisplay.items.size() > 0 ? View.VISIBLE : View.GONE
                this.mboundView3.setVisibility(itemCountGt0IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.separatorColor
                net.nortavan.logpop.DataBinder.setBackground(this.mboundView4, propertySeparatorColor);
                // read popUpDisplay.items.size() > 1 ? View.VISIBLE : View.GONE
                this.mboundView4.setVisibility(itemCountGt1IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.separatorColor
                net.nortavan.logpop.DataBinder.setBackground(this.mboundView5, propertySeparatorColor);
                // read popUpDisplay.items.size() > 2 ? View.VISIBLE : View.GONE
                this.mboundView5.setVisibility(itemCountGt2IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.separatorColor
                net.nortavan.logpop.DataBinder.setBackground(this.mboundView6, propertySeparatorColor);
                // read popUpDisplay.items.size() > 3 ? View.VISIBLE : View.GONE
                this.mboundView6.setVisibility(itemCountGt3IsVisibleAndroidViewVisibleViewGONE);
                // read popUpDisplay.description == null ? "" : popUpDisplay.description.string
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, descriptionTextOrEmpty);
                // read popUpDisplay.description == null ? View.GONE : View.VISIBLE
                this.mboundView7.setVisibility(descriptionVisibility);
                // read popUpDisplay.descriptionBackgroundColor
                net.nortavan.logpop.DataBinder.setBackground(this.mboundView7, descriptionBackgroundColor);
                // read popUpDisplay.description == null ? null : popUpDisplay.description.colorWithAlpha
                net.nortavan.logpop.DataBinder.setTextColor(this.mboundView7, descriptionTextColor);
        }
        // Row indices 0 to 3 are fixed, so they are written only on invalidate-all (bit 0x40),
        // which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

                this.item1.setIndex(0);
                this.item2.setIndex(1);
                this.item3.setIndex(2);
                this.item4.setIndex(3);
        }
        // Each child runs its own pending bindings after the values above were set on it, whatever
        // bits this pass had.
        android.databinding.ViewDataBinding.executeBindingsOn(item1);
        android.databinding.ViewDataBinding.executeBindingsOn(item2);
        android.databinding.ViewDataBinding.executeBindingsOn(item3);
        android.databinding.ViewDataBinding.executeBindingsOn(item4);
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the work.
     */
    public static PopUpActivityListLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityListLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates and returns the binding for the
        // layout's root.
        return android.databinding.DataBindingUtil.<PopUpActivityListLeftBinding>inflate(inflater, net.velridor.wandaho.R.layout.pop_up_activity_list_left, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static PopUpActivityListLeftBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityListLeftBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(net.velridor.wandaho.R.layout.pop_up_activity_list_left, null, false), bindingComponent);
    }
    public static PopUpActivityListLeftBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityListLeftBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else, including a null tag,
        // throws RuntimeException naming the tag it found.
        if (!"layout/pop_up_activity_list_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopUpActivityListLeftBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item4
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): item1
        flag 4 (0x10L): popUpDisplay
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
