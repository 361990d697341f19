/*
 * Binds a password-reset screen with one login field to a ForgotPasswordViewModel. The login text
 * and its error come in from LiveData, edits go back through an inverse listener, and both the
 * keyboard action and the button call viewModel.send(). Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, record what changed. setViewModel, invalidateAll and LiveData callbacks
 * set bits and request a rebind, and executeBindings consumes the bits and updates only the
 * affected views. The two callback objects are built in the constructor before invalidateAll,
 * because the first binding pass attaches them to the views.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import london.secondscreen.R;
import london.secondscreen.binding.FontBinding;
import london.secondscreen.ui.su.viewmodel.ForgotPasswordViewModel;

/**
 * Implementing both Listener interfaces lets the callback objects created in the constructor
 * forward events to _internalCallbackOnEditorAction and _internalCallbackOnClick, each tagged with
 * its own source id.
 */
public class FragmentSuForgotPasswordBindingImpl extends FragmentSuForgotPasswordBinding implements london.secondscreen.generated.callback.OnEditorActionListener.Listener, london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is looked up by id, at slot 5; the other views come from their
        // layout position.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 4 of the mapped array is empty.
     */
    @Nullable
    private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private InverseBindingListener edtLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the login field's text. It writes the text into viewModel.mLogin,
        // which sets bit 0x1 through onFieldChange and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLogin);
            // localize variables for thread safety
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or its mLogin LiveData, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginJavaLangObjectNull = (viewModel.mLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    viewModel.mLogin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;
    /**
     * Six slots, indexes 0 to 5, are filled from the root view before the private constructor
     * unpacks them.
     */
    public FragmentSuForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched LiveData, local ids 0 and 1; slots 5 and 2 become the
        // content layout and edtLogin in the superclass.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.edtLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[4]) != null ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new london.secondscreen.generated.callback.OnEditorActionListener(this, 1);
        // Source ids 1 and 2 are passed back to the callback methods to tell the two events apart.
        // Both objects must exist before invalidateAll, since the first pass sets them on edtLogin
        // and the button.
        mCallback50 = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings (0xf, 0xd, 0xe and 0x8), so
                // this single bit refreshes all views and attaches listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and leaves the binding as it is.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.ui.su.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.ui.su.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe, so the new view model's login and error LiveData are read
            // and observed. It is outside 0x8, so listeners and fonts are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is login (bit 0x1) and id 1 is loginError (bit 0x2). These ids must
        // match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoginError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLogin, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; other field ids are ignored.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoginError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLoginError, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during the pass sets a new bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.login.getValue()
        java.lang.String viewModelLoginGetValue = null;
        // viewModel
        london.secondscreen.ui.su.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.loginError.getValue()
        java.lang.String viewModelLoginErrorGetValue = null;
        // viewModel.login
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
        // viewModel.loginError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. A login change gives 0x1, which passes here and fails 0xe,
            // so only the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.login
                        viewModelLogin = (viewModel != null) ? viewModel.mLogin : null;
                        updateLiveDataRegistration(0, viewModelLogin);

                        // read viewModel.login.getValue()
                        viewModelLoginGetValue = (viewModelLogin != null) ? viewModelLogin.getValue() : null;
            }
            // 0xe is 0x2, 0x4 and 0x8, covering error changes, a new view model and full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.loginError
                        viewModelLoginError = (viewModel != null) ? viewModel.mLoginError : null;
                        updateLiveDataRegistration(1, viewModelLoginError);

                        // read viewModel.loginError.getValue()
                        viewModelLoginErrorGetValue = (viewModelLoginError != null) ? viewModelLoginError.getValue() : null;
            }
        }
        // Reached only after invalidateAll. It installs the font, the editor action listener and
        // the text watcher on the login field, and the font and click listener on the button.
        if ((dirtyFlags & 0x8L) != 0) {

            FontBinding.setFont(this.edtLogin, this.edtLogin.getResources().getString( R.string.brandable_edit_text_font));
            this.edtLogin.setOnEditorActionListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginandroidTextAttrChanged);
            FontBinding.setFont(this.mboundView3, this.mboundView3.getResources().getString( R.string.brandable_font_light));
            this.mboundView3.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unchanged text is left alone by the adapter, so the value written back by the
            // inverse listener does not disturb editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLogin, viewModelLoginGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error is shown on the TextInputLayout around the login field; null removes it.
            this.mboundView1.setError(viewModelLoginErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.send()
        boolean viewModelSend1 = false;



        // The result of send() is returned to the TextView as whether the keyboard action was
        // handled. It stays false when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSend1 = viewModel.send();
        }
        return viewModelSend1;
    }
    /**
     * Button clicks call the same send() as the keyboard action, ignoring its result, and do
     * nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.loginError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private final android.widget.TextView.OnEditorActionListener mCallback49;
    /**
     * Both callback fields are final and assigned in the constructor before the first binding pass
     * reads them.
     */
    private final android.view.View.OnClickListener mCallback50;

}
