package torvovo.com.calculosdatornearia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: resolves the launcher activity from the
 * manifest, builds it and prints its title and each button's text. Run with
 * {@code mvn -B -q test -Dtest=Start}; a plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved from the manifest's launcher entry, so the launcher can change
        // without editing this class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view walked below holds the full hierarchy.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        System.out.println(activity.getTitle());
        // Walking the decor view rather than the content also prints buttons outside the content
        // area.
        printButtons(activity.getWindow().getDecorView());
    }

    /**
     * Walks depth first in child order, and any Button subclass is printed.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
