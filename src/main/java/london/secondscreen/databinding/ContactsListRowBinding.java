/*
 * Gives typed entry points for contacts_list_row. The inflate and bind methods pass this layout id
 * and the default binding component to ViewDataBinding, which creates the concrete class.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ContactsListRowBinding extends ViewDataBinding {
    protected ContactsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ContactsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ContactsListRowBinding>inflateInternal(inflater, R.layout.contacts_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContactsListRowBinding inflate(LayoutInflater inflater) {
        // A null parent with false leaves the inflated view detached, and no parent-derived layout
        // params are applied.
        return inflate(inflater, null, false);
    }
    public static ContactsListRowBinding bind(View view) {
        // The cast fails when the view is bound to another binding.
        return (ContactsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contacts_list_row);
    }
}
