package unnamed;

import com.nornevo.callernameloc.CallerScreen.Theme;
import com.nornevo.callernameloc.CallerScreen.model.Btn;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list screen hands to the viewer it opens: the themes and the tapped one (f, g), and the
 * dialer buttons and the tapped one (a, b).
 */
public class ly {
    public static List<Theme> f = new ArrayList<>();
    public static int g;
    public static List<Btn> a = new ArrayList<>();
    public static int b;
}
