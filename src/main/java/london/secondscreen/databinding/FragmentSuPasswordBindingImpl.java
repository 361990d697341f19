/*
 * Binds a password-choice form's views to a PasswordViewModel through the androidx data binding
 * base class. Four LiveData fields (password, repeated password and an error text for each) fill
 * two text fields and the error slots of their TextInputLayouts, and two inverse listeners write
 * typed text back. Changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * reads and clears them under the object's lock and updates the matching views, with bit 0x20 also
 * doing the one-time font and text-watcher setup. No click or editor-action callbacks are attached
 * in this class.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import london.secondscreen.R;
import london.secondscreen.binding.FontBinding;
import london.secondscreen.ui.su.viewmodel.PasswordViewModel;

public class FragmentSuPasswordBindingImpl extends FragmentSuPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        // Views found by id rather than by binding tag, mapped to their slots in the bindings
        // array: content at 8 and next_button at 9.
        sViewsWithIds.put(R.id.next_button, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Binding for the included spinner layout; null when slot 7 of the bindings array holds no
     * view.
     */
    private final SpinnerLayoutBinding mboundView01;
    private final TextView mboundView1;
    private final TextInputLayout mboundView2;
    private final TextInputLayout mboundView4;
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;
            // viewModel
            PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed while the view model or its mPassword LiveData is null is dropped;
            // otherwise setting the value notifies the observer in slot 0, which sets bit 0x1.
            if (viewModelJavaLangObjectNull) {
                // viewModel.mPassword
                MutableLiveData<String> viewModelMPassword = viewModel.mPassword;

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {
                    viewModelMPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtRepeatPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mRepeatPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRepeatPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRepeatPassword != null
            boolean viewModelMRepeatPasswordJavaLangObjectNull = false;
            // viewModel
            PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The repeated password is watched in slot 3 and sets bit 0x8. Slots follow the order
            // of cases in onFieldChange, not the order of the fields on screen, so each mask must
            // be matched to its slot.
            if (viewModelJavaLangObjectNull) {
                // viewModel.mRepeatPassword
                MutableLiveData<String> viewModelMRepeatPassword = viewModel.mRepeatPassword;

                viewModelMRepeatPasswordJavaLangObjectNull = (viewModelMRepeatPassword) != (null);
                if (viewModelMRepeatPasswordJavaLangObjectNull) {
                    viewModelMRepeatPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSuPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9), with tagged views at their tag index
        // and the two id-mapped views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSuPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (ImageButton) bindings[9]
            );
        // The tags were only needed for the lookup in mapBindings, so they are cleared from the
        // views.
        this.edtPassword.setTag(null);
        this.edtRepeatPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included spinner layout may be absent, so it is bound only when its slot holds a
        // view.
        this.mboundView01 = bindings[7] != null ? SpinnerLayoutBinding.bind((View) bindings[7]) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the fields get their values, fonts and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just 0x20; every field mask contains 0x20, so the
                // next pass reads all four fields and runs the one-time setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L held before the constructor calls invalidateAll,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model re-reads and re-registers
            // every LiveData field without repeating the 0x20 setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 password, 1 password error, 2 repeated-password error, 3 repeated password; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPasswordError((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRepeatPasswordError((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRepeatPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(MutableLiveData<String> ViewModelMPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true tells the
        // base class to rebind.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordError(MutableLiveData<String> ViewModelMPasswordError, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRepeatPasswordError(MutableLiveData<String> ViewModelMRepeatPasswordError, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRepeatPassword(MutableLiveData<String> ViewModelMRepeatPassword, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps changes that arrive during
            // the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordViewModel viewModel = mViewModel;
        String viewModelMPasswordGetValue = null;
        String viewModelMPasswordErrorGetValue = null;
        String viewModelMRepeatPasswordErrorGetValue = null;
        String viewModelMRepeatPasswordGetValue = null;

        // bits 0x1-0x8: live data fields, 0x10: view model, 0x20: first binding
        if ((dirtyFlags & 0x3fL) != 0) {
            // Typing in the repeat field sets only 0x8: 0x8 & 0x38 = 0x8 refreshes the repeated
            // password, while 0x8 & 0x31 = 0 leaves the first password untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewModelMPassword = null;
                if (viewModel != null) {
                    // read viewModel.mPassword
                    viewModelMPassword = viewModel.mPassword;
                }
                // Registering in the slot moves the observer to the current LiveData; with no view
                // model null is passed, the old observer is dropped and the text binds as null.
                updateLiveDataRegistration(0, viewModelMPassword);
                if (viewModelMPassword != null) {
                    viewModelMPasswordGetValue = viewModelMPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelMPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.mPasswordError
                    viewModelMPasswordError = viewModel.mPasswordError;
                }
                updateLiveDataRegistration(1, viewModelMPasswordError);
                if (viewModelMPasswordError != null) {
                    viewModelMPasswordErrorGetValue = viewModelMPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelMRepeatPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.mRepeatPasswordError
                    viewModelMRepeatPasswordError = viewModel.mRepeatPasswordError;
                }
                updateLiveDataRegistration(2, viewModelMRepeatPasswordError);
                if (viewModelMRepeatPasswordError != null) {
                    viewModelMRepeatPasswordErrorGetValue = viewModelMRepeatPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelMRepeatPassword = null;
                if (viewModel != null) {
                    // read viewModel.mRepeatPassword
                    viewModelMRepeatPassword = viewModel.mRepeatPassword;
                }
                updateLiveDataRegistration(3, viewModelMRepeatPassword);
                if (viewModelMRepeatPassword != null) {
                    viewModelMRepeatPasswordGetValue = viewModelMRepeatPassword.getValue();
                }
            }
        }
        // Runs only on a full invalidation: both edit fields and the two text views get fonts from
        // string resources, and the text watchers hook in the inverse listeners.
        if ((0x20L & dirtyFlags) != 0) {
            FontBinding.setFont(this.edtPassword, this.edtPassword.getResources().getString(R.string.brandable_edit_text_font));
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            FontBinding.setFont(this.edtRepeatPassword, this.edtRepeatPassword.getResources().getString(R.string.brandable_edit_text_font));
            TextViewBindingAdapter.setTextWatcher(this.edtRepeatPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtRepeatPasswordandroidTextAttrChanged);
            FontBinding.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewModelMPasswordGetValue);
        }
        // Mask 0x38 belongs to slot 3, the repeated password text; 0x34 is the repeated-password
        // error, applied below.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.edtRepeatPassword, viewModelMRepeatPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            mboundView2.setError(viewModelMPasswordErrorGetValue);
        }
        // A null error value clears the error shown by mboundView4.
        if ((dirtyFlags & 0x34L) != 0) {
            mboundView4.setError(viewModelMRepeatPasswordErrorGetValue);
        }
    }
}
