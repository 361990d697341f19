package london.secondscreen.services.posting;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.MyApplication;
import london.secondscreen.api.IPostsApi;
import london.secondscreen.preferences.AppPreferences;

/**
 * Posts written on the device wait in the "queued_posts" file until sendPosts gets them to the
 * server, oldest first.
 */
public class PostingService {
    static final String QUEUE = "queued_posts";
    private static final AtomicBoolean sSending = new AtomicBoolean();

    public static void queuePost(Context context, QueuedPost post) {
        synchronized (PostingService.class) {
            List<QueuedPost> queue = AppPreferences.load(context, QUEUE, QueuedPost.class);
            queue.add(post);
            AppPreferences.save(context, queue, QUEUE);
        }
    }

    /**
     * Sends the queued posts in the background, each leaving the queue once the server took it. The
     * first failure stops the run and leaves the rest for the next call; a call while a run is
     * going does nothing.
     */
    public static void sendPosts(Context context) {
        Context app = context.getApplicationContext();
        if (!AppPreferences.isExist(app, QUEUE) || !sSending.compareAndSet(false, true)) {
            return;
        }
        IPostsApi api = ((MyApplication) app).getAppComponent().postsApi();
        Completable.fromAction(() -> {
            List<QueuedPost> queue = AppPreferences.load(app, QUEUE, QueuedPost.class);
            while (!queue.isEmpty()) {
                QueuedPost post = queue.get(0);
                api.create(post.text, post.imageUrl, post.video).blockingAwait();
                synchronized (PostingService.class) {
                    queue = AppPreferences.load(app, QUEUE, QueuedPost.class);
                    queue.remove(0);
                    AppPreferences.save(app, queue, QUEUE);
                }
            }
        }).subscribeOn(Schedulers.io())
                .doFinally(() -> sSending.set(false))
                .subscribe(() -> { }, e -> Log.w("PostingService", "Posts stay queued", e));
    }
}
