package london.secondscreen.ui;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base view model: keeps its Rx subscriptions and disposes them when it is cleared.
 */
public class ViewModel extends androidx.lifecycle.ViewModel {

    private final CompositeDisposable mSubscriptions = new CompositeDisposable();

    protected void addSubscription(Disposable disposable) {
        mSubscriptions.add(disposable);
    }

    @Override
    protected void onCleared() {
        mSubscriptions.clear();
        super.onCleared();
    }
}
