/*
 * Ties the notification settings screen to its view model through six clickable rows, six
 * checkboxes and the view model's loading flag and type map. Each row's click sends one
 * notification type key to the view model's toggle. Each checkbox is ticked when that key is
 * present in the view model's mTypes map. All rows are disabled while mIsLoading holds true.
 * Changes set bits in mDirtyFlags under the instance lock, and executeBindings clears them and
 * updates only the views those bits cover. Fonts and click listeners are applied only on a full
 * invalidation.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import london.secondscreen.R;
import london.secondscreen.model.NotificationType;
import london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel;

public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view needs an id lookup; it takes slot 20, the last of the 21 slots
        // mapBindings is asked for below, while the other views fill slots 0 to 19.
        sViewsWithIds.put(R.id.scrollView, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView19;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Four bits are in use; the constructor's invalidateAll narrows this to 0x8, which lies inside
     * both the 0xd and 0xe masks in executeBindings, so the first pass sets every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for mIsLoading and id 1 for mTypes.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[17]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ScrollView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        this.chat.setTag(null);
        this.chkWhenChat.setTag(null);
        this.chkWhenCommentMyPost.setTag(null);
        this.chkWhenFollowMe.setTag(null);
        this.chkWhenMentionInPost.setTag(null);
        this.chkWhenShareMyPost.setTag(null);
        this.chlWhenLikeInPost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the root of the included spinner layout, so it is wrapped with
        // SpinnerLayoutBinding.bind rather than cast; when that slot is empty the field stays
        // null.
        this.mboundView19 = (bindings[19] != null) ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[19]) : null;
        this.one.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayoutChat.setTag(null);
        this.relativeLayoutseven.setTag(null);
        this.relativeLayoutsix.setTag(null);
        this.relativeLayouttree.setTag(null);
        this.relativeLayouttwo.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.tree.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new london.secondscreen.generated.callback.OnClickListener(this, 6);
        mCallback2 = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new london.secondscreen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new london.secondscreen.generated.callback.OnClickListener(this, 4);
        mCallback5 = new london.secondscreen.generated.callback.OnClickListener(this, 5);
        mCallback1 = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new model refreshes the checkboxes and the rows'
            // enabled state in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(london.secondscreen.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateRegistration in executeBindings: 0 for mIsLoading, 1
        // for mTypes; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMTypes((androidx.databinding.ObservableArrayMap<java.lang.String, london.secondscreen.model.NotificationType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTypes(androidx.databinding.ObservableArrayMap<java.lang.String, london.secondscreen.model.NotificationType> ViewModelMTypes, int fieldId) {
        // A whole-map change (BR._all) sets bit 0x2, which only the 0xe mask checks; for example a
        // map change alone gives 0x2 & 0xd = 0, so the checkboxes are recomputed while the enabled
        // state and fonts stay as they are.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsSettingsFragmentViewModel viewModel = mViewModel;
        // All six default to false, so with no model or no map every checkbox shows unchecked.
        boolean viewModelTypesContainsKeyCHATMESSAGE = false;
        boolean viewModelTypesContainsKeyFOLLOWME = false;
        boolean viewModelTypesContainsKeySHAREDMYPOST = false;
        boolean viewModelTypesContainsKeyLIKEMYPOST = false;
        boolean viewModelTypesContainsKeyCOMMENTMYPOST = false;
        boolean viewModelTypesContainsKeyMENTIONME = false;
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsLoading.get())
        boolean notLoading = false;

        // 0xd is 0x8|0x4|0x1: full invalidation, a new model or a loading change.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.mIsLoading
            ObservableField<Boolean> viewModelIsLoading = null;
            // read viewModel.mIsLoading.get()
            Boolean viewModelIsLoadingGet = null;

            if (viewModel != null) {
                viewModelIsLoading = viewModel.mIsLoading;
            }
            // A null here stops observation of the previous model's loading field.
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }

            // safeUnbox gives false for null, so a missing model, field or value leaves notLoading
            // true and the rows enabled.
            notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        // 0xe is 0x8|0x4|0x2: full invalidation, a new model or a map change.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.mTypes
            ObservableArrayMap<String, NotificationType> viewModelTypes = null;

            if (viewModel != null) {
                viewModelTypes = viewModel.mTypes;
            }
            // Registering slot 1 makes map changes reach onChangeViewModelMTypes; a null drops the
            // previous map.
            updateRegistration(1, viewModelTypes);

            if (viewModelTypes != null) {
                // A checkbox is ticked by key presence alone, whatever value the key maps to;
                // these literal keys must match the strings passed to toggle in
                // _internalCallbackOnClick for a row and its checkbox to refer to the same type.
                viewModelTypesContainsKeyCHATMESSAGE = viewModelTypes.containsKey("CHAT_MESSAGE");
                viewModelTypesContainsKeyFOLLOWME = viewModelTypes.containsKey("FOLLOW_ME");
                viewModelTypesContainsKeySHAREDMYPOST = viewModelTypes.containsKey("SHARED_MY_POST");
                viewModelTypesContainsKeyLIKEMYPOST = viewModelTypes.containsKey("LIKE_MY_POST");
                viewModelTypesContainsKeyCOMMENTMYPOST = viewModelTypes.containsKey("COMMENT_MY_POST");
                viewModelTypesContainsKeyMENTIONME = viewModelTypes.containsKey("MENTION_ME");
            }
        }
        // Runs only on full invalidation, so fonts and click listeners are set once after
        // construction or after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each call passes the text of the brandable_font_light string resource to
            // FontBinding.setFont.
            london.secondscreen.binding.FontBinding.setFont(this.chat, this.chat.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.one, this.one.getResources().getString(R.string.brandable_font_light));
            this.relativeLayout.setOnClickListener(mCallback1);
            this.relativeLayoutChat.setOnClickListener(mCallback6);
            this.relativeLayoutseven.setOnClickListener(mCallback5);
            this.relativeLayoutsix.setOnClickListener(mCallback4);
            this.relativeLayouttree.setOnClickListener(mCallback3);
            this.relativeLayouttwo.setOnClickListener(mCallback2);
            london.secondscreen.binding.FontBinding.setFont(this.seven, this.seven.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.six, this.six.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.tree, this.tree.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.two, this.two.getResources().getString(R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each checkbox follows the key of its own row, e.g. chkWhenChat follows CHAT_MESSAGE,
            // the key toggled by relativeLayoutChat.
            CompoundButtonBindingAdapter.setChecked(this.chkWhenChat, viewModelTypesContainsKeyCHATMESSAGE);
            CompoundButtonBindingAdapter.setChecked(this.chkWhenCommentMyPost, viewModelTypesContainsKeyCOMMENTMYPOST);
            CompoundButtonBindingAdapter.setChecked(this.chkWhenFollowMe, viewModelTypesContainsKeyFOLLOWME);
            CompoundButtonBindingAdapter.setChecked(this.chkWhenMentionInPost, viewModelTypesContainsKeyMENTIONME);
            CompoundButtonBindingAdapter.setChecked(this.chkWhenShareMyPost, viewModelTypesContainsKeySHAREDMYPOST);
            CompoundButtonBindingAdapter.setChecked(this.chlWhenLikeInPost, viewModelTypesContainsKeyLIKEMYPOST);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Disabled rows take no clicks, so no toggle is sent while the loading field holds
            // true; the checkboxes are not disabled here.
            this.relativeLayout.setEnabled(notLoading);
            this.relativeLayoutChat.setEnabled(notLoading);
            this.relativeLayoutseven.setEnabled(notLoading);
            this.relativeLayoutsix.setEnabled(notLoading);
            this.relativeLayouttree.setEnabled(notLoading);
            this.relativeLayouttwo.setEnabled(notLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Row to key: relativeLayout (1) FOLLOW_ME, relativeLayouttwo (2) COMMENT_MY_POST,
        // relativeLayouttree (3) MENTION_ME, relativeLayoutsix (4) LIKE_MY_POST,
        // relativeLayoutseven (5) SHARED_MY_POST, relativeLayoutChat (6) CHAT_MESSAGE. Each case
        // only forwards its key; the checkbox state comes from mTypes on a later pass, not from
        // this click. With no model, a click does nothing, and an unknown id matches no case.
        switch (sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle("CHAT_MESSAGE");
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle("COMMENT_MY_POST");
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle("MENTION_ME");
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle("LIKE_MY_POST");
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle("SHARED_MY_POST");
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle("FOLLOW_ME");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.mTypes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
