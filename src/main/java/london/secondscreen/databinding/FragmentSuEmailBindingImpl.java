/*
 * Binds an email text input to EmailViewModel: mEmail flows both ways between the
 * TextInputEditText and its LiveData, and mEmailError flows one way into the enclosing
 * TextInputLayout's error. Each executeBindings pass takes and clears mDirtyFlags, re-registers
 * the observers that the set bits need and updates only the affected views. A full refresh also
 * attaches the text watcher that writes typing back into mEmail. LiveData changes come back
 * through onFieldChange, which sets bit 0 or 1 and schedules the next pass.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.EmailViewModel;

public class FragmentSuEmailBindingImpl extends FragmentSuEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content and next_button are found by id in slots 3 and 4. The root, the input layout and
        // the edit text use binding-tag slots 0 to 2, so the array size is 5.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            EmailViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mEmail != null) {
                viewModel.mEmail.setValue(callbackArg_0);
            }
        }
    };

    public FragmentSuEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSuEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes mEmail and slot 1 observes mEmailError.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[3]
            , (ImageButton) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full refresh. It is in both the 0xd and 0xe masks and is the only
                // bit that enables the watcher setup.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel; a value of the wrong type throws
        // ClassCastException.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks, so a new view model makes the next pass re-read both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets 0x2. For example, a new error message sets 0x2,
        // which matches only the 0xe mask, so the text field itself is left alone.
        if (fieldId == london.secondscreen.BR._all && (localFieldId == 0 || localFieldId == 1)) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailViewModel viewModel = mViewModel;
        String viewModelEmailGetValue = null;
        String viewModelEmailErrorGetValue = null;

        // 0xd is bits 0, 2 and 3: email value, view model and full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelEmail = (viewModel != null) ? viewModel.mEmail : null;
                // Points the slot-0 observer at the current mEmail, or unregisters it when there
                // is none.
                updateLiveDataRegistration(0, viewModelEmail);
                viewModelEmailGetValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
        }
        // 0xe is bits 1, 2 and 3: error value, view model and full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelEmailError = (viewModel != null) ? viewModel.mEmailError : null;
                updateLiveDataRegistration(1, viewModelEmailError);
                viewModelEmailErrorGetValue = (viewModelEmailError != null) ? viewModelEmailError.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips the update when the text already matches, so echoing typed text back
            // from mEmail leaves the cursor and the watcher undisturbed.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached once per full refresh, and the inverse listener is its only
            // hook.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null error clears the message shown by the TextInputLayout, and any non-null
            // string is displayed as its error.
            this.mboundView1.setError(viewModelEmailErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmail
        flag 1 (0x2L): viewModel.mEmailError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
