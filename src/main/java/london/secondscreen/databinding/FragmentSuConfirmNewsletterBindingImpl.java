/*
 * Two-way binding between three check boxes and three Boolean LiveData fields of SignUpViewModel.
 * Each executeBindings pass reads mDirtyFlags, re-registers observers on the LiveData that the set
 * bits concern and pushes their values into the check boxes. On the first pass it also sets the
 * label text of two boxes and attaches an InverseBindingListener to each box. When the user
 * toggles a box, its listener writes isChecked back into the matching LiveData. That LiveData's
 * observer then calls onFieldChange, which sets a dirty bit and schedules another pass; the flag
 * mapping at the end of the class gives the meaning of each bit.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;

public class FragmentSuConfirmNewsletterBindingImpl extends FragmentSuConfirmNewsletterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots after the tagged ones: content at 4, text at 5 and
        // save at 6, while slots 0 to 3 come from binding tags. The array size of 7 below covers
        // slots 0 to 6.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener chkTermsAndConditionsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(mViewModel == null ? null : mViewModel.mTermsAndConditions, chkTermsAndConditions);
        }
    };
    /**
     * Same write-back for receiveClientEmail into mReceiveClientEmails.
     */
    private InverseBindingListener receiveClientEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(mViewModel == null ? null : mViewModel.mReceiveClientEmails, receiveClientEmail);
        }
    };
    /**
     * Same write-back for receiveSecondScreenEmail into mReceiveSecondScreenEmails.
     */
    private InverseBindingListener receiveSecondScreenEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(mViewModel == null ? null : mViewModel.mReceiveSecondScreenEmails, receiveSecondScreenEmail);
        }
    };

    public FragmentSuConfirmNewsletterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuConfirmNewsletterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: slot 0 holds mTermsAndConditions, slot 1
        // mReceiveClientEmails and slot 2 mReceiveSecondScreenEmails. These slot numbers equal
        // dirty bits 0 to 2.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.chkTermsAndConditions.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveClientEmail.setTag(null);
        this.receiveSecondScreenEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A null LiveData is skipped, so the listener does nothing when the view model lacks that
     * field. setValue must run on the main thread, which is where check-box callbacks arrive.
     */
    private static void set(MutableLiveData<Boolean> liveData, CompoundButton button) {
        if (liveData != null) {
            liveData.setValue(button.isChecked());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the flag the mapping lists as null, which stands for a full
                // refresh. Every mask below includes it, so the next pass rebinds all three boxes,
                // sets the labels and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel, so a generic caller can tell the
        // variable was ignored; a value of the wrong type throws ClassCastException.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of all three check-box masks, so a new view model makes the next pass
            // re-read and re-register every LiveData field.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are notified at once, but the check boxes change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only changes reported with field id BR._all from slots 0 to 2, and shifts the
        // slot into its bit. For example, a change to mReceiveClientEmails in slot 1 sets 0x2,
        // which matches the 0x1a mask. Returning true makes the base class request a rebind.
        if (fieldId == london.secondscreen.BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // update set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        Boolean viewModelMTermsAndConditionsGetValue = null;
        Boolean viewModelMReceiveClientEmailsGetValue = null;
        Boolean viewModelMReceiveSecondScreenEmailsGetValue = null;

        // 0x19 combines bit 0 (mTermsAndConditions), bit 3 (viewModel) and bit 4 (full refresh); a
        // change to another box's LiveData skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Boolean> viewModelMTermsAndConditions = (viewModel != null) ? viewModel.mTermsAndConditions : null;
                // Moves the slot-0 observer to the current LiveData and drops the old one when the
                // view model was replaced; a null argument only unregisters.
                updateLiveDataRegistration(0, viewModelMTermsAndConditions);
                viewModelMTermsAndConditionsGetValue = (viewModelMTermsAndConditions != null) ? viewModelMTermsAndConditions.getValue() : null;
        }
        // 0x1a combines bit 1 (mReceiveClientEmails) with bits 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelMReceiveClientEmails = (viewModel != null) ? viewModel.mReceiveClientEmails : null;
                updateLiveDataRegistration(1, viewModelMReceiveClientEmails);
                viewModelMReceiveClientEmailsGetValue = (viewModelMReceiveClientEmails != null) ? viewModelMReceiveClientEmails.getValue() : null;
        }
        // 0x1c combines bit 2 (mReceiveSecondScreenEmails) with bits 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelMReceiveSecondScreenEmails = (viewModel != null) ? viewModel.mReceiveSecondScreenEmails : null;
                updateLiveDataRegistration(2, viewModelMReceiveSecondScreenEmails);
                viewModelMReceiveSecondScreenEmailsGetValue = (viewModelMReceiveSecondScreenEmails != null) ? viewModelMReceiveSecondScreenEmails.getValue() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null value, whether from a missing view model, a missing LiveData
            // or an unset value, into false. setChecked leaves the box alone when it already has
            // that state, which stops the listener's write-back from looping.
            CompoundButtonBindingAdapter.setChecked(this.chkTermsAndConditions, ViewDataBinding.safeUnbox(viewModelMTermsAndConditionsGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.receiveClientEmail, ViewDataBinding.safeUnbox(viewModelMReceiveClientEmailsGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.receiveSecondScreenEmail, ViewDataBinding.safeUnbox(viewModelMReceiveSecondScreenEmailsGetValue));
        }
        // Only bit 4 enters this block, so the labels and listeners are set once per invalidateAll
        // and not on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The label is the accept_terms_conditions format string filled with the
            // our_privacy_terms string, both read from the box's own resources.
            TextViewBindingAdapter.setText(this.chkTermsAndConditions, this.chkTermsAndConditions.getResources().getString(R.string.accept_terms_conditions, this.chkTermsAndConditions.getResources().getString(R.string.our_privacy_terms)));
            // A null OnCheckedChangeListener leaves the inverse listener as the only hook, and
            // that listener carries user changes back into the LiveData.
            CompoundButtonBindingAdapter.setListeners(this.chkTermsAndConditions, (CompoundButton.OnCheckedChangeListener)null, chkTermsAndConditionsandroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.agree_to_receive_email, this.receiveClientEmail.getResources().getString(R.string.app_full_name)));
            CompoundButtonBindingAdapter.setListeners(this.receiveClientEmail, (CompoundButton.OnCheckedChangeListener)null, receiveClientEmailandroidCheckedAttrChanged);
            // This box gets a listener but no text here, so it keeps whatever text it already has.
            CompoundButtonBindingAdapter.setListeners(this.receiveSecondScreenEmail, (CompoundButton.OnCheckedChangeListener)null, receiveSecondScreenEmailandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTermsAndConditions
        flag 1 (0x2L): viewModel.mReceiveClientEmails
        flag 2 (0x4L): viewModel.mReceiveSecondScreenEmails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
