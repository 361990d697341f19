/*
 * Builds country lists from the JVM's locales. loadCountryLocales keeps the locales whose country
 * code is an ISO country. displayCountries reduces them to one language-free locale per country,
 * sorted by display name with the default Collator.
 */
package london.secondscreen.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Countries {

    /** Every available locale whose country is an ISO 3166 country. */
    public static List<Locale> loadCountryLocales() {
        List<String> iso = Arrays.asList(Locale.getISOCountries());
        List<Locale> locales = new ArrayList<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            // A locale with no country has an empty code, which is not in the ISO list, so it is
            // dropped.
            if (iso.contains(locale.getCountry())) {
                locales.add(locale);
            }
        }
        return locales;
    }

    /** One locale per country (language-free), sorted by the country's display name. */
    public static List<Locale> displayCountries(List<Locale> locales) {
        Map<String, Locale> countries = new LinkedHashMap<>();
        for (Locale locale : locales) {
            // A later locale with the same country replaces the entry with an equal value, so
            // duplicates collapse into one.
            countries.put(locale.getCountry(), new Locale("", locale.getCountry()));
        }
        List<Locale> result = new ArrayList<>(countries.values());
        Collator collator = Collator.getInstance();
        result.sort((a, b) -> collator.compare(a.getDisplayCountry(), b.getDisplayCountry()));
        return result;
    }
}
