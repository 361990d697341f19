/*
 * Binds the fragment_forgot_password layout, exposing its LinearLayout contentFrame and holding a
 * bindable ForgotPasswordFragmentViewModel. A subclass supplies the view through the constructor
 * and implements setViewModel, and getViewModel returns the protected field. The inflate and bind
 * helpers attach an instance to that layout.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentFrame;
    /**
     * Stays null until a subclass stores a view model, so getViewModel can return null.
     */
    @Bindable
    protected london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel mViewModel;

    /**
     * Stores the located contentFrame after the base class has been set up with the root and the
     * field count.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel viewModel);

    @Nullable
    public london.secondscreen.viewmodel.signup.ForgotPasswordFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is also added to root.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return (FragmentForgotPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forgot_password);
    }
}
