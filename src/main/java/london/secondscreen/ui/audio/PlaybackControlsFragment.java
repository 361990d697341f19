package london.secondscreen.ui.audio;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentPlaybackControlsBinding;

/**
 * The bar of playback controls under the main screen's content while music plays or is paused.
 */
public class PlaybackControlsFragment extends Fragment {
    private FragmentPlaybackControlsBinding mBinding;
    private Controls mControls;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPlaybackControlsBinding.inflate(inflater, container, false);
        mControls = new Controls(mBinding.playPause, mBinding.prev, mBinding.next, mBinding.stop, mBinding.title, null);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        onConnected();
    }

    /**
     * Called by the host once its MediaController is set; from then on the bar follows and drives
     * that session. Before the view exists it waits for onViewCreated.
     */
    public void onConnected() {
        if (mBinding != null) {
            mControls.attach(MediaControllerCompat.getMediaController(requireActivity()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mControls.attach(null);
        mBinding = null;
    }
}
