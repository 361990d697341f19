package london.secondscreen.viewmodel.posts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.api.IPostsApi;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.Comment;
import london.secondscreen.viewmodel.PageViewModel;
import retrofit2.Retrofit;

/** The post of the "postId" argument and its comments. */
public class PostDetailViewModel extends PageViewModel<Comment> {
    public final MutableLiveData<Comment> mPost = new MutableLiveData<>();
    public final long mPostId;
    private final IPostsApi mApi;

    public PostDetailViewModel(Retrofit retrofit, SavedStateHandle handle) {
        mApi = retrofit.create(IPostsApi.class);
        mPostId = handle.get("postId");
        addSubscription(mApi.post(mPostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mPost::setValue, mError::setValue));
        fetch(true);
    }

    @Override
    protected Observable<PageResponse<Comment>> page(int page, int size) {
        return mApi.comments(mPostId, page, size);
    }

    /** Likes the post or one of its comments, or takes the like back, as the server answers. */
    public void like(Comment comment) {
        comment.mIsLoading.set(true);
        addSubscription(mApi.like(kind(comment), comment.getId(), !comment.isLiked())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> comment.mIsLoading.set(false))
                .subscribe(answer -> {
                    comment.setLiked(answer.isLiked());
                    comment.setNumberOfLikes(answer.getNumberOfLikes());
                }, mError::setValue));
    }

    /** The path of the users list of those who like the post or the comment. */
    public String likesPath(Comment comment) {
        return "api/" + kind(comment) + "/" + comment.getId() + "/likes";
    }

    private String kind(Comment comment) {
        return comment == mPost.getValue() ? "posts" : "comments";
    }
}
