/*
 * Subclasses supply page() for one request. fetch tracks the next page number and whether the end
 * was reached, and ignores calls while a request runs. On success it replaces the list for page 0
 * or appends to it otherwise, then calls onPage.
 */
package london.secondscreen.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.ui.ViewModel;

/** A list loaded page by page: a refresh starts again at page 0, later calls append the next page. */
public abstract class PageViewModel<T> extends ViewModel {
    static final int PAGE_SIZE = 20;

    public final ObservableField<Boolean> mIsLoading = new ObservableField<>(false);
    public final ObservableArrayList<T> mItems = new ObservableArrayList<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();

    private int mNextPage;
    private boolean mLastPage;

    protected abstract Observable<PageResponse<T>> page(int page, int size);

    protected void onPage(int page, PageResponse<T> response) {
    }

    public void fetch(boolean refresh) {
        // A refresh is also skipped while loading, but it is allowed after the last page.
        if (Boolean.TRUE.equals(mIsLoading.get()) || (!refresh && mLastPage)) {
            return;
        }
        final int page = refresh ? 0 : mNextPage;
        mIsLoading.set(true);
        addSubscription(page(page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mIsLoading.set(false))
                .subscribe(response -> {
                    // The list is cleared when the response arrives, not when the request starts,
                    // so old items stay visible during a refresh.
                    if (page == 0) {
                        mItems.clear();
                    }
                    mItems.addAll(response.data);
                    mNextPage = page + 1;
                    // The end is reached on an empty page or once the list holds totalElements.
                    // For example, with 45 in total, pages of 20, 20 and 5 bring the list to 45
                    // and stop further fetches.
                    mLastPage = response.data.isEmpty() || mItems.size() >= response.totalElements;
                    onPage(page, response);
                }, mError::setValue));
    }
}
