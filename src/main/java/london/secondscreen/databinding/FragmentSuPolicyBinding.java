/*
 * Binds the fragment_su_policy layout and exposes its terms checkbox, container, privacy text, two
 * email-consent checkboxes and register button. It also carries an optional SignUpViewModel.
 * Callers get instances from the static inflate or bind methods, which pass this layout's id and
 * either the default or a supplied component to ViewDataBinding. The model is assigned through the
 * abstract setViewModel, so how views react to it lies with the concrete subclass.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;

public abstract class FragmentSuPolicyBinding extends ViewDataBinding {
    /**
     * The constructor lists the views in this order, so callers of the super constructor must pass
     * arguments in the same order.
     */
    @NonNull
    public final CheckBox chkTermsAndConditions;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final CheckBox receiveClientEmail;
    @NonNull
    public final CheckBox receiveSecondScreenEmail;
    @NonNull
    public final Button register;
    /**
     * Same model type as the login and start bindings. It remains null until setViewModel assigns
     * it.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    protected FragmentSuPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox chkTermsAndConditions
        , LinearLayout content
        , TextView privacyText
        , CheckBox receiveClientEmail
        , CheckBox receiveSecondScreenEmail
        , Button register
        ) {
        // The base class takes the root and observed-field count, and the six final view
        // references are set once after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.chkTermsAndConditions = chkTermsAndConditions;
        this.content = content;
        this.privacyText = privacyText;
        this.receiveClientEmail = receiveClientEmail;
        this.receiveSecondScreenEmail = receiveSecondScreenEmail;
        this.register = register;
    }

    /**
     * The concrete binding stores the model and schedules a refresh. A null argument is permitted.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuPolicyBinding>inflateInternal(inflater, R.layout.fragment_su_policy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view must be added to a container by the caller.
        return ViewDataBinding.<FragmentSuPolicyBinding>inflateInternal(inflater, R.layout.fragment_su_policy, null, false, component);
    }
    @NonNull
    public static FragmentSuPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_su_policy for the returned binding to be of this type.
        return (FragmentSuPolicyBinding)bind(component, view, R.layout.fragment_su_policy);
    }
}
