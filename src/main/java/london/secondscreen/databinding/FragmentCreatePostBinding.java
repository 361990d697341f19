/*
 * Binds the fragment_create_post layout by exposing five views as final fields and keeping two
 * bindable values, a click listener and a CreatePostFragmentViewModel. The setters for both values
 * are left abstract for a subclass, while the getters read the protected fields directly. The
 * static inflate and bind methods tie an instance to that layout through the default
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

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the arguments a subclass
     * passes in.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageButton removeButton;
    @NonNull
    public final london.secondscreen.widgets.UsersAutoCompleteTextView txtPostText;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel mViewModel;

    protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.ImageView imgPlay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageButton removeButton
        , london.secondscreen.widgets.UsersAutoCompleteTextView txtPostText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.imgPlay = imgPlay;
        this.recyclerView = recyclerView;
        this.removeButton = removeButton;
        this.txtPostText = txtPostText;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * Returns whatever listener is stored, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel viewModel);

    /**
     * Returns the stored view model, or null before one is set.
     */
    @Nullable
    public london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is also added to root in addition to being
     * returned through the binding.
     */
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentCreatePostBinding bind(@NonNull View view) {
        return (FragmentCreatePostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_post);
    }
}
