package london.secondscreen.ui.audio;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentPlayerBinding;
import london.secondscreen.ui.audio.service.MusicService;

/** The full player of MusicService's session: what plays, its controls and its errors. */
public class PlayerFragment extends Fragment {
    private FragmentPlayerBinding mBinding;
    private Controls mControls;
    private MediaBrowserCompat mBrowser;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPlayerBinding.inflate(inflater, container, false);
        mControls = new Controls(mBinding.playPause, mBinding.prev, mBinding.next, mBinding.stop, mBinding.title, mBinding.artist) {
            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                super.onPlaybackStateChanged(state);
                boolean error = state != null && state.getState() == PlaybackStateCompat.STATE_ERROR;
                mBinding.playbackError.setVisibility(error ? View.VISIBLE : View.GONE);
                mBinding.errorMessage.setText(error ? state.getErrorMessage() : null);
            }
        };
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBrowser = new MediaBrowserCompat(requireContext(), new ComponentName(requireContext(), MusicService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        mControls.attach(new MediaControllerCompat(requireContext(), mBrowser.getSessionToken()));
                    }
                }, null);
        mBrowser.connect();
    }

    @Override
    public void onStop() {
        mControls.attach(null);
        mBrowser.disconnect();
        super.onStop();
    }
}
