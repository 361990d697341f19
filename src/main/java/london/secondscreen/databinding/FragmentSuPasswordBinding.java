/*
 * Binds the fragment_su_password layout, exposing its container, the password and repeat-password
 * fields, the next button and an optional PasswordViewModel. The static inflate and bind methods
 * are the entry points. The overloads without a component argument pass the default component on
 * to the deprecated overloads, which call ViewDataBinding with this layout's id. setViewModel is
 * abstract, so the subclass behind each instance decides how a new model reaches the views.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.PasswordViewModel;

public abstract class FragmentSuPasswordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextInputEditText edtPassword;
    @NonNull
    public final TextInputEditText edtRepeatPassword;
    @NonNull
    public final ImageButton nextButton;
    @Bindable
    protected PasswordViewModel mViewModel;

    protected FragmentSuPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
        , TextInputEditText edtPassword
        , TextInputEditText edtRepeatPassword
        , ImageButton nextButton
        ) {
        // Hands the root and observed-field count to the base class. The view references are
        // stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.edtPassword = edtPassword;
        this.edtRepeatPassword = edtRepeatPassword;
        this.nextButton = nextButton;
    }

    /**
     * Implemented by the concrete binding. null removes the model.
     */
    public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

    @Nullable
    public PasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuPasswordBinding>inflateInternal(inflater, R.layout.fragment_su_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attaching disabled, the result is detached until the caller adds it.
        return ViewDataBinding.<FragmentSuPasswordBinding>inflateInternal(inflater, R.layout.fragment_su_password, null, false, component);
    }
    @NonNull
    public static FragmentSuPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view from fragment_su_password, since bind resolves the binding by that
        // layout id before the cast.
        return (FragmentSuPasswordBinding)bind(component, view, R.layout.fragment_su_password);
    }
}
