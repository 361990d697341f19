/*
 * Binds the fragment_su_forgot_password layout, exposing its content container, its login text
 * field and an optional ForgotPasswordViewModel. Callers obtain an instance through the static
 * inflate or bind methods. The overloads without a component argument supply the default component
 * and end in ViewDataBinding's inflateInternal or bind with this layout's id. Storing a model goes
 * through the abstract setViewModel, and the subclass that implements it decides how the views are
 * refreshed.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.ForgotPasswordViewModel;

public abstract class FragmentSuForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextInputEditText edtLogin;
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    protected FragmentSuForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , TextInputEditText edtLogin
        ) {
        // The base class receives the root view and the count of observed fields. This class keeps
        // only the two view references it exposes.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.edtLogin = edtLogin;
    }

    /**
     * Implemented by the concrete binding. null clears the model.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true, otherwise root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_su_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching getRoot() to the
        // view hierarchy.
        return ViewDataBinding.<FragmentSuForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_su_forgot_password, null, false, component);
    }
    @NonNull
    public static FragmentSuForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from fragment_su_forgot_password, because that layout
        // id selects which binding bind builds.
        return (FragmentSuForgotPasswordBinding)bind(component, view, R.layout.fragment_su_forgot_password);
    }
}
