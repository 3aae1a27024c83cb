/*
 * Binds a four-view list row (root RelativeLayout, image, title text and a second text) to an
 * Item, a click handler, a row index, a visibility value and a background string. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies the property id and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * affected values into the views. Clicks on the root reach _internalCallbackOnClick through
 * mCallback1, which reads the handler and index current at click time. The static inflate and bind
 * methods create instances from the layout or from an already inflated view.
 */
package net.nortavan.logpush.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

/**
 * Implements OnClickListener.Listener so the single OnClickListener created with source id 1 can
 * call back into this binding.
 */
public class ListItemFullBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView listImage;
    /**
     * The root and the second text view are private, so callers reach them only through the bound
     * values.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView title;
    /**
     * Created once in the constructor and attached to the root during the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    private net.nortavan.logpop.Item mItem;
    private int mIndex;
    private net.nortavan.logpop.ListClickHandler mHandler;
    private int mVisibility;
    private java.lang.String mBackground;
    /**
     * Bits: 0x1 item, 0x2 index, 0x4 handler, 0x8 visibility, 0x10 background, 0x20 full rebind;
     * 0x40 to 0x200 are set only on the local copy inside executeBindings. The initial -1 (all
     * bits) is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemFullBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four slots, one per bound view: 0 root, 1 image, 2 title, 3 second text.
        // Each view's tag is cleared after it is taken, and setRootTag links the root back to this
        // binding.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listImage = (android.widget.ImageView) bindings[1];
        this.listImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which draws the item and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: pending bits are replaced by 0x20. Every view-updating
                // mask in executeBindings (0x21, 0x28, 0x20, 0x30) contains 0x20, so this one bit
                // rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the initial -1 before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 1, 2, 3, 4 and 6 map to setters; id 5 or any other returns false. A null passed for
        // 3 or 6 fails when unboxed to int, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBackground((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setHandler((net.nortavan.logpop.ListClickHandler) variable);
        }
        else if (3 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((net.nortavan.logpop.Item) variable);
        }
        else if (6 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters share one order: write the field, set the bit under the lock, notify,
     * request a rebind. For example, setItem then setVisibility before the next pass leaves flags
     * 0x9, and one executeBindings updates both texts, the image and the visibility.
     */
    public void setItem(net.nortavan.logpop.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public net.nortavan.logpop.Item getItem() {
        return mItem;
    }
    /**
     * No branch in executeBindings tests 0x2 (nor 0x4 from setHandler); a new index or handler
     * takes effect only when the next click reads the field.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public int getIndex() {
        return mIndex;
    }
    public void setHandler(net.nortavan.logpop.ListClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public net.nortavan.logpop.ListClickHandler getHandler() {
        return mHandler;
    }
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public int getVisibility() {
        return mVisibility;
    }
    public void setBackground(String Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public String getBackground() {
        return mBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero observed fields (the 0 passed to super), so changes inside an Item do
        // not trigger rebinds; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.nortavan.logpop.Item item = mItem;
        int index = mIndex;
        java.lang.String ItemImage = null;
        net.nortavan.logpop.ColorWithAlpha ItemSubTextColorWithAlpha = null;
        net.nortavan.logpop.ColorWithAlpha ItemLabelColorWithAlpha = null;
        java.lang.String ItemSubTextNullItemSubTextString = null;
        net.nortavan.logpop.ListClickHandler handler = mHandler;
        java.lang.String ItemSubTextString = null;
        int visibility = mVisibility;
        net.nortavan.logpop.DecoratedString ItemSubText = null;
        net.nortavan.logpop.ColorWithAlpha ItemSubTextNullItemSubTextColorWithAlpha = null;
        boolean ItemSubTextNull = false;
        java.lang.String background = mBackground;
        java.lang.String ItemLabelString = null;
        net.nortavan.logpop.DecoratedString ItemLabel = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null item leaves image, label and sub-text null, so the title gets null text and
            // color and the second text gets "" and a null color.
            if (item != null) {
                // read item.image()
                ItemImage = item.image();
                // read item.subText()
                ItemSubText = item.subText();
                // read item.label()
                ItemLabel = item.label();
            }


            // read item.subText() == null
            ItemSubTextNull = ItemSubText == null;
            // Always true here, since it repeats the outer test. It tags the local flags: 0x40 and
            // 0x100 when sub-text exists, 0x80 and 0x200 when it is null. Only 0x40 and 0x100 are
            // tested below, so string() and colorWithAlpha() are called only on a non-null
            // sub-text.
            if((dirtyFlags & 0x21L) != 0) {
                if(ItemSubTextNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            if (ItemLabel != null) {
                // read item.label().colorWithAlpha()
                ItemLabelColorWithAlpha = ItemLabel.colorWithAlpha();
                // read item.label().string()
                ItemLabelString = ItemLabel.string();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (ItemSubText != null) {
                // read item.subText().colorWithAlpha()
                ItemSubTextColorWithAlpha = ItemSubText.colorWithAlpha();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (ItemSubText != null) {
                // read item.subText().string()
                ItemSubTextString = ItemSubText.string();
            }
        }
        // Example: a null sub-text gives "" and a null color; otherwise its string and color pass
        // through.
        if ((dirtyFlags & 0x21L) != 0) {
            // read item.subText() == null ? "" : item.subText().string()
            ItemSubTextNullItemSubTextString = ItemSubTextNull ? "" : ItemSubTextString;
            // read item.subText() == null ? null : item.subText().colorWithAlpha()
            ItemSubTextNullItemSubTextColorWithAlpha = ItemSubTextNull ? null : ItemSubTextColorWithAlpha;
        }
        // batch finished

        if ((dirtyFlags & 0x28L) != 0) {
            // Visibility is applied to both the image and the whole row, when it changed or on a
            // full rebind.
            this.listImage.setVisibility(visibility);
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // One branch pushes all item-derived values at once, so changing only the label still
            // resets the image and the second text.
            net.nortavan.logpop.DataBinder.setImageUrl(this.listImage, ItemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemSubTextNullItemSubTextString);
            net.nortavan.logpop.DataBinder.setTextColor(this.mboundView3, ItemSubTextNullItemSubTextColorWithAlpha);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemLabelString);
            net.nortavan.logpop.DataBinder.setTextColor(this.title, ItemLabelColorWithAlpha);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only when 0x20 is set; mCallback1 is never replaced, so it
            // stays attached across later partial rebinds.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied when the background changed (0x10) or on a full rebind.
            net.nortavan.logpop.DataBinder.setBackground(this.mboundView0, background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        net.nortavan.logpop.ListClickHandler handler = mHandler;
        // index
        int index = mIndex;
        // handler != null
        boolean handlerNotNull = false;



        // sourceId is not checked, since only one callback (id 1) exists. With no handler set the
        // click is ignored; otherwise the handler receives the index current at click time, even
        // if no rebind has run since setIndex.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {


            handler.onItemClick(index);
        }
    }
    public static ListItemFullBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the DataBindingUtil default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFullBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates list_item_full through DataBindingUtil, attaching to root only when
        // attachToRoot is true.
        return (ListItemFullBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nortavan.logpush.R.layout.list_item_full, root, attachToRoot, bindingComponent);
    }
    public static ListItemFullBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFullBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check applies.
        return bind(inflater.inflate(net.nortavan.logpush.R.layout.list_item_full, null, false), bindingComponent);
    }
    public static ListItemFullBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFullBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag for this layout; any other tag, including null, throws
        // before the constructor runs.
        if (!"layout/list_item_full_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFullBinding(bindingComponent, view);
    }
}
