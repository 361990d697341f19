/*
 * Binds the sign-up start screen, whose only bound work is assigning fonts to its buttons and two
 * text views. It observes no data: the local field count is 0 and onFieldChange always returns
 * false. The view model passed to setViewModel is stored but never read by executeBindings. The
 * fonts are therefore applied on the pass queued by invalidateAll in the constructor, and again
 * after any later invalidateAll.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public class FragmentSuStartBindingImpl extends FragmentSuStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content and facebook_button are found by id and placed in slots 7 and 8 of the 9-slot
        // bindings array; slot 8 becomes the LoginButton.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.facebook_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSuStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no LiveData or observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.emailButton.setTag(null);
        this.googleButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the included spinner layout, which is bound only when the view is present.
        this.mboundView01 = bindings[6] != null ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the only pass that sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class tests, so it stands for a full pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (london.secondscreen.BR.viewModel == variableId) {
            setViewModel((london.secondscreen.ui.su.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable london.secondscreen.ui.su.viewmodel.SignUpViewModel ViewModel) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a second call without another invalidateAll
            // finds no bit set and does nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            london.secondscreen.binding.FontBinding.setFont(this.emailButton, this.emailButton.getResources().getString(R.string.brandable_font_bold));
            // The Google button gets a fixed font file name, while the other views read theirs
            // from string resources.
            london.secondscreen.binding.FontBinding.setFont(this.googleButton, "Roboto-Bold.ttf");
            london.secondscreen.binding.FontBinding.setFont(this.loginButton, this.loginButton.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.brandable_font_light));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
