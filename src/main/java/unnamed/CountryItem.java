package unnamed;

/**
 * One entry of the number locator's country picker: its name, its dialling code with the plus
 * sign (e.g. "+91") and its flag drawable.
 */
public class CountryItem {
    private final String name;
    private final String code;
    private final int flag;

    public CountryItem(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}
