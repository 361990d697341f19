/*
 * Adds identifying headers to every request: the domain id under two header names, the device's
 * default language, a version string and a fixed User-Agent. A debugMode header is added only
 * while the debug flag is set, and that flag is read on each call.
 */
package london.secondscreen.api.interceptors;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DomainInterceptor implements Interceptor {

    private final String mDomainId;
    private final String mVersion;
    private final String mLang;
    private boolean mDebugMode;

    public DomainInterceptor(String domainId) {
        this(domainId, false);
    }

    public DomainInterceptor(String domainId, boolean debugMode) {
        String release = "4.4";
        int version = 1141;
        // With the values above this produces "Android 4.4.1141".
        mVersion = "Android " + release + "." + version;
        // Read once at construction, so a later change of the default locale does not reach the
        // header.
        mLang = Locale.getDefault().getLanguage();
        mDomainId = domainId;
        mDebugMode = debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("domain_id", mDomainId)
                .addHeader("domain", mDomainId)
                .addHeader("app-lang", mLang)
                .addHeader("app-version", mVersion)
                .header("User-Agent", "okhttp com.example.app")
                .build();

        if (mDebugMode) {
            newRequest = newRequest.newBuilder().addHeader("debugMode", "true").build();
        }

        return chain.proceed(newRequest);
    }
}
