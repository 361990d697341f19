/*
 * Binds a sign-in form's views to a SignUpViewModel through the androidx data binding base class.
 * Four LiveData fields of the view model (login, password and an error text for each) fill the two
 * text fields and the error slots of their TextInputLayouts, while typed text flows back through
 * two inverse listeners. The password field's keyboard action and one button both call login().
 * Every change only sets bits in mDirtyFlags and asks for a rebind; executeBindings later reads
 * and clears those bits under the object's lock and refreshes only the views whose bits are set,
 * with bit 0x20 also doing the one-time font, watcher and listener setup.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import london.secondscreen.R;
import london.secondscreen.binding.FontBinding;
import london.secondscreen.generated.callback.OnClickListener;
import london.secondscreen.generated.callback.OnEditorActionListener;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;

/**
 * Serves as the target of its own editor-action and click callback objects, which forward to the
 * _internalCallback methods below with the source id given to them at construction.
 */
public class FragmentSuLoginBindingImpl extends FragmentSuLoginBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag, mapped to their slot in the bindings
     * array: content at 10 and facebook_button at 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.facebook_button, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Binding for the included spinner layout; null when slot 9 of the bindings array holds no
     * view.
     */
    private final SpinnerLayoutBinding mboundView01;
    private final TextView mboundView2;
    private final TextInputLayout mboundView3;
    private final TextInputLayout mboundView5;
    private final Button mboundView8;
    // variables
    private final TextView.OnEditorActionListener mCallback67;
    /**
     * Created once in the constructor and attached to their views only during a pass with bit 0x20
     * set.
     */
    private final View.OnClickListener mCallback68;
    // listeners
    private InverseBindingListener edtLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mLogin
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLogin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mLogin != null
            boolean viewModelMLoginJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its mLogin LiveData is null, the typed text is dropped.
            // Setting the value notifies the observer registered in slot 0, which sets bit 0x1 and
            // writes the text back into the field; TextViewBindingAdapter.setText leaves the view
            // alone when the text is unchanged, so the round trip does not loop.
            if (viewModelJavaLangObjectNull) {
                // viewModel.mLogin
                MutableLiveData<String> viewModelMLogin = viewModel.mLogin;

                viewModelMLoginJavaLangObjectNull = (viewModelMLogin) != (null);
                if (viewModelMLoginJavaLangObjectNull) {
                    viewModelMLogin.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mPassword
                MutableLiveData<String> viewModelMPassword = viewModel.mPassword;

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                // Same path as the login listener, but it feeds the password LiveData watched in
                // slot 1, so an edit sets bit 0x2.
                if (viewModelMPasswordJavaLangObjectNull) {
                    viewModelMPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSuLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 12-slot array (indices 0 to 11), placing
        // tagged views at their tag index and the two id-mapped views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSuLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // four updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (LoginButton) bindings[11]
            , (TextView) bindings[7]
            , (Button) bindings[1]
            );
        // The tags were only needed for the lookup in mapBindings, so they are cleared from the
        // views.
        this.edtLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.googleButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included spinner layout may be absent, so it is bound only when its slot holds a
        // view.
        this.mboundView01 = bindings[9] != null ? SpinnerLayoutBinding.bind((View) bindings[9]) : null;
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnEditorActionListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Schedules the first full pass so the views show view-model values and get their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L (every bit set) with just 0x20. Because each field mask
                // contains 0x20, the next pass reads all four LiveData fields and also runs the
                // one-time setup; for example 0x20 & 0x31 = 0x20, which is non-zero, so the login
                // text is set.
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
        // Only the viewModel variable is accepted; for any other id the method returns false so
        // the caller knows the value was not taken.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers every LiveData field but skips the 0x20 setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 login, 1
        // password, 2 password error, 3 login error. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLogin((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPasswordError((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLoginError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLogin(MutableLiveData<String> ViewModelMLogin, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value change reports,
        // marks the field dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(MutableLiveData<String> ViewModelMPassword, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordError(MutableLiveData<String> ViewModelMPasswordError, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoginError(MutableLiveData<String> ViewModelMLoginError, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        String viewModelMLoginGetValue = null;
        String viewModelMPasswordGetValue = null;
        String viewModelMPasswordErrorGetValue = null;
        String viewModelMLoginErrorGetValue = null;

        // bits 0x1-0x8: live data fields, 0x10: view model, 0x20: first binding
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is one field bit plus 0x10 and 0x20. A password edit sets only 0x2, so 0x2
            // & 0x31 = 0 leaves the login field alone while 0x2 & 0x32 = 0x2 refreshes the
            // password.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewModelMLogin = null;
                if (viewModel != null) {
                    // read viewModel.mLogin
                    viewModelMLogin = viewModel.mLogin;
                }
                // Registering in the slot moves the observer to the current LiveData; with no view
                // model null is passed, the old observer is dropped and the text binds as null.
                updateLiveDataRegistration(0, viewModelMLogin);
                if (viewModelMLogin != null) {
                    viewModelMLoginGetValue = viewModelMLogin.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelMPassword = null;
                if (viewModel != null) {
                    // read viewModel.mPassword
                    viewModelMPassword = viewModel.mPassword;
                }
                updateLiveDataRegistration(1, viewModelMPassword);
                if (viewModelMPassword != null) {
                    viewModelMPasswordGetValue = viewModelMPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelMPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.mPasswordError
                    viewModelMPasswordError = viewModel.mPasswordError;
                }
                updateLiveDataRegistration(2, viewModelMPasswordError);
                if (viewModelMPasswordError != null) {
                    viewModelMPasswordErrorGetValue = viewModelMPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelMLoginError = null;
                if (viewModel != null) {
                    // read viewModel.mLoginError
                    viewModelMLoginError = viewModel.mLoginError;
                }
                updateLiveDataRegistration(3, viewModelMLoginError);
                if (viewModelMLoginError != null) {
                    viewModelMLoginErrorGetValue = viewModelMLoginError.getValue();
                }
            }
        }
        if ((0x20L & dirtyFlags) != 0) {
            // Runs only on a full invalidation: fonts are read from string resources, the text
            // watchers hook in the inverse listeners, and the password field's editor action and
            // mboundView8's click listener are attached.
            FontBinding.setFont(this.edtLogin, this.edtLogin.getResources().getString(R.string.brandable_edit_text_font));
            TextViewBindingAdapter.setTextWatcher(this.edtLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLoginandroidTextAttrChanged);
            FontBinding.setFont(this.edtPassword, this.edtPassword.getResources().getString(R.string.brandable_edit_text_font));
            this.edtPassword.setOnEditorActionListener(mCallback67);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            FontBinding.setFont(this.forgotPasswordButton, this.forgotPasswordButton.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.googleButton, "Roboto-Bold.ttf");
            FontBinding.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.brandable_font_light));
            this.mboundView8.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edtLogin, viewModelMLoginGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewModelMPasswordGetValue);
        }
        // Error texts go to the enclosing TextInputLayouts, mboundView3 for login and mboundView5
        // for password; a null value clears the shown error.
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView3.setError(viewModelMLoginErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            mboundView5.setError(viewModelMPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignUpViewModel viewModel = mViewModel;

        // An editor action on the password field calls login and returns its result as the handled
        // flag; with no view model it returns false, so the field's default handling goes ahead.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.login();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignUpViewModel viewModel = mViewModel;

        // A click on mboundView8 calls login the same way, and its result is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.login();
        }
    }
}
