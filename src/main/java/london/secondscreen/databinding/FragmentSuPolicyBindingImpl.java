/*
 * Binds the sign-up policy screen to a SignUpViewModel and keeps three checkboxes in step with
 * three MutableLiveData<Boolean> fields of that view model, in both directions. Three things
 * request a rebind: setViewModel, a LiveData change reported through onFieldChange, and
 * invalidateAll. Each of them sets a bit in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views the bits touch. In the other
 * direction, the three InverseBindingListeners copy a checkbox's checked state back into its
 * LiveData.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import london.secondscreen.R;

public class FragmentSuPolicyBindingImpl extends FragmentSuPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id go into fixed slots of the bindings array; the content
        // view lands in slot 8, which the constructor passes to the superclass as the
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built from bindings[7] only when that slot holds a view; otherwise it stays null.
     */
    @Nullable
    private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener chkTermsAndConditionsCheckedListener = new InverseBindingListener() {
        // Runs when chkTermsAndConditions changes its checked state and writes that state into
        // viewModel.mTermsAndConditions; if the view model or that LiveData is null, the new state
        // is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTermsAndConditions.getValue()
            //         is viewModelMTermsAndConditionsGetValue
            boolean viewModelMTermsAndConditionsGetValue = chkTermsAndConditions.isChecked();
            // viewModel
            london.secondscreen.ui.su.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.mTermsAndConditions
            MutableLiveData<java.lang.Boolean> viewModelMTermsAndConditions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTermsAndConditions != null
            boolean viewModelMTermsAndConditionsJavaLangObjectNull = false;



            // mViewModel is read on every call, so the view model updated is whichever one
            // setViewModel set most recently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTermsAndConditions = viewModel.mTermsAndConditions;

                viewModelMTermsAndConditionsJavaLangObjectNull = (viewModelMTermsAndConditions) != (null);
                if (viewModelMTermsAndConditionsJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, including this binding's
                    // registration in slot 0, which marks bit 0x1 and schedules a rebind of this
                    // checkbox.
                    viewModelMTermsAndConditions.setValue(((boolean) (viewModelMTermsAndConditionsGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for receiveClientEmail and viewModel.mReceiveClientEmails, whose observer sits
     * in slot 1.
     */
    private InverseBindingListener receiveClientEmailCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveClientEmails.getValue()
            //         is viewModelMReceiveClientEmailsGetValue
            boolean viewModelMReceiveClientEmailsGetValue = receiveClientEmail.isChecked();
            // viewModel
            london.secondscreen.ui.su.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.mReceiveClientEmails != null
            boolean viewModelMReceiveClientEmailsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReceiveClientEmails
            MutableLiveData<java.lang.Boolean> viewModelMReceiveClientEmails = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;

                viewModelMReceiveClientEmailsJavaLangObjectNull = (viewModelMReceiveClientEmails) != (null);
                if (viewModelMReceiveClientEmailsJavaLangObjectNull) {




                    viewModelMReceiveClientEmails.setValue(((boolean) (viewModelMReceiveClientEmailsGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for receiveSecondScreenEmail and viewModel.mReceiveSecondScreenEmails, whose
     * observer sits in slot 2.
     */
    private InverseBindingListener receiveSecondScreenEmailCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveSecondScreenEmails.getValue()
            //         is viewModelMReceiveSecondScreenEmailsGetValue
            boolean viewModelMReceiveSecondScreenEmailsGetValue = receiveSecondScreenEmail.isChecked();
            // viewModel.mReceiveSecondScreenEmails
            MutableLiveData<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = null;
            // viewModel.mReceiveSecondScreenEmails != null
            boolean viewModelMReceiveSecondScreenEmailsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.ui.su.viewmodel.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;

                viewModelMReceiveSecondScreenEmailsJavaLangObjectNull = (viewModelMReceiveSecondScreenEmails) != (null);
                if (viewModelMReceiveSecondScreenEmailsJavaLangObjectNull) {




                    viewModelMReceiveSecondScreenEmails.setValue(((boolean) (viewModelMReceiveSecondScreenEmailsGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 9-slot array, using the layout's
     * tags and sViewsWithIds, before the private constructor reads it.
     */
    public FragmentSuPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one slot for each of the three LiveData
        // fields registered in executeBindings; the casts pick the array slots that the superclass
        // stores as its public view fields.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // The views have already been found through their layout tags, so those tags are cleared
        // to null.
        this.chkTermsAndConditions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the included spinner layout, which gets its own binding only when the view
        // exists.
        this.mboundView01 = bindings[7] != null ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyText.setTag(null);
        this.receiveClientEmail.setTag(null);
        this.receiveSecondScreenEmail.setTag(null);
        this.register.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // Queues the first full bind; no view is updated until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing it in. Every mask tested in executeBindings
     * includes 0x10, so all checkboxes, fonts and listeners are rebound. Example: flags 0x3 become
     * 0x10, and the next pass runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is handled; any other id returns false and leaves the binding
     * unchanged, and an object of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.ui.su.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable london.secondscreen.ui.su.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes all three checkbox blocks re-read and re-register their LiveData from
            // the new view model. With a null view model those registrations become null and the
            // boxes show unchecked.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that viewModel changed; the views themselves update on
        // the rebind requested next.
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is terms, 1 is client emails and 2 is second-screen emails; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTermsAndConditions((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMReceiveClientEmails((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMReceiveSecondScreenEmails((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTermsAndConditions(MutableLiveData<java.lang.Boolean> ViewModelMTermsAndConditions, int fieldId) {
        // Only the whole-object id BR._all counts, which is what a LiveData change reports. Bit
        // 0x1 reruns just the terms checkbox block, and returning true tells the caller a rebind
        // is needed.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveClientEmails(MutableLiveData<java.lang.Boolean> ViewModelMReceiveClientEmails, int fieldId) {
        // Bit 0x2 reruns only the client-email checkbox block.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveSecondScreenEmails(MutableLiveData<java.lang.Boolean> ViewModelMReceiveSecondScreenEmails, int fieldId) {
        // Bit 0x4 reruns only the second-screen-email checkbox block.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mTermsAndConditions
        MutableLiveData<java.lang.Boolean> viewModelMTermsAndConditions = null;
        // viewModel
        london.secondscreen.ui.su.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModel.mReceiveClientEmails
        MutableLiveData<java.lang.Boolean> viewModelMReceiveClientEmails = null;
        // viewModel.mReceiveSecondScreenEmails
        MutableLiveData<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = null;
        // viewModel.mTermsAndConditions.getValue()
        java.lang.Boolean viewModelMTermsAndConditionsGetValue = null;
        // viewModel.mReceiveClientEmails.getValue()
        java.lang.Boolean viewModelMReceiveClientEmailsGetValue = null;
        // viewModel.mReceiveSecondScreenEmails.getValue()
        java.lang.Boolean viewModelMReceiveSecondScreenEmailsGetValue = null;

        // Bits: 0x1 is the terms LiveData, 0x2 the client-email LiveData, 0x4 the second-screen
        // LiveData, 0x8 a replaced view model and 0x10 a full pass; 0x1f covers all of them. Each
        // mask below is one LiveData bit plus 0x8 and 0x10, e.g. 0x19 = 0x1|0x8|0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTermsAndConditions
                        viewModelMTermsAndConditions = viewModel.mTermsAndConditions;
                    }
                    // Re-registering on each pass keeps the observer on whichever LiveData the
                    // current view model holds; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelMTermsAndConditions);


                    if (viewModelMTermsAndConditions != null) {
                        // read viewModel.mTermsAndConditions.getValue()
                        viewModelMTermsAndConditionsGetValue = viewModelMTermsAndConditions.getValue();
                    }
            }
            // Example: only mReceiveClientEmails changed, so the flags are 0x2; 0x2 & 0x19 and 0x2
            // & 0x1c are both 0, so only this block and the matching setChecked below run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceiveClientEmails
                        viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;
                    }
                    updateLiveDataRegistration(1, viewModelMReceiveClientEmails);


                    if (viewModelMReceiveClientEmails != null) {
                        // read viewModel.mReceiveClientEmails.getValue()
                        viewModelMReceiveClientEmailsGetValue = viewModelMReceiveClientEmails.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceiveSecondScreenEmails
                        viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;
                    }
                    updateLiveDataRegistration(2, viewModelMReceiveSecondScreenEmails);


                    if (viewModelMReceiveSecondScreenEmails != null) {
                        // read viewModel.mReceiveSecondScreenEmails.getValue()
                        viewModelMReceiveSecondScreenEmailsGetValue = viewModelMReceiveSecondScreenEmails.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData shows the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.chkTermsAndConditions, ViewDataBinding.safeUnbox(viewModelMTermsAndConditionsGetValue));
        }
        // Runs only on a full pass. The fonts, the formatted label and the inverse listeners
        // depend on no data, so they are set once per invalidateAll rather than on every LiveData
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            london.secondscreen.binding.FontBinding.setFont(this.chkTermsAndConditions, this.chkTermsAndConditions.getResources().getString(R.string.brandable_font_light));
            // The null first argument attaches no plain checked-change callback; only the inverse
            // listener is attached, and it pushes user toggles into the view model.
            CompoundButtonBindingAdapter.setListeners(this.chkTermsAndConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTermsAndConditionsCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.privacyText, this.privacyText.getResources().getString(R.string.brandable_font_light));
            // The label is agree_to_receive_email formatted with app_full_name as its argument.
            TextViewBindingAdapter.setText(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.agree_to_receive_email, this.receiveClientEmail.getResources().getString(R.string.app_full_name)));
            london.secondscreen.binding.FontBinding.setFont(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.brandable_font_light));
            CompoundButtonBindingAdapter.setListeners(this.receiveClientEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, receiveClientEmailCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.receiveSecondScreenEmail, this.receiveSecondScreenEmail.getResources().getString(R.string.brandable_font_light));
            CompoundButtonBindingAdapter.setListeners(this.receiveSecondScreenEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, receiveSecondScreenEmailCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.register, this.register.getResources().getString(R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.receiveClientEmail, ViewDataBinding.safeUnbox(viewModelMReceiveClientEmailsGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.receiveSecondScreenEmail, ViewDataBinding.safeUnbox(viewModelMReceiveSecondScreenEmailsGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
