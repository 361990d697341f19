/*
 * Ties a pull-to-refresh list screen to its view model, whose loading field drives the refresh
 * spinner on the root SwipeRefreshLayout and whose fetch(true) runs when the user pulls down.
 * setViewModel, changes to the observed loading field and invalidateAll each set a bit in
 * mDirtyFlags under the instance lock, then ask for a rebind. executeBindings takes and clears
 * those bits and updates only the view state they cover. The loading field is registered again on
 * each pass, so swapping the view model moves observation to the new model's field.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import london.secondscreen.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements london.secondscreen.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts; only the recycler view needs an id lookup, and it goes to
     * bindings slot 1 with the root in slot 0, which is why mapBindings below asks for 2 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, which
     * lies inside the 0x7 mask, so the first pass sets both the listener and the refreshing state.
     */
    private long mDirtyFlags = -1L;
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only id 0, the view model's loading field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new london.secondscreen.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads the loading field of the
            // new model; a null model leaves the spinner off.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        // Only whole-field changes (BR._all) set the loading bit; returning true lets the base
        // class schedule a rebind, and any other field id returns false.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mIsLoading
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMIsLoading = null;
                // read viewModel.mIsLoading.get()
                java.lang.Boolean viewModelMIsLoadingGet = null;
                boolean viewModelMIsLoadingGetBoolean = false;
                if ((dirtyFlags & 0x7L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.mIsLoading
                                viewModelMIsLoading = viewModel.mIsLoading;
                            }
                            // A null here drops observation of the previous model's field, so a
                            // replaced model no longer triggers rebinds.
                            updateRegistration(0, viewModelMIsLoading);


                            if (viewModelMIsLoading != null) {
                                // read viewModel.mIsLoading.get()
                                viewModelMIsLoadingGet = viewModelMIsLoading.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsLoading.get())
                            viewModelMIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGet);
                        }
            if ((dirtyFlags & 0x4L) != 0) {

                // The listener is set only on full invalidation, not on every model or loading
                // change.
                this.mboundView0.setOnRefreshListener(mCallback1);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setRefreshing(viewModelMIsLoadingGetBoolean);
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the pull gesture has no effect here.
        if (viewModelJavaLangObjectNull) {


            viewModel.fetch(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
