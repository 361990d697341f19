/*
 * Binds a screen with first-name and last-name text fields to a FirstLastNameViewModel in both
 * directions. LiveData values and the first-name error flow into the views during executeBindings,
 * and user edits flow back through two inverse listeners that write the typed text into the view
 * model's LiveData. Pending work is a bitmask in mDirtyFlags, guarded by synchronizing on this.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, then touches only the views whose bits are set.
 * Construction maps nine view slots and ends with invalidateAll, so the first pass applies fonts,
 * text watchers and all values.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import london.secondscreen.R;
import london.secondscreen.binding.FontBinding;
import london.secondscreen.ui.su.viewmodel.FirstLastNameViewModel;

/**
 * The dirty bits and what each one covers are listed in the flag-mapping block at the end of the
 * class; every mask below is a combination of those bits.
 */
public class FragmentSuFirstLastNameBindingImpl extends FragmentSuFirstLastNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the views with these ids at slots 7 and 8 of the bindings array; the
        // other views are found by their position in the layout.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.next_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because it is only bound when slot 6 of the mapped array holds a view.
     */
    @Nullable
    private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the last-name field's text changes. It copies the current text into
        // viewModel.mLastName. That LiveData update reaches onChangeViewModelMLastName, which sets
        // bit 0x4 and schedules a rebind that pushes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FirstLastNameViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            // The edit is dropped when no view model is set or its mLastName LiveData is null, so
            // typing before setViewModel changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameJavaLangObjectNull = (viewModel.mLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModel.mLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the last-name listener for the first-name field, mboundView3, writing into
        // viewModel.mFirstName and so setting bit 0x2 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FirstLastNameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameJavaLangObjectNull = (viewModel.mFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModel.mFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root view and fills a 9-element array, one entry per bound view or
     * included layout, which the private constructor then unpacks by index.
     */
    public FragmentSuFirstLastNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuFirstLastNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches: local ids 0 to 2,
        // matching the cases in onFieldChange. Slots 7, 4 and 8 become the content layout,
        // edtLastName and the next button held by the superclass.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            );
        // Each looked-up view has its tag cleared, so it no longer carries the layout tag that
        // mapBindings used to find it.
        this.edtLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 may be empty, in which case the included spinner binding stays null instead of
        // failing in bind.
        this.mboundView01 = (bindings[6]) != null ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because 0x10 alone reaches every branch. With
                // dirtyFlags = 0x10, the tests 0x1f, 0x19, 0x1a, 0x1c and 0x10 all give a nonzero
                // result, so every value is read and every view is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, counts as a pending binding until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, while a wrong object type for viewModel fails at the cast.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.ui.su.viewmodel.FirstLastNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.ui.su.viewmodel.FirstLastNameViewModel ViewModel) {
        // The field is stored before the bit is set and the rebind is requested, so the pass that
        // follows reads the new view model. Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so all
        // three LiveData are read again and their observers moved. It is outside 0x10, so fonts
        // and watchers are not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is firstNameError (bit
        // 0x1), 1 is firstName (bit 0x2) and 2 is lastName (bit 0x4). A true result tells the base
        // class the binding is dirty. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMFirstNameError, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMFirstName, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLastName, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.firstNameError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;
        // viewModel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModel.firstName.getValue()
        java.lang.String viewModelFirstNameGetValue = null;
        // viewModel.firstNameError.getValue()
        java.lang.String viewModelFirstNameErrorGetValue = null;
        // viewModel
        london.secondscreen.ui.su.viewmodel.FirstLastNameViewModel viewModel = mViewModel;
        // viewModel.lastName.getValue()
        java.lang.String viewModelLastNameGetValue = null;
        // viewModel.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: the error LiveData changed, the view model was replaced,
            // or everything was invalidated. updateLiveDataRegistration moves observation of id 0
            // to the current LiveData, or drops it when that is null, so later changes reach
            // onFieldChange.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = (viewModel != null) ? viewModel.mFirstNameError : null;
                    updateLiveDataRegistration(0, viewModelFirstNameError);
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameErrorGetValue = (viewModelFirstNameError != null) ? viewModelFirstNameError.getValue() : null;
            }
            // 0x1a is 0x2, 0x8 and 0x10. For example, a first-name change alone gives 0x2, which
            // passes this test and fails 0x19 and 0x1c, so only the first-name field is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.firstName
                    viewModelFirstName = (viewModel != null) ? viewModel.mFirstName : null;
                    updateLiveDataRegistration(1, viewModelFirstName);
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = (viewModelFirstName != null) ? viewModelFirstName.getValue() : null;
            }
            // 0x1c is 0x4, 0x8 and 0x10, covering last-name changes, a new view model and full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.lastName
                    viewModelLastName = (viewModel != null) ? viewModel.mLastName : null;
                    updateLiveDataRegistration(2, viewModelLastName);
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = (viewModelLastName != null) ? viewModelLastName.getValue() : null;
            }
        }
        // Bit 0x10 is only set by invalidateAll, so fonts and text watchers are installed on that
        // pass and not after setViewModel or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            FontBinding.setFont(this.edtLastName, this.edtLastName.getResources().getString( R.string.brandable_edit_text_font));
            // The inverse listener is passed as the watcher, so each edit to edtLastName calls its
            // onChange, which writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            FontBinding.setFont(this.mboundView1, this.mboundView1.getResources().getString( R.string.brandable_font_light));
            FontBinding.setFont(this.mboundView3, this.mboundView3.getResources().getString( R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            FontBinding.setFont(this.mboundView5, this.mboundView5.getResources().getString( R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the view alone when the new text equals the current text. This
            // keeps the write-back from the inverse listener from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The error text goes on the TextInputLayout wrapping the first-name field; a null
            // value clears any shown error.
            this.mboundView2.setError(viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstNameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameError
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
