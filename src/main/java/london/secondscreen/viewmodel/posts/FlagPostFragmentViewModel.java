/*
 * Holds three reason check boxes for a report and sends them with the post id taken from the
 * navigation arguments. sendReport reads the boxes at the moment it is called and, on the main
 * thread, sets either mSent or mError.
 */
package london.secondscreen.viewmodel.posts;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.api.IPostsApi;
import london.secondscreen.ui.ViewModel;
import retrofit2.Retrofit;

/** Reports the post of the "postId" argument with the ticked reasons; mSent turns true once the server has it. */
public class FlagPostFragmentViewModel extends ViewModel {
    public final ObservableField<Boolean> mSpam = new ObservableField<>(false);
    public final ObservableField<Boolean> mCompromised = new ObservableField<>(false);
    public final ObservableField<Boolean> mAbusive = new ObservableField<>(false);
    public final MutableLiveData<Boolean> mSent = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();
    private final IPostsApi mApi;
    private final long mPostId;

    public FlagPostFragmentViewModel(Retrofit retrofit, SavedStateHandle handle) {
        mApi = retrofit.create(IPostsApi.class);
        // Unboxing into the primitive long throws if the saved state has no "postId"; the id stays
        // fixed for the life of the view model.
        mPostId = handle.get("postId");
    }

    public void sendReport() {
        // Boolean.TRUE.equals counts an unset (null) box as not ticked, so each reason goes to the
        // server as a plain true or false.
        addSubscription(mApi.report(mPostId, Boolean.TRUE.equals(mSpam.get()),
                Boolean.TRUE.equals(mCompromised.get()), Boolean.TRUE.equals(mAbusive.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> mSent.setValue(true), mError::setValue));
    }
}
