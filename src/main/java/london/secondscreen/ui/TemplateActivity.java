/*
 * intent() names the fragment class and title in the extras; onCreate sets up the template and, on
 * first creation, builds that fragment through the FragmentFactory and places it in the content
 * frame with all extras as its arguments.
 */
package london.secondscreen.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import london.secondscreen.R;

/**
 * Hosts the fragment named by the "fragment" extra in the template layout, the extras being its arguments.
 */
public class TemplateActivity extends BaseActivity {
    public static Intent intent(Context context, Class<? extends Fragment> fragment, String title) {
        return new Intent(context, TemplateActivity.class).putExtra("fragment", fragment.getName()).putExtra("title", title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTemplateContent();
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would give two copies.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
            // All extras are passed, including "fragment" and "title", so a fragment reads its own
            // keys such as "items" from here.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
    }
}
