/*
 * Binds one country row: a Locale shown by its country's display name in a TextView, and a tap on
 * the whole row that reports that Locale to a CountryClickListener. setItem and setClick store
 * their value and set a bit in mDirtyFlags, then ask for a rebind. executeBindings takes and
 * clears the bits under the object's lock and updates only the views whose bits were set. A tap
 * goes through the shared OnClickListener back into _internalCallbackOnClick.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Locale;

import london.secondscreen.BR;
import london.secondscreen.R;
import london.secondscreen.generated.callback.OnClickListener;
import london.secondscreen.ui.su.CountryClickListener;

public class SuCountryListItemBindingImpl extends SuCountryListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find the image by its id and put it in slot 2, which the constructor
        // hands to the base class as an ImageView.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public SuCountryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuCountryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings both attaches the click listener and sets the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type for a known id fails the
        // cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((CountryClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((Locale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CountryClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests this bit on its own: the tap callback reads mClick when
            // the row is tapped, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Locale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Locale item = mItem;
        String itemDisplayCountry = null;

        // Mask 0x6 covers the item bit and the full-rebind bit. For example, after setItem alone
        // the flags are 0x2, so the text is refreshed but the listener, at 0x4, is not set again.
        // A null item makes the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                itemDisplayCountry = (item != null) ? item.getDisplayCountry() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDisplayCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both values are read at tap time. With no listener the tap is dropped, and a null item
        // is passed on as it is.
        CountryClickListener click = mClick;
        Locale item = mItem;
        if (click != null) {
            click.onCountryClick(item);
        }
    }
}
