/*
 * Builds its GalleryFragmentViewModel once in onCreate, from a factory that the app component
 * injects, so the model outlives each view. Each view binds that model and shows its mItems in a
 * three-column grid through BindingAdapter. Every cell loads its picture and, when tapped, opens
 * PhotoViewFragment in TemplateActivity with the picture's URL. The adapter's last callback calls
 * fetch(false) on the model. The model's errors are observed for the lifetime of the view and
 * passed to the base fragment's error handling.
 */
package london.secondscreen.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.binding.ImageBinding;
import london.secondscreen.databinding.FragmentGalleryBinding;
import london.secondscreen.databinding.GalleryListRowBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.BindingAdapter;
import london.secondscreen.ui.TemplateActivity;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.viewmodel.gallery.GalleryFragmentViewModel;

/** The festival's pictures in a grid; a tap opens one in the photo view. */
public class GalleryFragment extends BaseV2Fragment<GalleryFragmentViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must be injected before ViewModelProvider asks it to create the model.
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        // Scoped to this fragment, so a recreated view gets the same model and the same items.
        mViewModel = new ViewModelProvider(this, factory).get(GalleryFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGalleryBinding binding = FragmentGalleryBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.setAdapter(new BindingAdapter<String, GalleryListRowBinding>(mViewModel.mItems,
                R.layout.gallery_list_row, (row, url) -> {
                    ImageBinding.loadImage(row.getRoot().findViewById(R.id.image), url, null);
                    // The new screen receives this fragment's own "title" argument;
                    // requireArguments throws if the fragment has no arguments.
                    row.getRoot().setOnClickListener(v -> startActivity(TemplateActivity.intent(requireContext(),
                            PhotoViewFragment.class, requireArguments().getString("title")).putExtra("url", url)));
                }, () -> mViewModel.fetch(false)));
        // Tied to the view's lifecycle, so each new view adds one observer and the old observer is
        // removed.
        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        return binding.getRoot();
    }
}
