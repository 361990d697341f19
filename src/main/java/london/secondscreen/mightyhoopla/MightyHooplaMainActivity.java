/*
 * Adds nothing to MainActivity; every behaviour is inherited unchanged under this class name.
 */
package london.secondscreen.mightyhoopla;

import london.secondscreen.ui.MainActivity;

public class MightyHooplaMainActivity extends MainActivity {
}
