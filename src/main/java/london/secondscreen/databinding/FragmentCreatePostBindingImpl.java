/*
 * Binds the create-post layout to a CreatePostFragmentViewModel and a View.OnClickListener. The
 * post text field is two-way: mText fills it, and postTextListener copies edits back into mText.
 * mVideoFlag shows or hides the play icon, mImageUrl both loads the image and hides its container
 * when empty, and the remove button forwards clicks to the current click listener. Setters and
 * field callbacks only set bits in mDirtyFlags; executeBindings consumes those bits and updates
 * only the views they affect.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import london.secondscreen.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view and bottom_navigation are found by id and land in slots 6 and 7, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout imageContainer;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 video flag, 0x2 text, 0x4 image URL, 0x8 click listener, 0x10 view model, 0x20
     * full invalidation. Starts at -1 so a pass is pending before the constructor narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observable slots 0 to 2 (video flag, text, image URL) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (london.secondscreen.widgets.UsersAutoCompleteTextView) bindings[1]
            );
        this.imgPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageContainer = (android.widget.RelativeLayout) bindings[2];
        this.imageContainer.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.removeButton.setTag(null);
        this.txtPostText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so the next pass refreshes all
                // views and reruns the one-time setup.
                mDirtyFlags = 0x20L;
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
        // Accepts the clickListener and viewModel ids; any other id returns false.
        if (london.secondscreen.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener updates no view; it takes
            // effect because _internalCallbackOnClick reads mClickListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so all three fields are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 video flag, 1 text, 2 image URL; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVideoFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVideoFlag(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMVideoFlag, int fieldId) {
        // Only BR._all marks a field dirty; any other fieldId returns false and causes no rebind.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMText(androidx.databinding.ObservableField<java.lang.String> viewModelMText, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> viewModelMImageUrl, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        int viewModelMVideoFlagViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMText = null;
        int textUtilsIsEmptyViewModelMImageUrlGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMVideoFlag = null;
        java.lang.Boolean viewModelMVideoFlagGet = null;
        boolean viewModelMVideoFlagGetUnboxed = false;
        boolean textUtilsIsEmptyViewModelMImageUrlGet = false;

        // 0x37 covers the field, view-model and full bits but not 0x8, so a click-listener change
        // alone skips every read and every view update below.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is video flag, view model and full bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoFlag
                        viewModelMVideoFlag = viewModel.mVideoFlag;
                    }
                    updateRegistration(0, viewModelMVideoFlag);


                    if (viewModelMVideoFlag != null) {
                        // read viewModel.mVideoFlag.get()
                        viewModelMVideoFlagGet = viewModelMVideoFlag.get();
                    }


                    // A null field, a missing view model or a null value all unbox to false.
                    viewModelMVideoFlagGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMVideoFlagGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMVideoFlagGetUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Example: mVideoFlag holding true gives VISIBLE; false, null or no view model
                    // gives GONE.
                    viewModelMVideoFlagViewVISIBLEViewGONE = ((viewModelMVideoFlagGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is text, view model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mText
                        viewModelMText = viewModel.mText;
                    }
                    updateRegistration(1, viewModelMText);


                    if (viewModelMText != null) {
                        // read viewModel.mText.get()
                        viewModelTextGet = viewModelMText.get();
                    }
            }
            // 0x34 is image URL, view model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageUrl
                        viewModelMImageUrl = viewModel.mImageUrl;
                    }
                    updateRegistration(2, viewModelMImageUrl);


                    if (viewModelMImageUrl != null) {
                        // read viewModel.mImageUrl.get()
                        viewModelMImageUrlGet = viewModelMImageUrl.get();
                    }


                    // TextUtils.isEmpty is true for null and for "", so a missing view model, a
                    // null field or an empty URL all hide the image container; any other string
                    // shows it.
                    textUtilsIsEmptyViewModelMImageUrlGet = android.text.TextUtils.isEmpty(viewModelMImageUrlGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(textUtilsIsEmptyViewModelMImageUrlGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.mImageUrl.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    textUtilsIsEmptyViewModelMImageUrlGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelMImageUrlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgPlay.setVisibility(viewModelMVideoFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.imageContainer.setVisibility(textUtilsIsEmptyViewModelMImageUrlGetViewGONEViewVISIBLE);
            // Loads whatever URL was read, null included, passing null as the placeholder
            // drawable.
            london.secondscreen.binding.ImageBinding.loadImage(this.imageView, viewModelMImageUrlGet, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // One-time setup on a full invalidation: the remove button's callback, the
                    // edit-text font, and postTextListener as the after-change watcher, with the
                    // before-change and on-change hooks left null.
                    this.removeButton.setOnClickListener(clickCallback);
            london.secondscreen.binding.FontBinding.setFont(this.txtPostText, this.txtPostText.getResources().getString(R.string.brandable_edit_text_font));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPostText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTextListener);
        }
        // Typing sets mText through postTextListener, which sets 0x2, so this line runs again with
        // the text the field already holds.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostText, viewModelTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // Reads mClickListener when the click happens; with none set the click is dropped.
        // sourceId is not checked because clickCallback, id 1, is the only callback here.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of txtPostText and copies its text into mText unless the view model
        // or its field is null; that set reaches onFieldChange through slot 1 and schedules a pass
        // that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.mText.get()
            //         is viewModel.mText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPostText);
            // viewModel
            london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mText != null
            boolean viewModelMTextJavaLangObjectNull = false;
            // viewModel.mText
            androidx.databinding.ObservableField<java.lang.String> viewModelMText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMText = viewModel.mText;

                viewModelMTextJavaLangObjectNull = (viewModelMText) != (null);
                if (viewModelMTextJavaLangObjectNull) {




                    viewModelMText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
