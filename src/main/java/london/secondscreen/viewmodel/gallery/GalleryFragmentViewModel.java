/*
 * Pages through the gallery as plain strings: the constructor builds the Retrofit service and
 * starts the first fetch, and PageViewModel calls page with each page number and size it needs.
 */
package london.secondscreen.viewmodel.gallery;

import io.reactivex.Observable;
import london.secondscreen.api.IGalleryApi;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.viewmodel.PageViewModel;
import retrofit2.Retrofit;

public class GalleryFragmentViewModel extends PageViewModel<String> {
    private final IGalleryApi mApi;

    public GalleryFragmentViewModel(Retrofit retrofit) {
        mApi = retrofit.create(IGalleryApi.class);
        fetch(true);
    }

    @Override
    protected Observable<PageResponse<String>> page(int page, int size) {
        return mApi.gallery(page, size);
    }
}
