/*
 * Data-binding implementation for the main drawer layout that has no bound variables. The view
 * slots are filled at construction, and the included app bar is bound when its slot holds a view.
 * A single dirty bit is set by invalidateAll and cleared by executeBindings, which updates no
 * views.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import london.secondscreen.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // nav_view is placed at slot 3 and nav_bottom_container at slot 4; the constructor casts these
    // slots to NavigationView and FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 3);
    sViewsWithIds.put(R.id.nav_bottom_container, 4);
  }
  // views
  @Nullable
  private final london.secondscreen.databinding.AppBarMainBinding mboundView1;
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new Activity main binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, so valid slots run from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.navigation.NavigationView) bindings[3]
        );
    this.drawerContent.setTag(null);
    this.drawerLayout.setTag(null);
    // Slot 2 holds the root of the included app bar layout; when that slot is empty, mboundView1
    // is null.
    this.mboundView1 = bindings[2] != null ? london.secondscreen.databinding.AppBarMainBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only state this binding tracks, and it is set here to mark that a rebind is
      // pending.
      mDirtyFlags = 1;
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
      // Returns true for any variable id without storing the value.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all this pass does, so hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so field changes never trigger a rebind.
    return false;
  }
}
