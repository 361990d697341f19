/*
 * Binds a forgot-password screen. An edit text shows the view model's login string and writes
 * edits back to it, and the surrounding input layout shows the login error. The send button and
 * the keyboard action both go to the view model. Dirty bits come from the field callbacks (0x1,
 * 0x2), setViewModel (0x4) and invalidateAll (0x8); executeBindings takes and clears them under
 * the lock and updates only the matching views. With a null view model, text shows empty with no
 * error, typed text is discarded, a click does nothing and the editor action returns false.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements london.secondscreen.generated.callback.OnClickListener.Listener, london.secondscreen.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame is found by id into slot 5, the last of the 6 slots mapBindings fills.
        // It is the only view handed to the base class.
        sViewsWithIds.put(R.id.content_frame, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spinner include from slot 4, which is null when that slot holds no view.
     */
    @Nullable
    private final SpinnerLayoutBinding mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Editor-action callback with source id 1; the click callback uses id 2.
     */
    private final android.widget.TextView.OnEditorActionListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mLogin.get()
            //         is viewModel.mLogin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.mLogin != null
            boolean viewModelMLoginJavaLangObjectNull = false;
            // viewModel.mLogin
            androidx.databinding.ObservableField<java.lang.String> viewModelMLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel viewModel = mViewModel;



            // Typed text is read as a string and stored in mLogin, but is not kept if the view
            // model or field is null. The write sets bit 0x1, and the rebind passes the same
            // string to TextViewBindingAdapter.setText, which leaves the view alone when the text
            // is unchanged, so no loop forms.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMLogin = viewModel.mLogin;

                viewModelMLoginJavaLangObjectNull = (viewModelMLogin) != (null);
                if (viewModelMLoginJavaLangObjectNull) {




                    viewModelMLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched fields: mLogin at id 0 and mLoginError at id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[4] != null) ? SpinnerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        mCallback35 = new london.secondscreen.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the setup bit alone. Both field masks, 0xd and 0xe, include 0x8, so the
                // first pass also reads both fields.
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
        // Any id other than viewModel is refused with false.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model rereads the login and error
            // and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration below: 0 is mLogin and 1 is mLoginError. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoginError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelMLogin, int fieldId) {
        // Only BR._all, the id a set on an ObservableField reports, marks the field dirty.
        if (fieldId != london.secondscreen.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMLoginError(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoginError, int fieldId) {
        if (fieldId != london.secondscreen.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so later changes are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLoginErrorGet = null;
        java.lang.String viewModelMLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoginError = null;
        london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3. For example, if only mLoginError changed, dirtyFlags is
                // 0x2: this test fails, 0xe passes, and just the error is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLogin
                            viewModelMLogin = viewModel.mLogin;
                        }
                        // Watches the current view model's mLogin under id 0, or null when there
                        // is no view model.
                        updateRegistration(0, viewModelMLogin);


                        if (viewModelMLogin != null) {
                            // read viewModel.mLogin.get()
                            viewModelMLoginGet = viewModelMLogin.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoginError
                            viewModelMLoginError = viewModel.mLoginError;
                        }
                        updateRegistration(1, viewModelMLoginError);


                        if (viewModelMLoginError != null) {
                            // read viewModel.mLoginError.get()
                            viewModelMLoginErrorGet = viewModelMLoginError.get();
                        }
                }
        }
        // A null error string clears any error the input layout shows.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setError(viewModelMLoginErrorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLoginGet);
        }
        // Setup pass only. It sets the font from a string resource, attaches the editor-action and
        // click callbacks, and adds a text watcher whose only hook is the inverse listener feeding
        // mLogin.
        if ((dirtyFlags & 0x8L) != 0) {

            london.secondscreen.binding.FontBinding.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.brandable_edit_text_font));
            this.mboundView2.setOnEditorActionListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback36);
            london.secondscreen.binding.FontBinding.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.brandable_button_text_font));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel viewModel = mViewModel;



        // Click source id 2 is the only click source, so sourceId goes unchecked. Without a view
        // model nothing is sent.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.send();
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel viewModel = mViewModel;
        // viewModel.onDoneAction()
        boolean viewModelOnDoneAction = false;



        // Returns the view model's answer to the keyboard action. With no view model it returns
        // false, so the action counts as not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnDoneAction = viewModel.onDoneAction();
        }
        return viewModelOnDoneAction;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLogin
        flag 1 (0x2L): viewModel.mLoginError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
