/*
 * Binds a pop-up layout to a PopUpDisplay model and a BasicClickHandler: a main image, a close
 * button, and up to two buttons, each shown either as a text Button or as an ImageButton. Setters
 * store a variable, set its bit in mDirtyFlags (0x1 for the display, 0x2 for the handler;
 * invalidateAll writes 0x4) and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the sections whose masks match. Display data becomes visibility values
 * and DataBinder calls, while the handler is wrapped in three reused listener stubs that forward
 * clicks. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
 */
package net.nortavan.logpush.databinding;

import android.view.View;

public class PopUpActivityImageBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by its id and lands in slot 8 of the bindings array; the other
        // views are found by their binding tags, which is why image is the only view the
        // constructor does not clear with setTag(null).
        sViewsWithIds.put(net.nortavan.logpush.R.id.image, 8);
    }
    // views
    public final android.widget.Button button1;
    public final android.widget.Button button2;
    public final android.widget.ImageView closeButton;
    public final net.nortavan.logpop.RoundedLinearLayout image;
    public final android.widget.ImageButton imageButton1;
    public final android.widget.ImageButton imageButton2;
    /**
     * Root of the layout, taken from slot 0; nothing is bound onto it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the pop-up's main image scaled to width, and is hidden when PopUpDisplay.image() is
     * null.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Holds the button views; it is hidden when the buttons list is empty or null.
     */
    private final android.widget.LinearLayout mboundView2;
    // variables
    private net.nortavan.logpop.PopUpDisplay mPopUpDisplay;
    /**
     * When this is null, executeBindings passes null to every setOnClickListener, so none of the
     * buttons react to clicks.
     */
    private net.nortavan.logpop.BasicClickHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerOnClickButton2AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickButton1AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCloseAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopUpActivityImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange having no
        // cases.
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, each cast to its view type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button1 = (android.widget.Button) bindings[5];
        this.button1.setTag(null);
        this.button2 = (android.widget.Button) bindings[3];
        this.button2.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[7];
        this.closeButton.setTag(null);
        this.image = (net.nortavan.logpop.RoundedLinearLayout) bindings[8];
        this.imageButton1 = (android.widget.ImageButton) bindings[6];
        this.imageButton1.setTag(null);
        this.imageButton2 = (android.widget.ImageButton) bindings[4];
        this.imageButton2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 on its own already matches both the 0x5 display
                // mask and the 0x6 handler mask, so every section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x4, means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        switch (variableId) {
            case 5 :
                setPopUpDisplay((net.nortavan.logpop.PopUpDisplay) variable);
                return true;
            case 2 :
                setHandler((net.nortavan.logpop.BasicClickHandler) variable);
                return true;
        }
        return false;
    }

    /**
     * The display is only stored here and read later in executeBindings; since it is not observed,
     * changes inside the same PopUpDisplay object reach the views only when this setter or
     * invalidateAll runs again.
     */
    public void setPopUpDisplay(net.nortavan.logpop.PopUpDisplay PopUpDisplay) {
        this.mPopUpDisplay = PopUpDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public net.nortavan.logpop.PopUpDisplay getPopUpDisplay() {
        return mPopUpDisplay;
    }
    /**
     * Sets bit 0x2, which only the listener sections of executeBindings test, so a new handler
     * never recomputes visibility or images.
     */
    public void setHandler(net.nortavan.logpop.BasicClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public net.nortavan.logpop.BasicClickHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean popUpDisplayIsStringButton1 = false;
        net.nortavan.logpop.Button popUpDisplayIsStringButton0Button0OrNull = null;
        android.view.View.OnClickListener handlerOnClickButton2AndroidViewViewOnClickListener = null;
        java.util.List<net.nortavan.logpop.Button> popUpDisplayButtons = null;
        java.lang.String popUpDisplayIsImageButton0Button0ImageOrNull = null;
        int popUpDisplayButtonsSize = 0;
        java.lang.String popUpDisplayImage = null;
        net.nortavan.logpop.PopUpDisplay popUpDisplay = mPopUpDisplay;
        java.lang.String popUpDisplayButtons1Image = null;
        int popUpDisplayShowCloseButtonViewVISIBLEViewGONE = 0;
        boolean popUpDisplayIsImageButton0 = false;
        int popUpDisplayIsStringButton0ViewVISIBLEViewGONE = 0;
        net.nortavan.logpop.BasicClickHandler handler = mHandler;
        net.nortavan.logpop.Button popUpDisplayButtons1 = null;
        android.view.View.OnClickListener handlerOnClickButton1AndroidViewViewOnClickListener = null;
        int popUpDisplayImageNullViewGONEViewVISIBLE = 0;
        java.lang.String popUpDisplayButtons0Image = null;
        java.lang.Boolean popUpDisplayShowCloseButton = null;
        boolean popUpDisplayIsStringButton0 = false;
        int popUpDisplayIsImageButton1ViewVISIBLEViewGONE = 0;
        int popUpDisplayIsStringButton1ViewVISIBLEViewGONE = 0;
        java.lang.String popUpDisplayIsImageButton1Button1ImageOrNull = null;
        android.view.View.OnClickListener handlerCloseAndroidViewViewOnClickListener = null;
        net.nortavan.logpop.Button popUpDisplayIsStringButton1Button1OrNull = null;
        net.nortavan.logpop.Button popUpDisplayButtons0 = null;
        int popUpDisplayButtonsSizeZeroViewGONEViewVISIBLE = 0;
        boolean popUpDisplayIsImageButton1 = false;
        int popUpDisplayIsImageButton0ViewVISIBLEViewGONE = 0;

        // Runs when the display changed or everything was invalidated. If popUpDisplay is null the
        // reads are skipped and every boolean stays false, so both text and image buttons, the
        // close button, the main image and the button container all end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (popUpDisplay != null) {
                    // read popUpDisplay.isStringButton(1)
                    popUpDisplayIsStringButton1 = popUpDisplay.isStringButton(1);
                    // read popUpDisplay.buttons
                    popUpDisplayButtons = popUpDisplay.buttons();
                    // read popUpDisplay.image
                    popUpDisplayImage = popUpDisplay.image();
                    // read popUpDisplay.isImageButton(0)
                    popUpDisplayIsImageButton0 = popUpDisplay.isImageButton(0);
                    // read popUpDisplay.showCloseButton
                    popUpDisplayShowCloseButton = popUpDisplay.showCloseButton();
                    // read popUpDisplay.isStringButton(0)
                    popUpDisplayIsStringButton0 = popUpDisplay.isStringButton(0);
                    // read popUpDisplay.isImageButton(1)
                    popUpDisplayIsImageButton1 = popUpDisplay.isImageButton(1);
                }
                // Each branch ORs two bits into the local copy so that later sections know which
                // button elements to fetch. Example: isStringButton(1) true adds 0x10000 and
                // 0x100000, and 0x100000 later matches the 0x140000 mask, so buttons[1] is read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayIsStringButton1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayIsImageButton0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayIsStringButton0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayIsImageButton1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read popUpDisplay.isStringButton(1) ? View.VISIBLE : View.GONE
                popUpDisplayIsStringButton1ViewVISIBLEViewGONE = ((popUpDisplayIsStringButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.image == null
                boolean popUpDisplayImageNull = (popUpDisplayImage) == (null);
                // read popUpDisplay.isImageButton(0) ? View.VISIBLE : View.GONE
                popUpDisplayIsImageButton0ViewVISIBLEViewGONE = ((popUpDisplayIsImageButton0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(popUpDisplay.showCloseButton)
                boolean popUpDisplayShowCloseButtonUnboxed = android.databinding.DynamicUtil.safeUnbox(popUpDisplayShowCloseButton);
                // read popUpDisplay.isStringButton(0) ? View.VISIBLE : View.GONE
                popUpDisplayIsStringButton0ViewVISIBLEViewGONE = ((popUpDisplayIsStringButton0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.isImageButton(1) ? View.VISIBLE : View.GONE
                popUpDisplayIsImageButton1ViewVISIBLEViewGONE = ((popUpDisplayIsImageButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null image picks 0x800's opposite bit 0x1000 and hides mboundView1 below; any
                // non-null string, even an empty one, shows it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayImageNull) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // safeUnbox turns a null showCloseButton into false, so a missing value hides the
                // close button.
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayShowCloseButtonUnboxed) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null list keeps the size at 0, which the next steps treat like an empty list
                // and hide the button container.
                if (popUpDisplayButtons != null) {
                    // read popUpDisplay.buttons.size()
                    popUpDisplayButtonsSize = popUpDisplayButtons.size();
                }


                // read (popUpDisplay.image == null) ? View.GONE : View.VISIBLE
                popUpDisplayImageNullViewGONEViewVISIBLE = ((popUpDisplayImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(popUpDisplay.showCloseButton) ? View.VISIBLE : View.GONE
                popUpDisplayShowCloseButtonViewVISIBLEViewGONE = ((popUpDisplayShowCloseButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.buttons.size() == 0
                boolean popUpDisplayButtonsSizeZero = (popUpDisplayButtonsSize) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(popUpDisplayButtonsSizeZero) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read (popUpDisplay.buttons.size() == 0) ? View.GONE : View.VISIBLE
                popUpDisplayButtonsSizeZeroViewGONEViewVISIBLE = ((popUpDisplayButtonsSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the handler changed or everything was invalidated; with a null handler the
        // three local listeners stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                // setValue with a non-null handler returns the stub itself, so each local ends up
                // holding its reused stub.
                if (handler != null) {
                    // read handler::onClickButton2
                    handlerOnClickButton2AndroidViewViewOnClickListener = (((mHandlerOnClickButton2AndroidViewViewOnClickListener == null) ? (mHandlerOnClickButton2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickButton2AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickButton1
                    handlerOnClickButton1AndroidViewViewOnClickListener = (((mHandlerOnClickButton1AndroidViewViewOnClickListener == null) ? (mHandlerOnClickButton1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickButton1AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::close
                    handlerCloseAndroidViewViewOnClickListener = (((mHandlerCloseAndroidViewViewOnClickListener == null) ? (mHandlerCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCloseAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // buttons[1] is only read when it is shown as a string or image button
        if ((dirtyFlags & 0x140000L) != 0) {

                // Requires at least two entries whenever isStringButton(1) or isImageButton(1) is
                // true, because get(1) is called on any non-null list in that case.
                if (popUpDisplayButtons != null) {
                    // read popUpDisplay.buttons[1]
                    popUpDisplayButtons1 = popUpDisplayButtons.get(1);
                }

            // Only the image variant needs buttons[1].image(); a text button passes the whole
            // Button object instead.
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (popUpDisplayButtons1 != null) {
                        // read popUpDisplay.buttons[1].image
                        popUpDisplayButtons1Image = popUpDisplayButtons1.image();
                    }
            }
        }
        // buttons[0] is only read when it is shown as a string or image button
        if ((dirtyFlags & 0x50L) != 0) {

                // Same rule for index 0: reached when isStringButton(0) sets 0x10 or
                // isImageButton(0) sets 0x40, so a list with at least one entry is required then.
                if (popUpDisplayButtons != null) {
                    // read popUpDisplay.buttons[0]
                    popUpDisplayButtons0 = popUpDisplayButtons.get(0);
                }

            // Example: isStringButton(0) true and isImageButton(0) false sets 0x10 but not 0x40,
            // so buttons[0] is fetched but its image is not.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (popUpDisplayButtons0 != null) {
                        // read popUpDisplay.buttons[0].image
                        popUpDisplayButtons0Image = popUpDisplayButtons0.image();
                    }
            }
        }

        // Each view gets its element only when its own predicate holds and null otherwise, so a
        // text and an image variant of the same index never both receive data.
        if ((dirtyFlags & 0x5L) != 0) {

                // read popUpDisplay.isStringButton(0) ? popUpDisplay.buttons[0] : null
                popUpDisplayIsStringButton0Button0OrNull = ((popUpDisplayIsStringButton0) ? (popUpDisplayButtons0) : (null));
                // read popUpDisplay.isImageButton(0) ? popUpDisplay.buttons[0].image : null
                popUpDisplayIsImageButton0Button0ImageOrNull = ((popUpDisplayIsImageButton0) ? (popUpDisplayButtons0Image) : (null));
                // read popUpDisplay.isImageButton(1) ? popUpDisplay.buttons[1].image : null
                popUpDisplayIsImageButton1Button1ImageOrNull = ((popUpDisplayIsImageButton1) ? (popUpDisplayButtons1Image) : (null));
                // read popUpDisplay.isStringButton(1) ? popUpDisplay.buttons[1] : null
                popUpDisplayIsStringButton1Button1OrNull = ((popUpDisplayIsStringButton1) ? (popUpDisplayButtons1) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // button1 and imageButton1 share one stub forwarding to onClickButton1, and button2
            // and imageButton2 share the one forwarding to onClickButton2, so either variant of an
            // index triggers the same handler method.
            this.button1.setOnClickListener(handlerOnClickButton1AndroidViewViewOnClickListener);
            this.button2.setOnClickListener(handlerOnClickButton2AndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(handlerCloseAndroidViewViewOnClickListener);
            this.imageButton1.setOnClickListener(handlerOnClickButton1AndroidViewViewOnClickListener);
            this.imageButton2.setOnClickListener(handlerOnClickButton2AndroidViewViewOnClickListener);
        }
        // When only the handler changed (bit 0x2), this block is skipped, so the default zero and
        // null locals are never written over the current visibility and images.
        if ((dirtyFlags & 0x5L) != 0) {

            this.button1.setVisibility(popUpDisplayIsStringButton0ViewVISIBLEViewGONE);
            // Receives null whenever buttons[0] is not a text button, at the same time as the view
            // is set to GONE.
            net.nortavan.logpop.DataBinder.setupButton(this.button1, popUpDisplayIsStringButton0Button0OrNull);
            this.button2.setVisibility(popUpDisplayIsStringButton1ViewVISIBLEViewGONE);
            net.nortavan.logpop.DataBinder.setupButton(this.button2, popUpDisplayIsStringButton1Button1OrNull);
            this.closeButton.setVisibility(popUpDisplayShowCloseButtonViewVISIBLEViewGONE);
            this.imageButton1.setVisibility(popUpDisplayIsImageButton0ViewVISIBLEViewGONE);
            // Receives buttons[0].image() only when isImageButton(0) holds, otherwise null.
            net.nortavan.logpop.DataBinder.setImageUrl(this.imageButton1, popUpDisplayIsImageButton0Button0ImageOrNull);
            this.imageButton2.setVisibility(popUpDisplayIsImageButton1ViewVISIBLEViewGONE);
            net.nortavan.logpop.DataBinder.setImageUrl(this.imageButton2, popUpDisplayIsImageButton1Button1ImageOrNull);
            this.mboundView1.setVisibility(popUpDisplayImageNullViewGONEViewVISIBLE);
            // Called even when the image is null; the view is already GONE in that case.
            net.nortavan.logpop.DataBinder.setImageUrlFitWidth(this.mboundView1, popUpDisplayImage);
            // Example: an empty or null buttons list gives size 0, so the container is GONE
            // regardless of the per-button flags.
            this.mboundView2.setVisibility(popUpDisplayButtonsSizeZeroViewGONEViewVISIBLE);
        }
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static PopUpActivityImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates into root and attaches the result when
        // attachToRoot is true.
        return (PopUpActivityImageBinding)android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, net.velridor.wandaho.R.layout.pop_up_activity_image, root, attachToRoot, bindingComponent);
    }
    public static PopUpActivityImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind applies to the
        // new root.
        return bind(inflater.inflate(net.velridor.wandaho.R.layout.pop_up_activity_image, null, false), bindingComponent);
    }
    public static PopUpActivityImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, including one whose tag is
        // null, throws before a binding is built.
        if (!"layout/pop_up_activity_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopUpActivityImageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dereferenced by onClick, so the stub is handed to views only after setValue received a
         * non-null handler.
         */
        private net.nortavan.logpop.BasicClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickButton2; attached to button2 and imageButton2.
            this.value.onClickButton2(arg0);
        }

        public OnClickListenerImpl setValue(net.nortavan.logpop.BasicClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller assign no listener at all instead
            // of a stub with nothing to call.
            return value == null ? null : this;
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.nortavan.logpop.BasicClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickButton1; attached to button1 and imageButton1.
            this.value.onClickButton1(arg0);
        }

        public OnClickListenerImpl1 setValue(net.nortavan.logpop.BasicClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private net.nortavan.logpop.BasicClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to close; attached only to closeButton.
            this.value.close(arg0);
        }

        public OnClickListenerImpl2 setValue(net.nortavan.logpop.BasicClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
