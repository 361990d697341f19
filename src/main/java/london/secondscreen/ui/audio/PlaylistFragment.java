/*
 * Loads the server's track list once per fragment through Retrofit's IMusicApi, on an IO thread,
 * and delivers it to the main thread into an observable list. A failed load shows its message in a
 * toast. Each view binds that list to a RecyclerView through BindingAdapter, and a tap on a row
 * builds a queue from every loaded track. The queue goes to the activity's MediaControllerCompat
 * with playFromUri. The subscription lives from onCreate to onDestroy, so a recreated view reuses
 * the tracks already loaded.
 */
package london.secondscreen.ui.audio;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.api.IMusicApi;
import london.secondscreen.databinding.FragmentPlaylistBinding;
import london.secondscreen.databinding.PlaylistRowBinding;
import london.secondscreen.ui.BindingAdapter;
import london.secondscreen.ui.audio.service.MusicService;

/** The server's tracks; a tap gives MusicService the list as its queue and plays the tapped track. */
public class PlaylistFragment extends Fragment {
    /**
     * Held by the fragment rather than the view, so it survives view recreation.
     */
    private final ObservableArrayList<Map<String, String>> mTracks = new ObservableArrayList<>();
    private Disposable mDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addAll appends, so each list that tracks() emits is added after the entries already
        // there. String.valueOf shows "null" for an error with no message.
        mDisposable = ((MyApplication) requireContext().getApplicationContext()).getAppComponent().retrofit()
                .create(IMusicApi.class).tracks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mTracks::addAll, e -> Toast.makeText(requireContext(), String.valueOf(e.getMessage()),
                        Toast.LENGTH_LONG).show());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = FragmentPlaylistBinding.inflate(inflater, container, false).getRoot();
        // The list is looked up by id from the root rather than through a binding field.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new BindingAdapter<Map<String, String>, PlaylistRowBinding>(mTracks, R.layout.playlist_row,
                (row, track) -> {
                    ((TextView) row.getRoot().findViewById(R.id.title)).setText(track.get("title"));
                    ((TextView) row.getRoot().findViewById(R.id.artist)).setText(track.get("artist"));
                    // Each row's listener captures that row's own track map.
                    row.getRoot().setOnClickListener(v -> play(track));
                }, null));
        return root;
    }

    private void play(Map<String, String> track) {
        // This is null until the host activity has set a controller, and a tap made before then
        // does nothing.
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(requireActivity());
        if (controller != null) {
            // The queue holds every track loaded so far, in list order. MusicService finds the
            // tapped track in it by comparing URL strings, and where two tracks share a URL the
            // later one is used.
            ArrayList<Bundle> queue = new ArrayList<>();
            for (Map<String, String> t : mTracks) {
                queue.add(MusicService.track(t));
            }
            // The tapped track's own title and artist go along in the extras; MusicService uses
            // them only when the URL is not found in the queue.
            Bundle extras = MusicService.track(track);
            extras.putParcelableArrayList("queue", queue);
            controller.getTransportControls().playFromUri(Uri.parse(track.get("url")), extras);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late result from reaching a destroyed fragment.
        mDisposable.dispose();
        super.onDestroy();
    }
}
