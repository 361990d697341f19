/*
 * Two-way binding between an EditText and the mFilter LiveData of CountryViewModel.
 * executeBindings copies the filter value into the text field whenever the view model, the
 * LiveData or a full refresh is flagged. On a full refresh it also attaches a text watcher whose
 * InverseBindingListener writes the typed text back into mFilter. That write reaches onFieldChange
 * through the LiveData observer, which sets bit 0 and schedules another pass. The RecyclerView is
 * only located and passed to the parent.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.CountryViewModel;

public class FragmentSuCountryBindingImpl extends FragmentSuCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; the root and the EditText come from
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            CountryViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mFilter != null) {
                viewModel.mFilter.setValue(callbackArg_0);
            }
        }
    };

    public FragmentSuCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSuCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes mFilter.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2, shown as null in the mapping, is the full refresh. It falls inside the
                // 0x7 mask and is the only bit that enables the watcher setup.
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
        // Returns false for any id other than BR.viewModel; a value of the wrong type throws
        // ClassCastException.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read mFilter from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a filter change sets bit 0, which lies in the 0x7 mask.
        if (localFieldId == 0 && fieldId == london.secondscreen.BR._all) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryViewModel viewModel = mViewModel;
        String viewModelMFilterGetValue = null;

        // 0x7 covers bit 0 (filter value changed), bit 1 (new view model) and bit 2 (full
        // refresh).
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<String> viewModelMFilter = (viewModel != null) ? viewModel.mFilter : null;
                // Points the slot-0 observer at the current mFilter, or unregisters it when there
                // is none.
                updateLiveDataRegistration(0, viewModelMFilter);
                viewModelMFilterGetValue = (viewModelMFilter != null) ? viewModelMFilter.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips the update when the text already matches. The value just typed and
            // echoed back through mFilter therefore does not reset the cursor or retrigger the
            // watcher.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMFilterGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached once per full refresh, and the null callbacks leave the
            // inverse listener as its only hook.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
