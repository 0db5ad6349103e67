package standin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app under Robolectric (see StartRun). Arguments: [screen=ActivityName] [config=name-or-file]
 * (same as -Dscreen=.. -Dconfig=..). Screens are saved to target/screens/.
 */
public class Start {
    public static void main(String[] args) {
        for (String a : args) {
            int eq = a.indexOf('=');
            if (eq > 0) System.setProperty(a.substring(0, eq), a.substring(eq + 1));
        }
        Result result = new JUnitCore().run(StartRun.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
