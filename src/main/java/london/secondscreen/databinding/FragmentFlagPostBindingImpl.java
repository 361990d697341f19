/*
 * Binds a flag-a-post screen: three checkboxes mirror three Boolean observable fields of the view
 * model in both directions, a button sends the report, and fonts from string resources are applied
 * to labels, captions and the button. Changes reach the views through one dirty-flag word.
 * setViewModel, invalidateAll and the field callbacks set bits, and executeBindings takes and
 * clears them in one locked step, then refreshes only the views whose bits are set. Each checkbox
 * toggle is written back to its field by an inverse listener, which marks that field dirty again.
 * With a null view model every read, write-back and click does nothing.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public class FragmentFlagPostBindingImpl extends FragmentFlagPostBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the content frame id to slot 12 of the bindings array, so mapBindings finds it by id
     * rather than by tag. That slot is handed to the base class as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the spinner layout found in slot 11. It is null when that slot holds no view, so
     * any code using it must check first.
     */
    @Nullable
    private final SpinnerLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkAbusiveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAbusive.get()
            //         is viewModel.mAbusive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chkAbusive.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel viewModel = mViewModel;
            // viewModel.mAbusive != null
            boolean viewModelMAbusiveJavaLangObjectNull = false;
            // viewModel.mAbusive
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAbusive = null;



            // If the view model or its mAbusive field is null, the box's new state is dropped and
            // the model keeps no record of the toggle.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAbusive = viewModel.mAbusive;

                viewModelMAbusiveJavaLangObjectNull = (viewModelMAbusive) != (null);
                if (viewModelMAbusiveJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x1. The next
                    // pass calls setChecked with the same value, which the adapter skips because
                    // the box already shows it, so no loop forms.
                    viewModelMAbusive.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the abusive box, but into mCompromised. On a null view model or field the
     * toggle is dropped.
     */
    private androidx.databinding.InverseBindingListener chkCompromisedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompromised.get()
            //         is viewModel.mCompromised.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chkCompromised.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompromised
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCompromised = null;
            // viewModel.mCompromised != null
            boolean viewModelMCompromisedJavaLangObjectNull = false;
            // viewModel
            london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompromised = viewModel.mCompromised;

                viewModelMCompromisedJavaLangObjectNull = (viewModelMCompromised) != (null);
                if (viewModelMCompromisedJavaLangObjectNull) {




                    viewModelMCompromised.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back again, into mSpam, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener chkSpamandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSpam.get()
            //         is viewModel.mSpam.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chkSpam.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSpam
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMSpam = null;
            // viewModel
            london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel viewModel = mViewModel;
            // viewModel.mSpam != null
            boolean viewModelMSpamJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSpam = viewModel.mSpam;

                viewModelMSpamJavaLangObjectNull = (viewModelMSpam) != (null);
                if (viewModelMSpamJavaLangObjectNull) {




                    viewModelMSpam.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings scans the root into 13 slots (0 to 12), placing tagged views and the id-mapped
     * content frame. It then passes the array to the private constructor.
     */
    public FragmentFlagPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlagPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable fields, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange. The casts fix the slots: checkboxes in 9, 6 and 3,
        // captions in 8, 5 and 2, and the frame in 12.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Views found by tag have their tags cleared once captured. Slot 11 is handled through the
        // spinner's own binding instead.
        this.chkAbusive.setTag(null);
        this.chkCompromised.setTag(null);
        this.chkSpam.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[11] != null) ? SpinnerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtAbusive.setTag(null);
        this.txtCompromised.setTag(null);
        this.txtSpam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        // Ends construction by marking the one-time setup bit and requesting the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x10. Each
                // field mask (0x19, 0x1a, 0x1c) contains 0x10, so this still rereads all three
                // fields as well as installing listeners and fonts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains set.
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
        // Only the viewModel variable id is accepted. Any other id returns false and the value is
        // ignored without a cast.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three field masks, so a new view model rereads and re-registers
            // mAbusive, mSpam and mCompromised. Listeners and fonts, which need 0x10, are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mAbusive, 1 is mSpam and 2 is
        // mCompromised. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAbusive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMSpam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMCompromised((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAbusive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAbusive, int fieldId) {
        // Only a whole-object change (BR._all, which a set on an ObservableField sends) marks the
        // field dirty. Any other property id is reported as not handled.
        if (fieldId != london.secondscreen.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMSpam(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMSpam, int fieldId) {
        if (fieldId != london.secondscreen.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMCompromised(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCompromised, int fieldId) {
        if (fieldId != london.secondscreen.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mCompromised != null
        boolean viewModelMCompromisedJavaLangObjectNull = false;
        // viewModel.mAbusive
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAbusive = null;
        // viewModel.mAbusive.get()
        boolean viewModelMAbusiveGet = false;
        // viewModel.mAbusive != null
        boolean viewModelMAbusiveJavaLangObjectNull = false;
        // viewModel.mSpam
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMSpam = null;
        // viewModel.mSpam.get()
        boolean viewModelMSpamGet = false;
        // viewModel
        london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel viewModel = mViewModel;
        // viewModel.mSpam != null
        boolean viewModelMSpamJavaLangObjectNull = false;
        // viewModel.mCompromised
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCompromised = null;
        // viewModel.mCompromised.get()
        boolean viewModelMCompromisedGet = false;

        // 0x1f covers every bit, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0 (mAbusive), 3 (view model) and 4 (setup). For example, after only
                // mSpam changes dirtyFlags is 0x2: this test and the 0x1c test fail, so only the
                // spam box is reread and updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAbusive
                            viewModelMAbusive = viewModel.mAbusive;
                        }
                        // Registering under id 0 each time this branch runs ties the watch to the
                        // current view model's field. With no view model the value passed is null.
                        updateRegistration(0, viewModelMAbusive);

                        // read viewModel.mAbusive != null
                        viewModelMAbusiveJavaLangObjectNull = (viewModelMAbusive) != (null);
                    // safeUnbox turns a null Boolean into false, so a field holding null shows its
                    // box unchecked.
                    if (viewModelMAbusiveJavaLangObjectNull) {

                        // read viewModel.mAbusive.get()
                        viewModelMAbusiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAbusive.get());
                    }
                }
                // 0x1a is bits 1 (mSpam), 3 and 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSpam
                            viewModelMSpam = viewModel.mSpam;
                        }
                        updateRegistration(1, viewModelMSpam);

                        // read viewModel.mSpam != null
                        viewModelMSpamJavaLangObjectNull = (viewModelMSpam) != (null);
                    if (viewModelMSpamJavaLangObjectNull) {

                        // read viewModel.mSpam.get()
                        viewModelMSpamGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSpam.get());
                    }
                }
                // 0x1c is bits 2 (mCompromised), 3 and 4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCompromised
                            viewModelMCompromised = viewModel.mCompromised;
                        }
                        updateRegistration(2, viewModelMCompromised);

                        // read viewModel.mCompromised != null
                        viewModelMCompromisedJavaLangObjectNull = (viewModelMCompromised) != (null);
                    if (viewModelMCompromisedJavaLangObjectNull) {

                        // read viewModel.mCompromised.get()
                        viewModelMCompromisedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCompromised.get());
                    }
                }
        }
        // Uses the same mask as the read above, so the value applied is always the one just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAbusive, viewModelMAbusiveGet);
        }
        // Setup runs only when bit 0x10 is set, after construction or invalidateAll. It hooks the
        // inverse listeners with no plain change listener, wires the send button and reads each
        // font name from a string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAbusive, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAbusiveandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCompromised, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkCompromisedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSpam, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkSpamandroidCheckedAttrChanged);
            london.secondscreen.binding.FontBinding.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.brandable_font_bold));
            // Clicks pass through mCallback37, source id 1, into _internalCallbackOnClick.
            this.mboundView10.setOnClickListener(mCallback37);
            london.secondscreen.binding.FontBinding.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.brandable_button_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.brandable_font_bold));
            london.secondscreen.binding.FontBinding.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.brandable_font_bold));
            london.secondscreen.binding.FontBinding.setFont(this.txtAbusive, this.txtAbusive.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.txtCompromised, this.txtCompromised.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.txtSpam, this.txtSpam.getResources().getString(R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCompromised, viewModelMCompromisedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSpam, viewModelMSpamGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unchecked because the button is the only click source. Without a view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAbusive
        flag 1 (0x2L): viewModel.mSpam
        flag 2 (0x4L): viewModel.mCompromised
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
