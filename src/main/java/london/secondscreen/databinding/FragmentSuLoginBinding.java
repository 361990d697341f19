/*
 * Binds the fragment_su_login layout and exposes its container, login and password fields,
 * Facebook LoginButton, forgot-password text and Google button. It also carries an optional
 * SignUpViewModel. Instances are created through the static inflate or bind methods, whose
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding with this layout's id. Assigning the model goes through the abstract
 * setViewModel, so the concrete subclass controls when the views are refreshed.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;

public abstract class FragmentSuLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextInputEditText edtLogin;
    @NonNull
    public final TextInputEditText edtPassword;
    @NonNull
    public final LoginButton facebookButton;
    @NonNull
    public final TextView forgotPasswordButton;
    @NonNull
    public final Button googleButton;
    /**
     * Shared model type with the policy and start bindings. It is null until setViewModel stores
     * one, which is what getViewModel then returns.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    protected FragmentSuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , TextInputEditText edtLogin
        , TextInputEditText edtPassword
        , LoginButton facebookButton
        , TextView forgotPasswordButton
        , Button googleButton
        ) {
        // The six view references are final and assigned once here. The base class gets the root
        // view and the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.edtLogin = edtLogin;
        this.edtPassword = edtPassword;
        this.facebookButton = facebookButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.googleButton = googleButton;
    }

    /**
     * The concrete binding stores the model and marks its views for re-evaluation. A null model is
     * allowed.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that accepts an explicit binding component. The three-argument inflate
        // delegates here.
        return ViewDataBinding.<FragmentSuLoginBinding>inflateInternal(inflater, R.layout.fragment_su_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the caller must place getRoot() in a container.
        return ViewDataBinding.<FragmentSuLoginBinding>inflateInternal(inflater, R.layout.fragment_su_login, null, false, component);
    }
    @NonNull
    public static FragmentSuLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_su_login, because the binding
        // is chosen by that layout id.
        return (FragmentSuLoginBinding)bind(component, view, R.layout.fragment_su_login);
    }
}
