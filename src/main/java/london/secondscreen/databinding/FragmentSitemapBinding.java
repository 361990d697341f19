/*
 * Abstract binding for the fragment_sitemap layout with no views or variables of its own; the
 * static methods inflate that layout or bind a view already inflated from it, both through the
 * default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSitemapBinding extends ViewDataBinding {
    protected FragmentSitemapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentSitemapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSitemapBinding>inflateInternal(inflater, R.layout.fragment_sitemap, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSitemapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static FragmentSitemapBinding bind(View view) {
        // Binds the given view as fragment_sitemap and casts the result to this type.
        return (FragmentSitemapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sitemap);
    }
}
