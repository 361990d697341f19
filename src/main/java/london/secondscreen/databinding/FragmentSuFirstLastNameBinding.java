/*
 * Holds typed references to three views of the fragment_su_first_last_name layout and the
 * FirstLastNameViewModel attached to it. The inflate and bind overloads that take no component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. setViewModel is abstract, so any instance those calls return
 * is a concrete subclass that stores the model and refreshes the views. getViewModel only reads
 * back what was stored.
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
import london.secondscreen.ui.su.viewmodel.FirstLastNameViewModel;

public abstract class FragmentSuFirstLastNameBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextInputEditText edtLastName;
    @NonNull
    public final ImageButton nextButton;
    @Bindable
    protected FirstLastNameViewModel mViewModel;

    protected FragmentSuFirstLastNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout content
        , TextInputEditText edtLastName
        , ImageButton nextButton
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        // The view arguments are resolved before this constructor runs, and the final fields keep
        // them fixed from then on.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.edtLastName = edtLastName;
        this.nextButton = nextButton;
    }

    /**
     * Abstract so the concrete binding decides how assigning a model marks its views for refresh.
     * A null model is accepted.
     */
    public abstract void setViewModel(@Nullable FirstLastNameViewModel viewModel);

    @Nullable
    public FirstLastNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuFirstLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuFirstLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuFirstLastNameBinding>inflateInternal(inflater, R.layout.fragment_su_first_last_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuFirstLastNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuFirstLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuFirstLastNameBinding>inflateInternal(inflater, R.layout.fragment_su_first_last_name, null, false, component);
    }
    @NonNull
    public static FragmentSuFirstLastNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuFirstLastNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from fragment_su_first_last_name, because bind looks up
        // the binding for that layout id and the result is cast to this type.
        return (FragmentSuFirstLastNameBinding)bind(component, view, R.layout.fragment_su_first_last_name);
    }
}
