/*
 * Holds the country list for a country picker and filters it by typed text. loadCountries builds
 * the full list of country locales off the main thread and publishes it to mLocales.
 * filterCountries feeds a subject that waits for a 100 ms pause, then publishes either the full
 * list, an empty list before loading, or the countries whose display name contains the filter
 * text.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.ViewModel;
import london.secondscreen.utils.Countries;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class CountryViewModel extends ViewModel {

    public final MutableLiveData<String> mFilter = new MutableLiveData<>();
    public final MutableLiveData<List<Locale>> mLocales = new MutableLiveData<>();

    private final PublishSubject<String> mFilterBus = PublishSubject.create();
    private final Application mApplication;
    private final UserPreferences mUserPreferences;

    /**
     * Null until loadCountries completes; the filter stream checks for that and returns an empty
     * list.
     */
    private List<Locale> mCountries;

    public CountryViewModel(OkHttpClient okHttpClient, Retrofit retrofit, Application application, UserPreferences userPreferences) {
        mApplication = application;
        mUserPreferences = userPreferences;

        addSubscription(mFilterBus.
                throttleWithTimeout(100, TimeUnit.MILLISECONDS)
                .map(filter -> {
                    if (mCountries == null) {
                        return new ArrayList<Locale>();
                    }

                    if (TextUtils.isEmpty(filter)) {
                        return mCountries;
                    }

                    // Pattern.quote makes the text literal, so characters such as "." or "(" are
                    // not treated as regex. With CASE_INSENSITIVE, the filter "uni" finds "United
                    // Kingdom".
                    Pattern p = Pattern.compile(Pattern.quote(filter), Pattern.CASE_INSENSITIVE);

                    List<Locale> filtered = new ArrayList<>();

                    for (Locale locale : mCountries) {
                        // getDisplayCountry() uses the device's default locale, so matching is
                        // against the country names the user sees.
                        if (p.matcher(locale.getDisplayCountry()).find()) {
                            filtered.add(locale);
                        }
                    }

                    return filtered;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(mLocales::setValue, throwable -> {
                    // errors are ignored
                }));
    }

    public void filterCountries(String filter) {
        mFilterBus.onNext(filter);
    }

    public void loadCountries() {
        // The empty string only triggers one emission; the list is built in map on the computation
        // thread and stored on the main thread.
        addSubscription(Observable.just("")
                .map(code -> Countries.displayCountries(Countries.loadCountryLocales()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(countries -> {
                    // Stored before publishing so later filter calls work on the loaded list.
                    mCountries = countries;

                    mLocales.setValue(mCountries);
                }, throwable -> {
                    // errors are ignored
                }));
    }
}
