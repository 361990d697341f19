/*
 * Declares the view fields and view-model slot of the ticket sign-up screen's binding and leaves
 * setViewModel to the concrete subclass. The static inflate methods inflate
 * R.layout.fragment_su_ticket and return its binding. bind attaches a binding to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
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

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.TicketViewModel;

public abstract class FragmentSuTicketBinding extends ViewDataBinding {
    @NonNull
    public final SegmentedButtonGroup buttonGroupFan;
    @NonNull
    public final SegmentedButtonGroup buttonGroupTicket;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageButton nextButton;
    @Bindable
    protected TicketViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the views come from the
     * subclass's bindings array.
     */
    protected FragmentSuTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SegmentedButtonGroup buttonGroupFan
        , SegmentedButtonGroup buttonGroupTicket
        , RelativeLayout content
        , ImageButton nextButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroupFan = buttonGroupFan;
        this.buttonGroupTicket = buttonGroupTicket;
        this.content = content;
        this.nextButton = nextButton;
    }
    public abstract void setViewModel(@Nullable TicketViewModel viewModel);

    @Nullable
    public TicketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<FragmentSuTicketBinding>inflateInternal(inflater, R.layout.fragment_su_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached.
        return ViewDataBinding.<FragmentSuTicketBinding>inflateInternal(inflater, R.layout.fragment_su_ticket, null, false, component);
    }
    @NonNull
    public static FragmentSuTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_su_ticket, since that layout id decides which binding
        // is created.
        return (FragmentSuTicketBinding)bind(component, view, R.layout.fragment_su_ticket);
    }
}
