/*
 * Abstract binding for the main layout. It exposes the drawer layout, the drawer content, the
 * navigation view and a bottom container, and it declares no variables. inflate builds the view
 * tree from activity_main, while bind wraps a root that was inflated from that layout elsewhere.
 * Both paths use the default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout drawerContent;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout navBottomContainer;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    /**
     * Stores the four views the subclass has already looked up. _localFieldCount is passed on to
     * ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout drawerContent
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout navBottomContainer
        , com.google.android.material.navigation.NavigationView navView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.navBottomContainer = navBottomContainer;
        this.navView = navView;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view has to be an activity_main root, since the result is cast to this type.
        return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
