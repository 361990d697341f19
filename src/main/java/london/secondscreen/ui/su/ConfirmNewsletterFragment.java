/*
 * Shows the last sign-up step, where the user sets the terms and newsletter checkboxes, confirms
 * them, and so finishes sign-up. onCreate builds a fragment-scoped SignUpViewModel and stores the
 * password argument in it. onViewCreated observes the error, loading, message and login-result
 * LiveData, wires the save button to confirmNewsletter with the token and user arguments, and
 * turns the privacy texts into tappable spans. When a login result arrives, the user is saved and
 * the host activity, held as SignUpComplete since onAttach, is told sign-up is complete.
 */
package london.secondscreen.ui.su;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.regex.Matcher;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.api.response.LoginResponse;
import london.secondscreen.databinding.FragmentSuConfirmNewsletterBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.WebActivity;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;
import london.secondscreen.utils.LinkTouchMovementMethod;
import london.secondscreen.utils.TouchableSpan;
import london.secondscreen.utils.Utils;

public class ConfirmNewsletterFragment extends BaseV2Fragment<SignUpViewModel> {

    private ProgressBar mProgressView;
    private View mContentView;
    /**
     * Host activity, set in onAttach and cleared in onDetach; the login-result observer calls it
     * only while the view exists.
     */
    private SignUpComplete mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The factory gets its dependencies from the application's component before
        // ViewModelProvider uses it to create the ViewModel.
        ViewModelFactory factory = new ViewModelFactory();
        MyApplication application = (MyApplication) getContext().getApplicationContext();
        application.getAppComponent().inject(factory);

        // Scoped to this fragment, so the checkbox values and password outlive a configuration
        // change but not this fragment.
        mViewModel = new ViewModelProvider(this, factory).get(SignUpViewModel.class);

