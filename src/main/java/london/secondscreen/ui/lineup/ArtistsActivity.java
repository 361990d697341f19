/*
 * Sets up the data-bound profile layout and toolbar, then loads one artist by the "lineupId" extra
 * from the lineup API on an IO thread. The result arrives on the main thread, where it is bound,
 * its name becomes the title and each link button gets its click handler. A failure goes to the
 * base activity's error handling. The load is disposed in onDestroy.
 */
package london.secondscreen.ui.lineup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.ActivityArtistProfileBinding;
import london.secondscreen.ui.BaseActivity;

/**
 * Shows the artist of the "lineupId" extra; its link buttons open their pages.
 */
public class ArtistsActivity extends BaseActivity {
    private Disposable mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityArtistProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_artist_profile);
        setToolbar(binding.toolbar);
        // A missing extra requests the artist with id 0.
        mLoading = ((MyApplication) getApplication()).getAppComponent().lineupApi()
                .artist(getIntent().getLongExtra("lineupId", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(artist -> {
                    binding.setArtist(artist);
                    setTitle(artist.getName());
                    // Until the load succeeds, the buttons have no click handlers set here.
                    link(binding.book, artist.getBookURL());
                    link(binding.facebook, artist.getFacebookURL());
                    link(binding.twitter, artist.getTwitterURL());
                    link(binding.instagram, artist.getInstagramURL());
                    link(binding.youtube, artist.getYoutubeURL());
                }, this::error);
    }

    private void link(View button, String url) {
        // Each tap builds a VIEW intent for that artist's URL.
        button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late result from updating a destroyed activity.
        mLoading.dispose();
        super.onDestroy();
    }
}
