/*
 * Binds the fragment_gallery layout by exposing the layout's RecyclerView and a bindable
 * GalleryFragmentViewModel. setViewModel is left abstract for a subclass, and getViewModel reads
 * the protected field. inflate creates the views and binding together, and bind attaches to a view
 * built from that layout.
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

public abstract class FragmentGalleryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, since it is final.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until a subclass stores a view model.
     */
    @Bindable
    protected london.secondscreen.viewmodel.gallery.GalleryFragmentViewModel mViewModel;

    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.gallery.GalleryFragmentViewModel viewModel);

    @Nullable
    public london.secondscreen.viewmodel.gallery.GalleryFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return (FragmentGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery);
    }
}
