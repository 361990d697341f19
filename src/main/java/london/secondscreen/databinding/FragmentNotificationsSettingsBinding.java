/*
 * Abstract binding for the fragment_notifications_settings layout. It exposes nineteen of the
 * layout's views as final public fields, six TextViews, six CheckBoxes, six LinearLayouts and one
 * ScrollView, plus a bindable NotificationsSettingsFragmentViewModel. A subclass passes the views
 * through the constructor and implements setViewModel; the static methods inflate the layout or
 * bind an existing view through the default binding component and return this type.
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

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chat;
    /**
     * First of six CheckBoxes; nothing in this class reads or sets their checked state, so that
     * work falls to code holding the binding.
     */
    @NonNull
    public final android.widget.CheckBox chkWhenChat;
    @NonNull
    public final android.widget.CheckBox chkWhenCommentMyPost;
    @NonNull
    public final android.widget.CheckBox chkWhenFollowMe;
    @NonNull
    public final android.widget.CheckBox chkWhenMentionInPost;
    @NonNull
    public final android.widget.CheckBox chkWhenShareMyPost;
    /**
     * Named chlWhenLikeInPost, not chkWhen like the other five, so callers must use this exact
     * spelling.
     */
    @NonNull
    public final android.widget.CheckBox chlWhenLikeInPost;
    @NonNull
    public final android.widget.TextView one;
    /**
     * Like the other relativeLayout fields, this holds a LinearLayout whatever the name suggests,
     * so RelativeLayout rules do not apply to it.
     */
    @NonNull
    public final android.widget.LinearLayout relativeLayout;
    @NonNull
    public final android.widget.LinearLayout relativeLayoutChat;
    @NonNull
    public final android.widget.LinearLayout relativeLayoutseven;
    @NonNull
    public final android.widget.LinearLayout relativeLayoutsix;
    @NonNull
    public final android.widget.LinearLayout relativeLayouttree;
    @NonNull
    public final android.widget.LinearLayout relativeLayouttwo;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView seven;
    @NonNull
    public final android.widget.TextView six;
    @NonNull
    public final android.widget.TextView tree;
    @NonNull
    public final android.widget.TextView two;
    /**
     * Null until assigned; getViewModel hands it back unchanged.
     */
    @Bindable
    protected london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel mViewModel;

    /**
     * The nineteen view parameters arrive in field order and are stored as given. Neighbours of
     * the same type, such as the CheckBoxes or the LinearLayouts, would be swapped silently if a
     * caller passed them out of order, since the types still match.
     */
    protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chat
        , android.widget.CheckBox chkWhenChat
        , android.widget.CheckBox chkWhenCommentMyPost
        , android.widget.CheckBox chkWhenFollowMe
        , android.widget.CheckBox chkWhenMentionInPost
        , android.widget.CheckBox chkWhenShareMyPost
        , android.widget.CheckBox chlWhenLikeInPost
        , android.widget.TextView one
        , android.widget.LinearLayout relativeLayout
        , android.widget.LinearLayout relativeLayoutChat
        , android.widget.LinearLayout relativeLayoutseven
        , android.widget.LinearLayout relativeLayoutsix
        , android.widget.LinearLayout relativeLayouttree
        , android.widget.LinearLayout relativeLayouttwo
        , android.widget.ScrollView scrollView
        , android.widget.TextView seven
        , android.widget.TextView six
        , android.widget.TextView tree
        , android.widget.TextView two
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.chkWhenChat = chkWhenChat;
        this.chkWhenCommentMyPost = chkWhenCommentMyPost;
        this.chkWhenFollowMe = chkWhenFollowMe;
        this.chkWhenMentionInPost = chkWhenMentionInPost;
        this.chkWhenShareMyPost = chkWhenShareMyPost;
        this.chlWhenLikeInPost = chlWhenLikeInPost;
        this.one = one;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutChat = relativeLayoutChat;
        this.relativeLayoutseven = relativeLayoutseven;
        this.relativeLayoutsix = relativeLayoutsix;
        this.relativeLayouttree = relativeLayouttree;
        this.relativeLayouttwo = relativeLayouttwo;
        this.scrollView = scrollView;
        this.seven = seven;
        this.six = six;
        this.tree = tree;
        this.two = two;
    }
    /**
     * Abstract, so storing into mViewModel and any refresh of the views depend on the subclass;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel viewModel);

    @Nullable
    public london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; root may be null when attachToRoot
        // is false.
        return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
        // Binds the view as fragment_notifications_settings and casts the result to this type.
        return (FragmentNotificationsSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications_settings);
    }
}
