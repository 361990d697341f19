/*
 * Base binding type for the menu_button layout; the static factories inflate it or bind an
 * existing view inflated from it, delegating to ViewDataBinding with that layout id and the
 * default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class MenuButtonBinding extends ViewDataBinding {
    protected MenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static MenuButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MenuButtonBinding>inflateInternal(inflater, R.layout.menu_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuButtonBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the button's root is returned detached.
        return inflate(inflater, null, false);
    }
    public static MenuButtonBinding bind(View view) {
        return (MenuButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button);
    }
}
