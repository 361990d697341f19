/*
 * Inflates the category layout and returns its root; this fragment binds no data and loads nothing
 * itself.
 */
package london.secondscreen.ui.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentCategoryBinding;

public class CategoryFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentCategoryBinding.inflate(inflater, container, false).getRoot();
    }
}
