/*
 * Binds a list row layout with a root RelativeLayout, an image and two text views to an Item, a
 * click handler, an index, a visibility and a background string. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits once under the lock and
 * updates only the views whose inputs changed. The root's click runs through mCallback1 into
 * _internalCallbackOnClick, which reads handler and index when the click happens. Unlike the
 * full-row binding, both text views are public fields, and the listener is attached after the
 * other updates in a rebind.
 */
package net.nortavan.logpush.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

/**
 * Acts as the OnClickListener.Listener for the one callback created with id 1.
 */
public class ListItemLeftBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Exposed publicly along with subText and listImage; only the root stays private.
     */
    public final android.widget.TextView label;
    public final android.widget.ImageView listImage;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView subText;
    /**
     * Single click listener for the root, built in the constructor and attached during a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    private net.nortavan.logpop.Item mItem;
    private int mIndex;
    private net.nortavan.logpop.ListClickHandler mHandler;
    private int mVisibility;
    private java.lang.String mBackground;
    /**
     * Bit meanings: 0x1 item, 0x2 index, 0x4 handler, 0x8 visibility, 0x10 background, 0x20 full
     * rebind; higher bits appear only in executeBindings' local copy. The constructor's
     * invalidateAll overwrites the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ListItemLeftBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four mapped views in slot order: 0 root, 1 image, 2 label, 3 sub-text. Their tags are
        // cleared below, and setRootTag ties the root to this binding.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        this.listImage = (android.widget.ImageView) bindings[1];
        this.listImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subText = (android.widget.TextView) bindings[3];
        this.subText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind so text, image, visibility, background and listener are all
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits with 0x20 alone; because every update mask (0x21,
                // 0x28, 0x30, 0x20) includes it, nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as a pending binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for id 5 or any unknown id. Ids 3 and 6 cast to Integer and unbox, so null
        // there throws.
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
     * Store, flag under the lock, notify, rebind; the other four setters follow the same order.
     * Several setters before one pass merge, e.g. setBackground plus setItem gives 0x11 and a
     * single update of texts, image and background.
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
     * The 0x2 bit, like 0x4 from setHandler, is tested by no branch in executeBindings; the click
     * callback picks up the new value directly.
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
        // No observed fields (super got 0), so mutations inside an Item are not seen until setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock; bits set by another thread afterwards
        // wait for the next pass.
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
            // If the item is null, label and sub-text stay null: label gets null text and color,
            // sub-text gets "" and a null color.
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
            // Repeats the outer condition, so it always holds here. It marks the local flags
            // 0x40/0x100 for a present sub-text or 0x80/0x200 for a null one; only 0x40 and 0x100
            // are tested later, keeping getter calls off a null sub-text.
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
        // Worked case: sub-text null → "" and null color; sub-text present → its string() and
        // colorWithAlpha().
        if ((dirtyFlags & 0x21L) != 0) {
            // read item.subText() == null ? "" : item.subText().string()
            ItemSubTextNullItemSubTextString = ItemSubTextNull ? "" : ItemSubTextString;
            // read item.subText() == null ? null : item.subText().colorWithAlpha()
            ItemSubTextNullItemSubTextColorWithAlpha = ItemSubTextNull ? null : ItemSubTextColorWithAlpha;
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            // Every item-derived view is rewritten together whenever the item or a full rebind is
            // flagged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, ItemLabelString);
            net.nortavan.logpop.DataBinder.setTextColor(this.label, ItemLabelColorWithAlpha);
            net.nortavan.logpop.DataBinder.setImageUrl(this.listImage, ItemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subText, ItemSubTextNullItemSubTextString);
            net.nortavan.logpop.DataBinder.setTextColor(this.subText, ItemSubTextNullItemSubTextColorWithAlpha);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same visibility value goes to the image and to the row root.
            this.listImage.setVisibility(visibility);
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a background change (0x10) or a full rebind (0x20).
            net.nortavan.logpop.DataBinder.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind; the same mCallback1 instance stays in place
            // afterwards.
            this.mboundView0.setOnClickListener(mCallback1);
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



        // The single callback id makes sourceId irrelevant. Null handler means the click does
        // nothing; otherwise onItemClick gets the index read at click time, not at the last
        // rebind.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {


            handler.onItemClick(index);
        }
    }
    public static ListItemLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_left and returns its binding; attachToRoot decides
        // whether root becomes the parent.
        return (ListItemLeftBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nortavan.logpush.R.layout.list_item_left, root, attachToRoot, bindingComponent);
    }
    public static ListItemLeftBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLeftBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, which validates the layout tag.
        return bind(inflater.inflate(net.nortavan.logpush.R.layout.list_item_left, null, false), bindingComponent);
    }
    public static ListItemLeftBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLeftBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's; a missing tag also throws.
        if (!"layout/list_item_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLeftBinding(bindingComponent, view);
    }
}
