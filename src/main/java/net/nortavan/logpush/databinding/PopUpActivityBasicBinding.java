/*
 * Binds a popup layout to two variables: a PopUpDisplay model that supplies the title, body,
 * image, colours and up to two buttons, and a BasicClickHandler that receives the clicks. The
 * setters store a variable, set its dirty bit and request a rebind. executeBindings then takes and
 * clears those bits, reads the model, works out which views are visible and what they show, and
 * pushes the results into the views. The three listener stubs forward clicks to the handler and
 * are reused on later passes. The static inflate and bind methods build an instance from the
 * pop_up_activity_basic layout.
 */
package net.nortavan.logpush.databinding;

import net.nortavan.logpush.R;

public class PopUpActivityBasicBinding extends android.databinding.ViewDataBinding  {

    /**
     * A null value means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the bindings array for views found by id rather than by binding
     * tag. Only pop_up is listed, at slot 10, so popUp is the one view whose tag the constructor
     * does not clear.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_up, 10);
    }
    // views
    public final android.widget.Button button1;
    public final android.widget.Button button2;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView image;
    public final android.widget.ImageButton imageButton1;
    public final android.widget.ImageButton imageButton2;
    /**
     * Slot 0 of the bindings array, the root RelativeLayout of the layout.
     */
    private final android.widget.RelativeLayout mRootLayout;
    public final net.nortavan.logpop.RoundedLinearLayout popUp;
    private final android.widget.TextView mTitle;
    private final android.widget.TextView mBody;
    private final android.widget.LinearLayout mButtonContainer;
    // variables
    private net.nortavan.logpop.PopUpDisplay mPopUpDisplay;
    private net.nortavan.logpop.BasicClickHandler mHandler;
    /**
     * Created on the first pass that has a non-null handler and kept afterwards; each pass only
     * points them at the current handler through setValue.
     */
    private OnClickListenerImpl2 mCloseListener;
    private OnClickListenerImpl1 mButton1Listener;
    private OnClickListenerImpl mButton2Listener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to the superclass as the number of observed local fields, since nothing inside the
     * model is watched. mapBindings then walks the view tree into an 11-slot array whose indexes
     * follow the layout's binding markers.
     */
    public PopUpActivityBasicBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.button1 = (android.widget.Button) bindings[7];
        // Each tagged view has its marker tag cleared once it has been mapped; popUp, found by id,
        // has no such tag to clear.
        this.button1.setTag(null);
        this.button2 = (android.widget.Button) bindings[5];
        this.button2.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[9];
        this.closeButton.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.imageButton1 = (android.widget.ImageButton) bindings[8];
        this.imageButton1.setTag(null);
        this.imageButton2 = (android.widget.ImageButton) bindings[6];
        this.imageButton2.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mBody = (android.widget.TextView) bindings[3];
        this.mBody.setTag(null);
        this.mButtonContainer = (android.widget.LinearLayout) bindings[4];
        this.mButtonContainer.setTag(null);
        this.popUp = (net.nortavan.logpop.RoundedLinearLayout) bindings[10];
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setPopUpDisplay((net.nortavan.logpop.PopUpDisplay) variable);
        }
        else if (2 == variableId) {
            setHandler((net.nortavan.logpop.BasicClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1, notifies property 5 and schedules a rebind. The model is
     * not observed, because onFieldChange always returns false. Changes made inside a PopUpDisplay
     * after it is set therefore reach the views only when the setter or invalidateAll runs again.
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
     * Same pattern as setPopUpDisplay, with bit 0x2 and property id 2; only the listener part of
     * executeBindings depends on this bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean popUpDisplayIsStringButton1 = false;
        android.graphics.drawable.Drawable popUpDisplayTitleBackgroundDrawable = null;
        java.util.List<net.nortavan.logpop.Button> popUpDisplayButtons = null;
        java.lang.String popUpDisplayButton2Image = null;
        java.lang.String popUpDisplayButton1Image = null;
        int popUpDisplayButtonsSize = 0;
        java.lang.String popUpDisplayImage = null;
        java.lang.String popUpDisplayTitleString = null;
        int popUpDisplayButton2Visibility = 0;
        int popUpDisplayCloseVisibility = 0;
        java.lang.String popUpDisplayBackgroundColor = null;
        boolean popUpDisplayIsImageButton1 = false;
        int popUpDisplayButton1Visibility = 0;
        boolean popUpDisplayIsStringButton0 = false;
        boolean popUpDisplayShowCloseButtonUnboxed = false;
        net.nortavan.logpop.DecoratedString popUpDisplayTitle = null;
        int popUpDisplayImageButton2Visibility = 0;
        boolean popUpDisplayIsImageButton0 = false;
        net.nortavan.logpop.DecoratedString popUpDisplayBody = null;
        int popUpDisplayImageVisibility = 0;
        int popUpDisplayButton1ImageVisibility = 0;
        int popUpDisplayButtonsVisibility = 0;
        net.nortavan.logpop.ColorWithAlpha popUpDisplayBodyColorWithAlpha = null;
        net.nortavan.logpop.ColorWithAlpha popUpDisplayTitleColorWithAlpha = null;
        net.nortavan.logpop.Button popUpDisplayStringButton0 = null;
        // Each variable is read once into a local, so the whole pass works with the same handler
        // and model objects.
        net.nortavan.logpop.BasicClickHandler handler = mHandler;
        int popUpDisplayTitleVisibility = 0;
        java.lang.String popUpDisplayImageButton0Image = null;
        java.lang.String popUpDisplayImageButton1Image = null;
        int popUpDisplayBodyVisibility = 0;
        java.lang.String popUpDisplayBodyString = null;
        android.graphics.drawable.Drawable popUpDisplayBackgroundDrawable = null;
        net.nortavan.logpop.PopUpDisplay popUpDisplay = mPopUpDisplay;
        boolean popUpDisplayButtonsEmpty = false;
        boolean popUpDisplayBodyJavaLangObjectNull = false;
        boolean popUpDisplayImageJavaLangObjectNull = false;
        net.nortavan.logpop.Button popUpDisplayButtons1 = null;
        boolean popUpDisplayTitleJavaLangObjectNull = false;
        java.lang.Boolean popUpDisplayShowCloseButton = null;
        net.nortavan.logpop.Button popUpDisplayButtons0 = null;
        net.nortavan.logpop.Button popUpDisplayStringButton1 = null;
        android.view.View.OnClickListener handlerOnClickButton2 = null;
        android.view.View.OnClickListener handlerOnClickButton1 = null;
        android.view.View.OnClickListener handlerClose = null;

        // Entered when popUpDisplay changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped. The booleans stay false and the
                // references stay null, so title, body, image, all buttons and the close button
                // end up hidden.
                if (popUpDisplay != null) {
                    // read popUpDisplay.isStringButton(1)
                    popUpDisplayIsStringButton1 = popUpDisplay.isStringButton(1);
                    // read popUpDisplay.titleBackgroundDrawable()
                    popUpDisplayTitleBackgroundDrawable = popUpDisplay.titleBackgroundDrawable();
                    // read popUpDisplay.buttons()
                    popUpDisplayButtons = popUpDisplay.buttons();
                    // read popUpDisplay.image()
                    popUpDisplayImage = popUpDisplay.image();
                    // read popUpDisplay.body()
                    popUpDisplayBody = popUpDisplay.body();
                    // read popUpDisplay.isImageButton(0)
                    popUpDisplayIsImageButton0 = popUpDisplay.isImageButton(0);
                    // read popUpDisplay.backgroundColor()
                    popUpDisplayBackgroundColor = popUpDisplay.backgroundColor();
                    // read popUpDisplay.showCloseButton()
                    popUpDisplayShowCloseButton = popUpDisplay.showCloseButton();
                    // read popUpDisplay.bodyString()
                    popUpDisplayBodyString = popUpDisplay.bodyString();
                    // read popUpDisplay.isStringButton(0)
                    popUpDisplayIsStringButton0 = popUpDisplay.isStringButton(0);
                    // read popUpDisplay.backgroundDrawable()
                    popUpDisplayBackgroundDrawable = popUpDisplay.backgroundDrawable();
                    // read popUpDisplay.title()
                    popUpDisplayTitle = popUpDisplay.title();
                    // read popUpDisplay.titleString()
                    popUpDisplayTitleString = popUpDisplay.titleString();
                    // read popUpDisplay.isImageButton(1)
                    popUpDisplayIsImageButton1 = popUpDisplay.isImageButton(1);
                }
            // Records the outcome of each button predicate as extra bits in the local copy.
            // 0x1000000 means button 1 is a string button, 0x400000 that it is an image button,
            // 0x100 that button 0 is a string button and 0x400 that it is an image button. The
            // list lookups further down test these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayIsStringButton1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayIsImageButton0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayIsStringButton0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayIsImageButton1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read popUpDisplay.isStringButton(1) ? View.VISIBLE : View.GONE
                popUpDisplayButton2Visibility = ((popUpDisplayIsStringButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.image == null
                popUpDisplayImageJavaLangObjectNull = (popUpDisplayImage) == (null);
                // read popUpDisplay.body == null
                popUpDisplayBodyJavaLangObjectNull = (popUpDisplayBody) == (null);
                // read popUpDisplay.isImageButton(0) ? View.VISIBLE : View.GONE
                popUpDisplayButton1ImageVisibility = ((popUpDisplayIsImageButton0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.showCloseButton
                popUpDisplayShowCloseButtonUnboxed = android.databinding.DynamicUtil.safeUnbox(popUpDisplayShowCloseButton);
                // read popUpDisplay.isStringButton(0) ? View.VISIBLE : View.GONE
                popUpDisplayButton1Visibility = ((popUpDisplayIsStringButton0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.title == null
                popUpDisplayTitleJavaLangObjectNull = (popUpDisplayTitle) == (null);
                // read popUpDisplay.isImageButton(1) ? View.VISIBLE : View.GONE
                popUpDisplayImageButton2Visibility = ((popUpDisplayIsImageButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayImageJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayBodyJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox has turned a null showCloseButton into false, so a model that leaves it
            // unset hides the close button.
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayShowCloseButtonUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null button list leaves the size at 0, which counts as empty below and hides
                // the button container.
                if (popUpDisplayButtons != null) {
                    // read popUpDisplay.buttons().size()
                    popUpDisplayButtonsSize = popUpDisplayButtons.size();
                }
                // With no body, its text colour stays null and is still passed to setTextColor
                // below; the title is handled the same way.
                if (popUpDisplayBody != null) {
                    // read popUpDisplay.body.colorWithAlpha
                    popUpDisplayBodyColorWithAlpha = popUpDisplayBody.colorWithAlpha();
                }
                if (popUpDisplayTitle != null) {
                    // read popUpDisplay.title.colorWithAlpha
                    popUpDisplayTitleColorWithAlpha = popUpDisplayTitle.colorWithAlpha();
                }
                // read popUpDisplay.image == null ? View.GONE : View.VISIBLE
                popUpDisplayImageVisibility = ((popUpDisplayImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read popUpDisplay.body == null ? View.GONE : View.VISIBLE
                popUpDisplayBodyVisibility = ((popUpDisplayBodyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read popUpDisplay.showCloseButton ? View.VISIBLE : View.GONE
                popUpDisplayCloseVisibility = ((popUpDisplayShowCloseButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read popUpDisplay.title == null ? View.GONE : View.VISIBLE
                popUpDisplayTitleVisibility = ((popUpDisplayTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read popUpDisplay.buttons.size() == 0
                popUpDisplayButtonsEmpty = (popUpDisplayButtonsSize) == (0);
            // For example, an empty or null list gives size 0, so popUpDisplayButtonsEmpty is true
            // and the container is set to GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(popUpDisplayButtonsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read popUpDisplay.buttons.size() == 0 ? View.GONE : View.VISIBLE
                popUpDisplayButtonsVisibility = ((popUpDisplayButtonsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered when the handler changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the three listener locals stay null, and the click listeners
                // on all five views are cleared below.
                if (handler != null) {
                    // read handler::onClickButton2
                    if (mButton2Listener == null) {
                        mButton2Listener = new OnClickListenerImpl();
                    }
                    // setValue retargets the existing stub and returns it, so the same listener
                    // object survives across passes.
                    handlerOnClickButton2 = mButton2Listener.setValue(handler);
                    // read handler::onClickButton1
                    if (mButton1Listener == null) {
                        mButton1Listener = new OnClickListenerImpl1();
                    }
                    handlerOnClickButton1 = mButton1Listener.setValue(handler);
                    // read handler::close
                    if (mCloseListener == null) {
                        mCloseListener = new OnClickListenerImpl2();
                    }
                    handlerClose = mCloseListener.setValue(handler);
                }
        }
        // Element 1 is fetched only when the model calls button 1 a string or image button. For
        // example, isStringButton(1) true sets 0x1000000, and 0x1000000 & 0x1400000 is non-zero,
        // so get(1) runs; with both predicates false it is skipped. Whenever either predicate is
        // true the list must hold index 1, because get is not range-checked here.
        if ((dirtyFlags & 0x1400000L) != 0) {

                if (popUpDisplayButtons != null) {
                    // read popUpDisplay.buttons[1]
                    popUpDisplayButtons1 = popUpDisplayButtons.get(1);
                }


                // The image is read only for an image button (bit 0x400000). A string button at
                // index 1 leaves popUpDisplayButton2Image null.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(popUpDisplayButtons1 != null) {
                        // read popUpDisplay.buttons[1].image
                        popUpDisplayButton2Image = popUpDisplayButtons1.image();
                    }
                }
        }
        // Same rule for index 0: 0x100 (string button) or 0x400 (image button) triggers get(0),
        // and only 0x400 reads its image.
        if ((dirtyFlags & 0x500L) != 0) {

                if (popUpDisplayButtons != null) {
                    // read popUpDisplay.buttons[0]
                    popUpDisplayButtons0 = popUpDisplayButtons.get(0);
                }


                if((dirtyFlags & 0x400L) != 0) {
                    if(popUpDisplayButtons0 != null) {
                        // read popUpDisplay.buttons[0].image
                        popUpDisplayButton1Image = popUpDisplayButtons0.image();
                    }
                }
        }
        // Hands each slot's Button or image only to the view variant that matches it, and null to
        // the other. For example, a string button 0 gives button1 its Button while imageButton1
        // gets a null image URL.
        if ((dirtyFlags & 0x5L) != 0) {

            // read popUpDisplay.isStringButton(0) ? popUpDisplay.buttons.get(0) : null
            popUpDisplayStringButton0 = ((popUpDisplayIsStringButton0) ? (popUpDisplayButtons0) : (null));
            // read popUpDisplay.isImageButton(0) ? popUpDisplay.buttons[0].image : null
            popUpDisplayImageButton0Image = ((popUpDisplayIsImageButton0) ? (popUpDisplayButton1Image) : (null));
            // read popUpDisplay.isImageButton(1) ? popUpDisplay.buttons[1].image : null
            popUpDisplayImageButton1Image = ((popUpDisplayIsImageButton1) ? (popUpDisplayButton2Image) : (null));
            // read popUpDisplay.isStringButton(1) ? popUpDisplay.buttons.get(1) : null
            popUpDisplayStringButton1 = ((popUpDisplayIsStringButton1) ? (popUpDisplayButtons1) : (null));
        }
        // button1 and imageButton1 share one listener, as do button2 and imageButton2, so either
        // variant of a slot calls the same handler method.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button1.setOnClickListener(handlerOnClickButton1);
            this.button2.setOnClickListener(handlerOnClickButton2);
            this.closeButton.setOnClickListener(handlerClose);
            this.imageButton1.setOnClickListener(handlerOnClickButton1);
            this.imageButton2.setOnClickListener(handlerOnClickButton2);
        }
        // Writes visibility before content for each view; hidden views still receive their null or
        // absent values through the same setters.
        if ((dirtyFlags & 0x5L) != 0) {

            this.button1.setVisibility(popUpDisplayButton1Visibility);
            // setupButton gets null whenever slot 0 is not a string button.
            net.nortavan.logpop.DataBinder.setupButton(this.button1, popUpDisplayStringButton0);
            this.button2.setVisibility(popUpDisplayButton2Visibility);
            net.nortavan.logpop.DataBinder.setupButton(this.button2, popUpDisplayStringButton1);
            this.closeButton.setVisibility(popUpDisplayCloseVisibility);
            this.image.setVisibility(popUpDisplayImageVisibility);
            // The main image loads from the model's image string, and the view is GONE when that
            // string is null.
            net.nortavan.logpop.DataBinder.setImageUrl(this.image, popUpDisplayImage);
            this.imageButton1.setVisibility(popUpDisplayButton1ImageVisibility);
            net.nortavan.logpop.DataBinder.setImageUrl(this.imageButton1, popUpDisplayImageButton0Image);
            this.imageButton2.setVisibility(popUpDisplayImageButton2Visibility);
            net.nortavan.logpop.DataBinder.setImageUrl(this.imageButton2, popUpDisplayImageButton1Image);
            // The title takes a drawable background, the model's title string and the
            // DecoratedString's colour. A null title gives GONE and a null colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mTitle, popUpDisplayTitleBackgroundDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, popUpDisplayTitleString);
            this.mTitle.setVisibility(popUpDisplayTitleVisibility);
            net.nortavan.logpop.DataBinder.setTextColor(this.mTitle, popUpDisplayTitleColorWithAlpha);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBody, popUpDisplayBodyString);
            this.mBody.setVisibility(popUpDisplayBodyVisibility);
            // The body background comes from the backgroundColor string through DataBinder, while
            // the button container below uses the backgroundDrawable.
            net.nortavan.logpop.DataBinder.setBackground(this.mBody, popUpDisplayBackgroundColor);
            net.nortavan.logpop.DataBinder.setTextColor(this.mBody, popUpDisplayBodyColorWithAlpha);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mButtonContainer, popUpDisplayBackgroundDrawable);
            this.mButtonContainer.setVisibility(popUpDisplayButtonsVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The handler this stub currently forwards to, replaced on each pass by setValue.
         */
        private net.nortavan.logpop.BasicClickHandler value;
        /**
         * Returns null for a null handler, so the caller passes null to setOnClickListener and
         * clears the listener instead of installing a stub with no target.
         */
        public OnClickListenerImpl1 setValue(net.nortavan.logpop.BasicClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by both button1 and imageButton1.
            this.value.onClickButton1(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.nortavan.logpop.BasicClickHandler value;
        public OnClickListenerImpl setValue(net.nortavan.logpop.BasicClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by both button2 and imageButton2, forwarding to onClickButton2.
            this.value.onClickButton2(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private net.nortavan.logpop.BasicClickHandler value;
        public OnClickListenerImpl2 setValue(net.nortavan.logpop.BasicClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to closeButton and forwards to the handler's close method.
            this.value.close(arg0);
        }
    }
    /**
     * Uses the default DataBindingComponent and delegates to the four-argument overload.
     */
    public static PopUpActivityBasicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityBasicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the pop_up_activity_basic layout resource through DataBindingUtil, which builds
        // this binding for the new view tree.
        return android.databinding.DataBindingUtil.<PopUpActivityBasicBinding>inflate(inflater, net.velridor.wandaho.R.layout.pop_up_activity_basic, root, attachToRoot, bindingComponent);
    }
    public static PopUpActivityBasicBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityBasicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root's layout tag
        // is checked.
        return bind(inflater.inflate(net.velridor.wandaho.R.layout.pop_up_activity_basic, null, false), bindingComponent);
    }
    public static PopUpActivityBasicBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopUpActivityBasicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root that carries the layout tag of this binding. Any other view,
        // including one with no tag, throws RuntimeException with the tag it found.
        if (!"layout/pop_up_activity_basic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopUpActivityBasicBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): popUpDisplay
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
