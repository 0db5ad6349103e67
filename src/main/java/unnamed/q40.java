package unnamed;

/**
 * One side-drawer entry: an icon (0 for none) and a title.
 */
public class q40 {
    public int icon;
    public String name;

    public q40(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
