/*
 * Concrete binding for the ticket screen; it observes nothing, and its single bound task is
 * setting bold fonts on two text views. The constructor maps six views into slots, hands four of
 * them to the superclass, keeps the two text views and queues the first pass. setViewModel only
 * stores the reference, and onFieldChange always returns false.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public class FragmentSuTicketBindingImpl extends FragmentSuTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3, 4 and 5; the constructor passes slot 4 as
        // buttonGroupFan and slot 3 as buttonGroupTicket, matching these ids.
        sViewsWithIds.put(R.id.buttonGroup_ticket, 3);
        sViewsWithIds.put(R.id.buttonGroup_fan, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSuTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root in 0, the two text views in 1 and 2, and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[4]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            );
        // content is slot 0, the root layout, so its tag is cleared along with those of the text
        // views.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class tests, so it stands for a full pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.ui.su.viewmodel.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable london.secondscreen.ui.su.viewmodel.TicketViewModel ViewModel) {
        // Only the field is assigned; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
        // The fonts depend on no data, so they are set only on a pass started by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            london.secondscreen.binding.FontBinding.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.brandable_font_bold));
            london.secondscreen.binding.FontBinding.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.brandable_font_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
