package london.secondscreen.ui.su;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import london.secondscreen.R;

/**
 * Hosts the sign-in and sign-up graph at its start screen, with the destination in the
 * "startDestination" extra shown above it when there is one.
 */
public class SignUpActivity extends AppCompatActivity implements SignUpComplete {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController controller = host.getNavController();
        NavGraph graph = controller.getNavInflater().inflate(R.xml.sign_up_navigation);
        // The extras are the requested destination's arguments; the sign-up steps copy them on.
        Bundle extras = getIntent().getExtras();
        controller.setGraph(graph, extras != null ? extras : new Bundle());
        int start = getIntent().getIntExtra("startDestination", 0);
        if (start != 0 && savedInstanceState == null) {
            controller.navigate(start, extras);
        }
    }

    @Override
    public void signUpComplete() {
        Intent main = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (main != null) {
            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(main);
        }
        setResult(RESULT_OK);
        finish();
    }
}
