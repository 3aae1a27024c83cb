/*
 * Binds one list row (a RelativeLayout root holding an image and two text views) to an item, an
 * index, a click handler, a visibility value and a background string. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Clicks on the
 * row come back through mCallback1 into _internalCallbackOnClick, which passes the current index
 * to the handler. The static inflate and bind methods build the binding from the list_item_right
 * layout, and bind checks the root's tag first.
 */
package net.nortavan.logpush.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ListItemRightBinding extends ViewDataBinding  implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView label;
    public final android.widget.ImageView listImage;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView subText;
    // variables
    private net.nortavan.logpop.Item mItem;
    private int mIndex;
    private net.nortavan.logpop.ListClickHandler mHandler;
    private int mVisibility;
    private String mBackground;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just the
     * full-rebind bit, so the first pass writes every view and attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public ListItemRightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The four views come back in fixed slots (0 root, 1 image, 2 label, 3 sub text), and the
        // casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any earlier bits; nothing is lost because
                // every guard in executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Example: id 6 with View.GONE goes to setVisibility and returns true; an id with no
        // branch, such as 5, changes nothing and returns false.
        boolean variableSet = true;
            if (4 == variableId) {
                setItem((net.nortavan.logpop.Item) variable);
            }
            else if (3 == variableId) {
                setIndex((Integer) variable);
            }
            else if (2 == variableId) {
                setHandler((net.nortavan.logpop.ListClickHandler) variable);
            }
            else if (6 == variableId) {
                setVisibility((Integer) variable);
            }
            else if (1 == variableId) {
                setBackground((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only per-variable bit that makes executeBindings rewrite the label, image and
     * sub text.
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
     * Bit 0x2 is never tested in executeBindings, so the index matters only when a click reads it.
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
    /**
     * Like the index, bit 0x4 triggers no view update; the handler is read only at click time.
     */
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
    /**
     * Bit 0x8 sends this value to both the image and the root view on the next pass.
     */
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
    /**
     * Bit 0x10 makes the next pass hand this string to DataBinder.setBackground for the root view.
     */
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
        // Returns false because the super call registered zero observed fields, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a new
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final net.nortavan.logpop.Item item = mItem;
        final int index = mIndex;
        final net.nortavan.logpop.ListClickHandler handler = mHandler;
        final int visibility = mVisibility;
        final String background = mBackground;

        java.lang.String itemImage = null;
        java.lang.String itemSubTextString = null;
        net.nortavan.logpop.ColorWithAlpha itemSubTextColorWithAlpha = null;
        net.nortavan.logpop.ColorWithAlpha itemLabelColorWithAlpha = null;
        java.lang.String itemLabelString = null;
        net.nortavan.logpop.DecoratedString itemSubText = null;
        boolean itemSubTextNull = false;
        net.nortavan.logpop.DecoratedString itemLabel = null;

        // 0x21 is the item bit or the full-rebind bit; with a null item, image, sub text and label
        // all stay null.
        if ((dirtyFlags & 0x21L) != 0) {


                if (item != null) {
                    // read item.image
                    itemImage = item.image();
                    // read item.subText
                    itemSubText = item.subText();
                    // read item.label
                    itemLabel = item.label();
                }


                // read item.subText
                itemSubTextNull = (itemSubText) == (null);
            // The branch bits go only into the local copy and let the two guards below read the
            // sub text's string and colour only when the sub text exists.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemSubTextNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // With a null label, its string and colour stay null and are passed on as null.
                if (itemLabel != null) {
                    // read item.label.colorWithAlpha
                    itemLabelColorWithAlpha = itemLabel.colorWithAlpha();
                    // read item.label.string
                    itemLabelString = itemLabel.string();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemSubText != null) {
                    // read item.subText.colorWithAlpha
                    itemSubTextColorWithAlpha = itemSubText.colorWithAlpha();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemSubText != null) {
                    // read item.subText.string
                    itemSubTextString = itemSubText.string();
                }
        }

        // Example: an item whose sub text is null shows an empty string in the sub text view and
        // passes a null colour to setTextColor.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.subText == null ? "" : item.subText.string
                itemSubTextString = itemSubTextNull ? "" : itemSubTextString;
                // read item.subText == null ? null : item.subText.colorWithAlpha
                itemSubTextColorWithAlpha = itemSubTextNull ? null : itemSubTextColorWithAlpha;
        }
        // The label, image URL and sub text are rewritten together whenever the item changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabelString);
            net.nortavan.logpop.DataBinder.setTextColor(this.label, itemLabelColorWithAlpha);
            net.nortavan.logpop.DataBinder.setImageUrl(this.listImage, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subText, itemSubTextString);
            net.nortavan.logpop.DataBinder.setTextColor(this.subText, itemSubTextColorWithAlpha);
        }
        // 0x28 is the visibility bit or full rebind; the same int goes to the image and the root,
        // so hiding the row also hides its image.
        if ((dirtyFlags & 0x28L) != 0) {

            this.listImage.setVisibility(visibility);
            this.mboundView0.setVisibility(visibility);
        }
        // 0x30 is the background bit or full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            net.nortavan.logpop.DataBinder.setBackground(this.mboundView0, background);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.nortavan.logpop.ListClickHandler handler = mHandler;

        // Handler and index are read when the click happens, so a click uses the latest values
        // even before a rebind; with no handler the click does nothing, and sourceId is ignored
        // because there is one callback.
        final boolean handlerNotNull = (handler) != (null);
        int index = mIndex;

        if (handlerNotNull) {
            handler.onItemClick(index);
        }
    }
    public static ListItemRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the list_item_right layout, optionally attaching to
     * root, and casts the result.
     */
    public static ListItemRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemRightBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nortavan.logpush.R.layout.list_item_right, root, attachToRoot, bindingComponent);
    }
    public static ListItemRightBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRightBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then wraps the view through bind, which
        // checks its tag.
        return bind(inflater.inflate(net.nortavan.logpush.R.layout.list_item_right, null, false), bindingComponent);
    }
    public static ListItemRightBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRightBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that shows the tag found.
        if (!"layout/list_item_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): handler
        flag 3 (0x8L): visibility
        flag 4 (0x10L): background
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): item.subText != null, read item.subText.string
        flag 7 (0x80L): item.subText == null
        flag 8 (0x100L): item.subText != null, read item.subText.colorWithAlpha
        flag 9 (0x200L): item.subText == null
    flag mapping end*/
}
