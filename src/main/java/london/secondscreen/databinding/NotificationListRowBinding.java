/*
 * Base binding type for the notification_list_row layout, whose inflate factories build that
 * layout and whose bind factory wraps a view already inflated from it, all through ViewDataBinding
 * with the default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class NotificationListRowBinding extends ViewDataBinding {
    protected NotificationListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static NotificationListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the inflated row to root only when attachToRoot is true; the binding is returned in
        // both cases.
        return ViewDataBinding.<NotificationListRowBinding>inflateInternal(inflater, R.layout.notification_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NotificationListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static NotificationListRowBinding bind(View view) {
        return (NotificationListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_list_row);
    }
}
