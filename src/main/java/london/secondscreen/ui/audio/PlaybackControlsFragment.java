package london.secondscreen.ui.audio;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPlaybackControlsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        onConnected();
    }

    /**
     * Called by the host once its MediaController is set; shows the title of what is playing. Before
     * the view exists it waits for onViewCreated.
     */
    public void onConnected() {
        MediaControllerCompat controller = mBinding == null ? null : MediaControllerCompat.getMediaController(requireActivity());
        if (controller != null && controller.getMetadata() != null) {
            mBinding.title.setText(controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
