package london.secondscreen.viewmodel.posts;

import androidx.databinding.ObservableField;

import london.secondscreen.ui.ViewModel;

/** The post being written: its text, the attached image or video preview and whether it is a video. */
public class CreatePostFragmentViewModel extends ViewModel {
    public final ObservableField<String> mText = new ObservableField<>();
    public final ObservableField<String> mImageUrl = new ObservableField<>();
    public final ObservableField<Boolean> mVideoFlag = new ObservableField<>(false);
}
