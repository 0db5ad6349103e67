package unnamed;

import com.nornevo.callernameloc.CallerScreen.Theme;
import com.nornevo.callernameloc.CallerScreen.model.Btn;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list screen hands to the viewer it opens: the themes and the tapped one, and the dialer
 * buttons and the tapped one.
 */
public class PreviewData {
    public static List<Theme> themes = new ArrayList<>();
    public static int themePosition;
    public static List<Btn> buttons = new ArrayList<>();
    public static int buttonPosition;
}
