/*
 * Lets the user pick a country during sign-up or skip the choice, then moves on to the gender
 * step. The CountryViewModel loads the countries and filters them whenever its filter LiveData
 * changes; the resulting locales fill a CountryAdapter whose rows call back into onCountryClick.
 * The skip item and a country click both navigate with the arguments this fragment received, and a
 * click also adds the chosen country code.
 */
package london.secondscreen.ui.su;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.Objects;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSuCountryBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.su.viewmodel.CountryViewModel;
import london.secondscreen.utils.KeyboardUtils;

public class CountryFragment
        extends BaseV2Fragment<CountryViewModel>
        implements CountryClickListener {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private CountryAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Needed for onCreateOptionsMenu to be called, which adds the skip item.
        setHasOptionsMenu(true);

        ViewModelFactory factory = new ViewModelFactory();
        MyApplication application = (MyApplication) getContext().getApplicationContext();
        application.getAppComponent().inject(factory);

        mViewModel = new ViewModelProvider(this, factory).get(CountryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSuCountryBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_su_country, container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentSuCountryBinding binding = DataBindingUtil.getBinding(view);
        Objects.requireNonNull(binding);

        mRecyclerView = binding.recyclerView;
        // Tells the RecyclerView that changes to the list do not change its own size.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new CountryAdapter(this);
        mRecyclerView.setAdapter(mAdapter);

        // Each new filter value goes to filterCountries; whatever mLocales then holds replaces the
        // adapter's list.
        mViewModel.mFilter.observe(getViewLifecycleOwner(), mViewModel::filterCountries);
        mViewModel.mLocales.observe(getViewLifecycleOwner(), locales -> mAdapter.setCountries(locales));

        // Runs on every view creation, so returning to this screen loads the countries again.
        mViewModel.loadCountries();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.sign_up, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.skip) {

            // Skipping passes the received arguments on unchanged, without adding a country.
            Navigation.findNavController(getView()).
                    navigate(R.id.action_countryFragment_to_genderFragment, getArguments());
        }

        // The superclass result is returned even after navigating to the next step.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCountryClick(@NonNull Locale locale) {

        // The keyboard is hidden before this screen is left.
        KeyboardUtils.hideKeyboard(getActivity());

        // A copy, so earlier sign-up values travel on with the country added while this fragment's
        // own arguments stay unchanged; a locale such as en_GB contributes GB.
        Bundle args = new Bundle(getArguments());
        args.putString("country", locale.getCountry());

        Navigation.findNavController(getView()).
                navigate(R.id.action_countryFragment_to_genderFragment, args);
    }
}
