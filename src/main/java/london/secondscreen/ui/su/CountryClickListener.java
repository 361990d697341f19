/*
 * Callback for a country pick; the Locale passed is non-null.
 */
package london.secondscreen.ui.su;

import androidx.annotation.NonNull;

import java.util.Locale;

public interface CountryClickListener {
    void onCountryClick(@NonNull Locale locale);
}
