/*
 * Exposes the views of the fragment_confirm_newsletter layout as final fields and holds a bindable
 * ConfirmNewsletterFragmentViewModel. A subclass passes the views into the constructor and
 * implements setViewModel, and getViewModel simply returns what the protected field holds. The
 * inflate and bind helpers create or attach the binding for that layout using the default
 * DataBindingComponent.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentConfirmNewsletterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox chkTermsAndConditions;
    @NonNull
    public final android.widget.LinearLayout contentFrame;
    @NonNull
    public final android.widget.CheckBox receiveClientEmail;
    @NonNull
    public final android.widget.CheckBox receiveSecondScreenEmail;
    @NonNull
    public final android.widget.TextView text;
    /**
     * Starts null and is written only by subclasses, through setViewModel or directly, since it is
     * protected.
     */
    @Bindable
    protected london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel mViewModel;

    /**
     * Takes the views already located in the inflated tree, in the same order as the fields, and
     * stores each one in its field after the base class is set up.
     */
    protected FragmentConfirmNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chkTermsAndConditions
        , android.widget.LinearLayout contentFrame
        , android.widget.CheckBox receiveClientEmail
        , android.widget.CheckBox receiveSecondScreenEmail
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkTermsAndConditions = chkTermsAndConditions;
        this.contentFrame = contentFrame;
        this.receiveClientEmail = receiveClientEmail;
        this.receiveSecondScreenEmail = receiveSecondScreenEmail;
        this.text = text;
    }
    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel);

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConfirmNewsletterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentConfirmNewsletterBinding>inflateInternal(inflater, R.layout.fragment_confirm_newsletter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConfirmNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentConfirmNewsletterBinding bind(@NonNull View view) {
        return (FragmentConfirmNewsletterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_confirm_newsletter);
    }
}
