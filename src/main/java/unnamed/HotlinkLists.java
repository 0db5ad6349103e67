package unnamed;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * The app lists as shown: displayHotlinks in display order with small lists repeated, allHotlinks
 * with each source once.
 */
public class HotlinkLists {
    public static ArrayList<AllHotlink> displayHotlinks = new ArrayList<>();
    public static ArrayList<AllHotlink> allHotlinks = new ArrayList<>();
}
