/*
 * Binds the newsletter confirmation layout to a ConfirmNewsletterFragmentViewModel. Three
 * checkboxes mirror the view model's mTermsAndConditions, mReceiveClientEmails and
 * mReceiveSecondScreenEmails Boolean fields in both directions, and the action button calls save()
 * on the view model. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and updates just the views they cover. Each
 * checkbox's inverse listener reads isChecked and writes it back into its field, which fires
 * onFieldChange and schedules the next pass. Fonts, the formatted client-email label and all
 * listeners are applied only on the full pass that invalidateAll requests.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import london.secondscreen.R;

public class FragmentConfirmNewsletterBindingImpl extends FragmentConfirmNewsletterBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only content_frame is located by id here; it lands in slot 7 of the bindings array,
        // which the constructor hands to the superclass as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Null when slot 6 of the bindings array was empty, so any code using this include must check
     * for null first.
     */
    @Nullable
    private final SpinnerLayoutBinding spinnerLayout;
    @NonNull
    private final android.widget.Button actionButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 terms field changed, 0x2 client-email field, 0x4 second-screen field, 0x8 view
     * model replaced, 0x10 full invalidation. Starts at -1 (every bit set) so a pass is pending
     * from the start; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 8 slots (0 to 7), which the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots 0 to 2 used by updateRegistration and
        // onFieldChange; the remaining arguments pass the checkboxes, the frame and the text view
        // from their slots to the superclass fields.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from bindings.
        this.chkTermsAndConditions.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included spinner layout gets its own binding only if its view was found.
        this.spinnerLayout = bindings[6] != null ? SpinnerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.actionButton = (android.widget.Button) bindings[5];
        this.actionButton.setTag(null);
        this.receiveClientEmail.setTag(null);
        this.receiveSecondScreenEmail.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so no view shows view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests (0x19,
                // 0x1a, 0x1c, 0x10), so the next pass rewrites every view whatever other bits were
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model, or null, re-reads and
            // re-registers all three fields but skips the one-time 0x10 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 terms, 1 client emails, 2
        // second-screen emails; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTermsAndConditions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMReceiveClientEmails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMReceiveSecondScreenEmails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTermsAndConditions(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTermsAndConditions, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveClientEmails(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails, int fieldId) {
        // Same rule as the terms field, setting bit 0x2.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveSecondScreenEmails(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails, int fieldId) {
        // Same rule again, setting bit 0x4.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMTermsAndConditionsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTermsAndConditions = null;
        london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel = mViewModel;
        boolean viewModelMReceiveClientEmailsGet = false;
        boolean viewModelMReceiveSecondScreenEmailsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = null;

        // 0x1f covers every bit; with none set, the locals keep their false and null defaults and
        // nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is terms (0x1), view model (0x8) and full (0x10). Example: if only the
            // client-email field changed, dirtyFlags is 0x2, so this block and the 0x1c block are
            // skipped and only the 0x1a block re-reads its field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTermsAndConditions
                        viewModelMTermsAndConditions = viewModel.mTermsAndConditions;
                    }
                    // Called even when the view model is null, so slot 0 always follows whatever
                    // field the current view model exposes, or none.
                    updateRegistration(0, viewModelMTermsAndConditions);


                    // safeUnbox turns a null Boolean into false, so an unset field or a missing
                    // view model shows an unchecked box.
                    if (viewModelMTermsAndConditions != null) {
                        // read viewModel.mTermsAndConditions.get()
                        viewModelMTermsAndConditionsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTermsAndConditions.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceiveClientEmails
                        viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;
                    }
                    updateRegistration(1, viewModelMReceiveClientEmails);


                    if (viewModelMReceiveClientEmails != null) {
                        // read viewModel.mReceiveClientEmails.get()
                        viewModelMReceiveClientEmailsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReceiveClientEmails.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceiveSecondScreenEmails
                        viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;
                    }
                    updateRegistration(2, viewModelMReceiveSecondScreenEmails);


                    if (viewModelMReceiveSecondScreenEmails != null) {
                        // read viewModel.mReceiveSecondScreenEmails.get()
                        viewModelMReceiveSecondScreenEmailsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReceiveSecondScreenEmails.get());
                    }
            }
        }
        // Same mask as the read above, so the checkbox is written only when its value was just
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTermsAndConditions, viewModelMTermsAndConditionsGet);
        }
        // One-time setup on a full invalidation: fonts, the client-email label formatted with
        // app_full_name, the button's click callback and the inverse listeners that push checkbox
        // state back into the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            london.secondscreen.binding.FontBinding.setFont(this.chkTermsAndConditions, this.chkTermsAndConditions.getResources().getString(R.string.brandable_font_light));
                    // Passing null as the plain checked-change listener leaves
                    // termsCheckedListener as the only reaction to a check change.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTermsAndConditions, (android.widget.CompoundButton.OnCheckedChangeListener) null, termsCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.actionButton, this.actionButton.getResources().getString(R.string.brandable_button_text_font));
                    this.actionButton.setOnClickListener(clickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.agree_to_receive_email, this.receiveClientEmail.getResources().getString(R.string.app_full_name)));
            london.secondscreen.binding.FontBinding.setFont(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.brandable_font_light));
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveClientEmail, (android.widget.CompoundButton.OnCheckedChangeListener) null, clientEmailCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.receiveSecondScreenEmail, this.receiveSecondScreenEmail.getResources().getString(R.string.brandable_font_light));
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveSecondScreenEmail, (android.widget.CompoundButton.OnCheckedChangeListener) null, secondScreenEmailCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.text, this.text.getResources().getString(R.string.brandable_font_light));
        }
        // 0x1a is client-email field, view model and full bits.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveClientEmail, viewModelMReceiveClientEmailsGet);
        }
        // 0x1c is second-screen field, view model and full bits.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveSecondScreenEmail, viewModelMReceiveSecondScreenEmailsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel = mViewModel;



        // Reads mViewModel when the click happens; with no view model the click is ignored.
        // sourceId is not checked because clickCallback, id 1, is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.save();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the terms checkbox changes and writes isChecked into mTermsAndConditions; that
        // set reaches onFieldChange through slot 0 and queues a pass that sets the box to the same
        // value. Nothing is written when the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTermsAndConditions.get()
            //         is viewModel.mTermsAndConditions.set(chkTermsAndConditions.isChecked())
            boolean isChecked = chkTermsAndConditions.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTermsAndConditions != null
            boolean viewModelMTermsAndConditionsJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel = mViewModel;
            // viewModel.mTermsAndConditions
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTermsAndConditions = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTermsAndConditions = viewModel.mTermsAndConditions;

                viewModelMTermsAndConditionsJavaLangObjectNull = (viewModelMTermsAndConditions) != (null);
                if (viewModelMTermsAndConditionsJavaLangObjectNull) {




                    viewModelMTermsAndConditions.set(((isChecked) ? (true) : (false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener clientEmailCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the terms box, into mReceiveClientEmails through slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveClientEmails.get()
            //         is viewModel.mReceiveClientEmails.set(receiveClientEmail.isChecked())
            boolean isChecked = receiveClientEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReceiveClientEmails != null
            boolean viewModelMReceiveClientEmailsJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel = mViewModel;
            // viewModel.mReceiveClientEmails
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;

                viewModelMReceiveClientEmailsJavaLangObjectNull = (viewModelMReceiveClientEmails) != (null);
                if (viewModelMReceiveClientEmailsJavaLangObjectNull) {




                    viewModelMReceiveClientEmails.set(((isChecked) ? (true) : (false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondScreenEmailCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, into mReceiveSecondScreenEmails through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveSecondScreenEmails.get()
            //         is viewModel.mReceiveSecondScreenEmails.set(receiveSecondScreenEmail.isChecked())
            boolean isChecked = receiveSecondScreenEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReceiveSecondScreenEmails != null
            boolean viewModelMReceiveSecondScreenEmailsJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.viewmodel.signup.ConfirmNewsletterFragmentViewModel viewModel = mViewModel;
            // viewModel.mReceiveSecondScreenEmails
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;

                viewModelMReceiveSecondScreenEmailsJavaLangObjectNull = (viewModelMReceiveSecondScreenEmails) != (null);
                if (viewModelMReceiveSecondScreenEmailsJavaLangObjectNull) {




                    viewModelMReceiveSecondScreenEmails.set(((isChecked) ? (true) : (false)));
                }
            }
        }
    };
}
