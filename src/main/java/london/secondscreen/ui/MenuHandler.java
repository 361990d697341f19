package london.secondscreen.ui;

import london.secondscreen.model.AppMenu;

/**
 * Opens a menu entry the way the drawer does.
 */
public interface MenuHandler {
    boolean handleMenuItemSelected(AppMenu appMenu);
}
