/*
 * Abstract data binding for su_country_list_item. It exposes the row's ImageView and two bindable
 * variables, a CountryClickListener and a Locale. A caller inflates or binds through the static
 * methods and then calls setClick and setItem. A subclass implements those setters, and the
 * getters return whatever sits in mClick and mItem. The overloads without a component argument
 * pass the library's default component to the deprecated overloads that take one.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import london.secondscreen.R;
import london.secondscreen.ui.su.CountryClickListener;

public abstract class SuCountryListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Returned by getClick; it stays null until a setClick implementation stores a listener.
     */
    @Bindable
    protected CountryClickListener mClick;
    /**
     * Locale for this row, returned by getItem and null until setItem stores one.
     */
    @Bindable
    protected Locale mItem;

    protected SuCountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setClick(@Nullable CountryClickListener click);

    @Nullable
    public CountryClickListener getClick() {
        return mClick;
    }

    public abstract void setItem(@Nullable Locale item);

    @Nullable
    public Locale getItem() {
        return mItem;
    }

    @NonNull
    public static SuCountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuCountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuCountryListItemBinding>inflateInternal(inflater, R.layout.su_country_list_item, root, attachToRoot, component);
    }
    /**
     * Always inflates without a parent and does not attach, so the caller must add the root
     * itself.
     */
    @NonNull
    public static SuCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuCountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SuCountryListItemBinding>inflateInternal(inflater, R.layout.su_country_list_item, null, false, component);
    }
    @NonNull
    public static SuCountryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuCountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from su_country_list_item.
        return (SuCountryListItemBinding)bind(component, view, R.layout.su_country_list_item);
    }
}
