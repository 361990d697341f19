/*
 * Binds the fragment_su_start layout, exposing its container, the email, Google and login buttons,
 * a Facebook LoginButton, and an optional SignUpViewModel. The static inflate and bind methods
 * create instances. Overloads without a component fetch the default component and forward to
 * ViewDataBinding with this layout's id. setViewModel is abstract, so model changes reach the
 * views only through the concrete subclass.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;

public abstract class FragmentSuStartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final Button emailButton;
    @NonNull
    public final LoginButton facebookButton;
    @NonNull
    public final Button googleButton;
    @NonNull
    public final Button loginButton;
    /**
     * Shares the SignUpViewModel type with the login and policy bindings. It is null until
     * setViewModel runs.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    protected FragmentSuStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
        , Button emailButton
        , LoginButton facebookButton
        , Button googleButton
        , Button loginButton
        ) {
        // Passes the root and observed-field count up, then stores the five view references, which
        // stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emailButton = emailButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.loginButton = loginButton;
    }

    /**
     * Left to the concrete binding, which stores the model and marks the views for rebinding. null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuStartBinding>inflateInternal(inflater, R.layout.fragment_su_start, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching getRoot() is up to the caller.
        return ViewDataBinding.<FragmentSuStartBinding>inflateInternal(inflater, R.layout.fragment_su_start, null, false, component);
    }
    @NonNull
    public static FragmentSuStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from fragment_su_start, because the layout id chooses the
        // binding that is cast here.
        return (FragmentSuStartBinding)bind(component, view, R.layout.fragment_su_start);
    }
}
