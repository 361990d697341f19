/*
 * Makes the views of the fragment_flag_post layout available as final fields: three checkboxes,
 * three text views and the LinearLayout contentFrame. It also holds a bindable
 * FlagPostFragmentViewModel, whose setter is left to a subclass while getViewModel reads the field
 * directly. The inflate and bind helpers create or attach the binding for that layout using the
 * default DataBindingComponent.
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

public abstract class FragmentFlagPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox chkAbusive;
    @NonNull
    public final android.widget.CheckBox chkCompromised;
    @NonNull
    public final android.widget.CheckBox chkSpam;
    @NonNull
    public final android.widget.LinearLayout contentFrame;
    @NonNull
    public final android.widget.TextView txtAbusive;
    @NonNull
    public final android.widget.TextView txtCompromised;
    @NonNull
    public final android.widget.TextView txtSpam;
    /**
     * Protected so that a subclass can store the value; it is null until one does.
     */
    @Bindable
    protected london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel mViewModel;

    /**
     * The arguments follow the field order: chkAbusive, chkCompromised and chkSpam, then
     * contentFrame, then the text views. Swapping two arguments of the same type would still
     * compile but bind the wrong view.
     */
    protected FragmentFlagPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chkAbusive
        , android.widget.CheckBox chkCompromised
        , android.widget.CheckBox chkSpam
        , android.widget.LinearLayout contentFrame
        , android.widget.TextView txtAbusive
        , android.widget.TextView txtCompromised
        , android.widget.TextView txtSpam
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkAbusive = chkAbusive;
        this.chkCompromised = chkCompromised;
        this.chkSpam = chkSpam;
        this.contentFrame = contentFrame;
        this.txtAbusive = txtAbusive;
        this.txtCompromised = txtCompromised;
        this.txtSpam = txtSpam;
    }
    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel viewModel);

    /**
     * Null until a view model is stored.
     */
    @Nullable
    public london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFlagPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentFlagPostBinding>inflateInternal(inflater, R.layout.fragment_flag_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlagPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentFlagPostBinding bind(@NonNull View view) {
        return (FragmentFlagPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_flag_post);
    }
}
