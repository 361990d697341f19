/*
 * Abstract binding for the fragment_su_email layout. It exposes a content RelativeLayout and a
 * next ImageButton, and holds an EmailViewModel in mViewModel. The subclass binds an email input
 * field and its error text to LiveData on that view model. The exposed views are only located by
 * id, so other code handles the button. The inflate and bind overloads all target the
 * fragment_su_email layout id and default the component through
 * DataBindingUtil.getDefaultComponent().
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

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.EmailViewModel;

public abstract class FragmentSuEmailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageButton nextButton;
    @Bindable
    protected EmailViewModel mViewModel;

    /**
     * The subclass passes two local fields, one for the email text and one for its error message.
     */
    protected FragmentSuEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
        , ImageButton nextButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.nextButton = nextButton;
    }

    /**
     * Passing null clears both the email text and the input's error on the next pass, because both
     * LiveData reads then yield null.
     */
    public abstract void setViewModel(@Nullable EmailViewModel viewModel);

    @Nullable
    public EmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<FragmentSuEmailBinding>inflateInternal(inflater, R.layout.fragment_su_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentSuEmailBinding>inflateInternal(inflater, R.layout.fragment_su_email, null, false, component);
    }
    @NonNull
    public static FragmentSuEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a fragment_su_email layout.
        return (FragmentSuEmailBinding)bind(component, view, R.layout.fragment_su_email);
    }
}