        // Checkbox defaults come from boolean resources so each build can preset them. They are
        // set before the layout binds, so the first frame shows them, and only in a new ViewModel,
        // so a recreated fragment keeps the user's choices.
        if (mViewModel.mTermsAndConditions.getValue() == null) {
            mViewModel.mTermsAndConditions.setValue(getResources().getBoolean(R.bool.terms_and_conditions));
            mViewModel.mReceiveClientEmails.setValue(getResources().getBoolean(R.bool.receive_client_emails));
            mViewModel.mReceiveSecondScreenEmails.setValue(getResources().getBoolean(R.bool.receive_second_screen_emails));
        }
        // The previous step's password is stored on every onCreate and read back through
        // password() when the user is saved.
        mViewModel.mPassword.setValue(getArguments().getString("password"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSuConfirmNewsletterBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_su_confirm_newsletter,
                container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        // The lifecycle owner lets the layout observe the ViewModel's LiveData and update itself
        // when the values change.
        binding.setLifecycleOwner(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentSuConfirmNewsletterBinding binding =
                DataBindingUtil.getBinding(view);
        // getBinding returns null for a view not inflated through data binding; failing here stops
        // the later binding accesses from running on null.
        Objects.requireNonNull(binding);

        mContentView = binding.content;
        mProgressView = view.findViewById(R.id.progressBar);

        // Observers use the view lifecycle, so they are removed when the view is destroyed and not
        // added twice when it is recreated.
        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        mViewModel.mLoading.observe(getViewLifecycleOwner(), this::showProgress);
        mViewModel.mMessage.observe(getViewLifecycleOwner(), this::showMessage);

        mViewModel.mLoginResult.observe(getViewLifecycleOwner(), event -> {

            // Nothing happens when the event gives null content.
            LoginResponse response = event.getContentIfNotHandled();
            if (response != null) {

                // The user is saved before the host is told, so the account data is stored by the
                // time the host reacts to completion.
                mViewModel.saveUser(response.token, response.user, mViewModel.password());

                mListener.signUpComplete();
            }
        });

        binding.save.setOnClickListener(v -> {

            // The token and parcelable user are read from this fragment's arguments at the moment
            // of the click.
            mViewModel.confirmNewsletter(getArguments().getString("token"),
                    getArguments().getParcelable("user"));
        });

        int color = ContextCompat.getColor(requireContext(), R.color.actionbar_su_icon_color);

        // Tints the compound drawables of all three checkboxes with the same sign-up icon color.
        Utils.adjustColor(binding.receiveClientEmail.getCompoundDrawablesRelative(), color);
        Utils.adjustColor(binding.receiveSecondScreenEmail.getCompoundDrawablesRelative(), color);
        Utils.adjustColor(binding.chkTermsAndConditions.getCompoundDrawablesRelative(), color);

        // A privacyPolicy URL in default shared preferences takes precedence over the bundled
        // resource; the terms link and the privacy text both use this value.
        final String privacyPolicyUrl = PreferenceManager
                .getDefaultSharedPreferences(getContext())
                .getString("privacyPolicy", getString(R.string.privacy_policy_url));

        final String ourPrivacyTerms = getString(R.string.our_privacy_terms);

        // The phrase is inserted through a format argument, so its position is only known by
        // searching the formatted sentence for it.
        String terms = getString(R.string.accept_terms_conditions, ourPrivacyTerms);

        int spanStart = terms.indexOf(ourPrivacyTerms);
        // When the formatted sentence does not contain the phrase, indexOf gives -1 and the
        // checkbox keeps its plain label with no link.
        if (spanStart != -1) {

            SpannableString spannableString = new SpannableString(terms);
            TouchableSpan touchableSpan = new TouchableSpan(ContextCompat.getColor(getContext(),
                    R.color.link_color),
                    0xFFEE0000,
                    0x99000000) {

                @Override
                public void onClick(@NonNull View textView) {
                    Intent webIntent = new Intent(getContext(), WebActivity.class);
                    webIntent.putExtra("title", getString(R.string.title_privacy_policy));
                    webIntent.putExtra("url", privacyPolicyUrl);
                    webIntent.putExtra("showBackGround", false);
                    startActivity(webIntent);
                }
            };
            // The span covers exactly the phrase: with the phrase starting at offset 10 and 14
            // characters long it spans 10 to 24, and text added at either edge stays outside it.
            spannableString.setSpan(touchableSpan, spanStart,
                    spanStart + ourPrivacyTerms.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.chkTermsAndConditions.setText(spannableString);
            // The spans on the checkbox text receive taps only once a movement method is set on
            // the view.
            binding.chkTermsAndConditions.setMovementMethod(
                    new LinkTouchMovementMethod());
        }

        // Both paragraphs take the privacy email as a format argument and the first also the
        // policy URL; processLinks then links each address and URL found in the joined text.
        String text = getString(R.string.confirm_privacy, getString(R.string.privacy_policy_email), privacyPolicyUrl);
        text += "\n";
        text += getString(R.string.sign_up_privacy, getString(R.string.privacy_policy_email));

        SpannableString ss = new SpannableString(text);

        // Span offsets are taken from text and applied to ss, which matches because ss was built
        // from the same string.
        processLinks(text, ss);

        binding.text.setText(ss);
        binding.text.setMovementMethod(new LinkTouchMovementMethod());
    }

    /**
     * Shows the progress UI and hides the content.
     */
    public void showProgress(final boolean show) {

        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Content becomes INVISIBLE and keeps its layout space, while the progress bar is GONE
        // when hidden.
        mContentView.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        mContentView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reapplied when the fade ends so the final visibility matches show.
                mContentView.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Scans source with the platform email and web URL patterns and sets a click span on ss at
     * each match's offsets, so source and ss must hold the same characters. Email spans open a
     * send intent to that address; web spans open the URL in WebActivity.
     */
    public void processLinks(String source, SpannableString ss) {

        // email addresses
        {
            Matcher m = Patterns.EMAIL_ADDRESS.matcher(source);
            while (m.find()) {

                // Each span captures its own match, so several addresses in one text open mail to
                // different recipients.
                final String found = m.group();

                TouchableSpan touchableSpan = new TouchableSpan(ContextCompat.getColor(requireContext(),
                        R.color.link_color),
                        0xFFEE0000,
                        0x99000000) {

                    @Override
                    public void onClick(@NonNull View textView) {

                        try {
                            final String subject = getString(R.string.privacy_policy_email_subject);
                            final String appName = getString(R.string.app_full_name);
                            String text = getString(R.string.privacy_policy_email_body, appName);
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{found});
                            intent.putExtra(Intent.EXTRA_TEXT, text);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } catch (Exception e) {
                            // Failures such as no app handling ACTION_SEND go to the base error
                            // handler instead of escaping the click.
                            error(e);
                        }
                    }
                };

                ss.setSpan(touchableSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // web links
        {
            Matcher m = Patterns.WEB_URL.matcher(source);
            while (m.find()) {

                final String found = m.group();

                // WEB_URL also matches text without a scheme, such as the domain part of an email
                // address; isNetworkUrl keeps only http and https matches, so those get no web
                // span.
                if (!URLUtil.isNetworkUrl(found)) {
                    continue;
                }

                TouchableSpan touchableSpan = new TouchableSpan(ContextCompat.getColor(requireContext(),
                        R.color.link_color),
                        0xFFEE0000,
                        0x99000000) {

                    @Override
                    public void onClick(@NonNull View textView) {
                        Intent webIntent = new Intent(getContext(), WebActivity.class);
                        webIntent.putExtra("title", getString(R.string.title_privacy_policy));
                        // Every web link opens under the privacy policy title, whatever URL it is.
                        webIntent.putExtra("url", found);
                        webIntent.putExtra("showBackGround", false);
                        startActivity(webIntent);
                    }
                };

                ss.setSpan(touchableSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host activity that does not implement SignUpComplete fails on attach, with a
            // message naming the context.
            mListener = (SignUpComplete) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement SignUpComplete");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detach.
        mListener = null;
    }
}
