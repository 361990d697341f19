/*
 * Abstract binding for the fragment_su_confirm_newsletter layout. It exposes three check boxes, a
 * content LinearLayout, a save button and a text view. It also holds a SignUpViewModel in
 * mViewModel, which the subclass reads when it binds the check boxes to the view model's LiveData.
 * setViewModel is abstract so the subclass can mark the view model dirty and schedule a rebind;
 * getViewModel only returns the stored reference. The inflate and bind overloads all target the
 * same layout id, and those without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSuConfirmNewsletterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox chkTermsAndConditions;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final CheckBox receiveClientEmail;
    @NonNull
    public final CheckBox receiveSecondScreenEmail;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView text;
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * The local field count, three in the subclass, sizes the table of observed LiveData slots
     * that updateLiveDataRegistration fills.
     */
    protected FragmentSuConfirmNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox chkTermsAndConditions
        , LinearLayout content
        , CheckBox receiveClientEmail
        , CheckBox receiveSecondScreenEmail
        , Button save
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkTermsAndConditions = chkTermsAndConditions;
        this.content = content;
        this.receiveClientEmail = receiveClientEmail;
        this.receiveSecondScreenEmail = receiveSecondScreenEmail;
        this.save = save;
        this.text = text;
    }

    /**
     * Implementations store the value and request a rebind. Passing null makes every box bind as
     * unchecked on the next pass, because missing values unbox to false.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuConfirmNewsletterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuConfirmNewsletterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<FragmentSuConfirmNewsletterBinding>inflateInternal(inflater, R.layout.fragment_su_confirm_newsletter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuConfirmNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuConfirmNewsletterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentSuConfirmNewsletterBinding>inflateInternal(inflater, R.layout.fragment_su_confirm_newsletter, null, false, component);
    }
    @NonNull
    public static FragmentSuConfirmNewsletterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuConfirmNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a fragment_su_confirm_newsletter layout.
        return (FragmentSuConfirmNewsletterBinding)bind(component, view, R.layout.fragment_su_confirm_newsletter);
    }
}
