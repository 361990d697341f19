package london.secondscreen.ui;

import android.content.Intent;

/**
 * Implemented by a content fragment that wants the host's onActivityReenter data.
 */
public interface Reenter {
    void onReenter(Intent data);
}
