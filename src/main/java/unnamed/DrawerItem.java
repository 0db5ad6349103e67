package unnamed;

/**
 * One side-drawer entry: an icon (0 for none) and a title.
 */
public class DrawerItem {
    public int icon;
    public String name;

    public DrawerItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
