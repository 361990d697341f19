/*
 * Base for the app's activities: screen logging, toolbar setup, error toasts and a template layout
 * that subclasses fill. setTemplateContent sets the content view and toolbar, so it belongs in
 * onCreate before contentFrame is used; up navigation is turned into a back press.
 */
package london.secondscreen.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import london.secondscreen.databinding.ActivityTemplateBinding;

public class BaseActivity extends AppCompatActivity {

    public void reportScreen(String screenName) {
        Log.i("Screen", screenName);
    }

    /**
     * Makes the toolbar the action bar with an up arrow, titled by the "title" extra when there is
     * one (else by the activity's label).
     */
    protected void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // Right after setSupportActionBar the action bar is the given toolbar, so this is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
    }

    protected void error(Throwable throwable) {
        // Exceptions without a message fall back to toString, which shows at least the exception
        // class.
        Toast.makeText(this, throwable.getMessage() != null ? throwable.getMessage() : throwable.toString(), Toast.LENGTH_LONG).show();
    }

    protected ActivityTemplateBinding setTemplateContent() {
        ActivityTemplateBinding binding = ActivityTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar);
        return binding;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, returning to whatever screen opened this one rather than a
        // declared parent.
        onBackPressed();
        return true;
    }
}
