/*
 * Shows a list of Locale entries as country rows in a RecyclerView, each row data-bound to its
 * locale and to a single click listener shared by all rows. setCountries replaces the whole list
 * and redraws every row. Each bind loads the flag image from assets named after the locale's
 * country code.
 */
package london.secondscreen.ui.su;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import london.secondscreen.R;
import london.secondscreen.databinding.SuCountryListItemBinding;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    /**
     * Filled by copying in setCountries, so later changes to the caller's list do not reach the
     * adapter.
     */
    private final List<Locale> mCountries = new ArrayList<>();

    private final CountryClickListener mClickListener;

    public CountryAdapter(CountryClickListener clickListener) {
        mClickListener  = clickListener;
    }

    public void setCountries(List<Locale> countries) {

        mCountries.clear();
        mCountries.addAll(countries);
        // The new list is not compared with the old one, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        SuCountryListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.su_country_list_item,
                parent,
                false);
        return new CountryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryViewHolder holder, int position) {

        SuCountryListItemBinding binding = holder.binding;

        final Locale locale = mCountries.get(position);
        binding.setItem(locale);
        // The same listener instance is given to every row's layout.
        binding.setClick(mClickListener);

        final Context context = binding.image.getContext();
        // A locale with country GB reads flags/GB.png from the app's assets.
        final String fileName = "flags/" + locale.getCountry() + ".png";

        try (InputStream inputStream = context.getAssets().open(fileName)) {

            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            binding.image.setImageBitmap(bitmap);

        } catch (IOException ignored) {
            // A missing or unreadable flag file clears the image, so a recycled row does not keep
            // the previous country's flag.
            binding.image.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return mCountries.size();
    }

    @Override
    public long getItemId(int position) {
        // Equal locales give equal ids, because the id is the locale's hash code.
        return mCountries.get(position).hashCode();
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        final SuCountryListItemBinding binding;

        public CountryViewHolder(SuCountryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
