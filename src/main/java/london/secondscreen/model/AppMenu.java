/*
 * Holds one menu node of a tree, with items nesting child menus and localised keying further menus
 * by string, next to text, icon, svg, layout, contacts and display flags. merge overlays another
 * node onto this one field by field, and the Parcelable members move a reduced copy between
 * components.
 */
package london.secondscreen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

public class AppMenu implements Parcelable {

    public String title;
    public String content;
    public String icon;
    public AppMenuConfig android;
    public String svg;
    public AppMenuLayout layout;
    public ArrayList<AppMenuContact> contacts;
    public ArrayList<AppMenu> items;
    public Map<String, Object> contentItem;
    public Boolean capitalise_menu;
    public Map<String,AppMenu> localised;
    public boolean preview;
    public boolean player;

    public AppMenu(String title, String content, String icon, AppMenuConfig android,
                   ArrayList<AppMenuContact> contacts, AppMenuLayout layout, ArrayList<AppMenu> items,
                   Map<String, Object> contentItem, String svg, boolean preview, boolean player,
                   Map<String,AppMenu> localised, Boolean capitalise_menu){
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.android = android;
        this.contacts = contacts;
        this.layout = layout;
        this.items = items;
        this.contentItem = contentItem;
        this.svg = svg;
        this.capitalise_menu = capitalise_menu;
        this.preview = preview;
        this.player = player;
        this.localised = localised;
    }

    /**
     * Reads in exactly the order writeToParcel writes: title, content, icon, svg. Every other
     * field keeps its default, null for references and false for preview and player, so a
     * parcelled menu arrives without children, layout, contacts or config.
     */
    private AppMenu(Parcel in) {
        title = in.readString();
        content = in.readString();
        icon = in.readString();
        svg = in.readString();
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AppMenu> CREATOR = new Parcelable.Creator<AppMenu>() {
        @Override
        public AppMenu createFromParcel(Parcel in) {
            return new AppMenu(in);
        }

        @Override
        public AppMenu[] newArray(int size) {
            return new AppMenu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(icon);
        dest.writeString(svg);
    }

    /**
     * Copies each non-null field of innerAppMenu over this one, so null in the argument means keep
     * the current value, and a null argument changes nothing. preview, player and localised are
     * never touched. Example: this has title A and icon a, inner has title null and icon b, giving
     * title A and icon b. Lists and maps are assigned by reference, so later edits to inner's
     * items show here.
     */
    public void merge(AppMenu innerAppMenu) {
        if (innerAppMenu != null) {
            if (innerAppMenu.title != null) {
                this.title = innerAppMenu.title;
            }
            if (innerAppMenu.content != null) {
                this.content = innerAppMenu.content;
            }
            if (innerAppMenu.icon != null) {
                this.icon = innerAppMenu.icon;
            }
            if (innerAppMenu.android != null) {
                this.android = innerAppMenu.android;
            }
            if(innerAppMenu.contacts != null){
                this.contacts = innerAppMenu.contacts;
            }
            if(innerAppMenu.layout != null){
                this.layout = innerAppMenu.layout;
            }
            if(innerAppMenu.items != null){
                this.items = innerAppMenu.items;
            }
            if(innerAppMenu.contentItem != null){
                this.contentItem = innerAppMenu.contentItem;
            }
            if(innerAppMenu.svg != null){
                this.svg = innerAppMenu.svg;
            }
            // capitalise_menu is a Boolean rather than boolean so that null can mean unset and
            // leave this value alone, while an explicit false still overrides.
            if(innerAppMenu.capitalise_menu != null){
                this.capitalise_menu = innerAppMenu.capitalise_menu;
            }

        }
    }
}
