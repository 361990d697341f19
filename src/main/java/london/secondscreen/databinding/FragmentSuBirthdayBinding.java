/*
 * Abstract binding for the fragment_su_birthday layout. It exposes the date picker and the next
 * button as public final fields, which the concrete subclass fills from the mapped view array. The
 * inflate and bind overloads all resolve to the same layout id and differ only in the parent,
 * attach flag and component they pass. The versions without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so any data flow
 * between these views and other code happens outside this binding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSuBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final ImageButton nextButton;

    /**
     * Both fields are assigned once here, after the base constructor, and never change; the
     * subclass casts them from the bindings array it built by id.
     */
    protected FragmentSuBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePicker datePicker
        , ImageButton nextButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.nextButton = nextButton;
    }

    @NonNull
    public static FragmentSuBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // view is also added to it.
        return ViewDataBinding.<FragmentSuBirthdayBinding>inflateInternal(inflater, R.layout.fragment_su_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached until the caller places
        // it.
        return ViewDataBinding.<FragmentSuBirthdayBinding>inflateInternal(inflater, R.layout.fragment_su_birthday, null, false, component);
    }
    @NonNull
    public static FragmentSuBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_su_birthday layout.
        return (FragmentSuBirthdayBinding)bind(component, view, R.layout.fragment_su_birthday);
    }
}
