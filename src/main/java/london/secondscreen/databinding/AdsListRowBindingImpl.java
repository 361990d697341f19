/*
 * Holds the binding for ads_list_row, a layout with no variables and no observed fields. The
 * constructor takes the mapped root, clears its tag, and schedules a first rebind. mDirtyFlags
 * only records whether that rebind is still pending.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdsListRowBindingImpl extends AdsListRowBinding {
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as dirty even before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public AdsListRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one slot, and index 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private AdsListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the scheduled rebind sees a fully set-up
        // binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id but keeps nothing, because there is no field to hold a
        // value.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected synchronized void executeBindings() {
        // Has no views to update, so it only clears the flags, and hasPendingBindings then returns
        // false.
        mDirtyFlags = 0;
    }
}
