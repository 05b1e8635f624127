/*
 * Checks the app's entry point and its offline redirect under Robolectric. The launcher test
 * resolves the launch intent from the manifest, builds the home screen from it, collects its
 * buttons depth first and clicks each one, expecting the started screens in SCREENS order. The two
 * offline tests mark the networks disconnected on the shadow ConnectivityManager before any screen
 * is built, because the check runs during setup. They then expect InternetScreenActivity to be
 * started.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import torvovo.com.calculosdatornearia.Activity.CalculosTorneariaActivity;
import torvovo.com.calculosdatornearia.Activity.InternetScreenActivity;
import torvovo.com.calculosdatornearia.Activity.RpmActivity;

/** The start (the launcher and its buttons) and the offline check the calculators run. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    /** The screens the home buttons start, in button order; each runs the connection check. */
    private static final String[] SCREENS = {"Activity.RpmActivity", "Activity.PotenciaCorteTornoActivity",
            "Activity.ProfundidadeDeCorteActivity", "Activity.RecartilharActivity",
            "Activity.ReguaSenoActivity", "Activity.AnguloInclinacaoPecaActivity",
            "Activity.TorneamentoConicoActivity", "ConicidadePercentualActivity",
            "ContrapontaActivity", "Activity.MaterialPecaActivity",
            "Activity.ConverterMedidasActivity", "Furacao.FuracaoAvancoEixoPrincipalActivity",
            "Furacao.FuracaoAvancoRotacaoActivity", "Furacao.FuracaoTaxaRemocaoMetalActivity",
            "Furacao.FuracaoTempoCorteActivity", "Furacao.FuracaoVelocidadeCorteActivity",
            "Furacao.FuracaoTabelasActivity"};

    @Test
    public void launcherShowsHomeWhoseButtonsStartTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher entry must be the home screen, and the same intent is then used
        // to build it, as a real launch would.
        assertEquals(CalculosTorneariaActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(CalculosTorneariaActivity.class, launch).setup().get();
        assertEquals("Cálculos da Tornearia", home.getTitle().toString());

        List<Button> buttons = new ArrayList<>();
        collectButtons(home.findViewById(android.R.id.content), buttons);
        // The count and the order must match SCREENS exactly, so a button added, removed or moved
        // in the layout fails here.
        assertEquals(SCREENS.length, buttons.size());
        for (int i = 0; i < SCREENS.length; i++) {
            assertFalse(buttons.get(i).getText().toString().isEmpty());
            // Only the started intent is read; the target screen is never built in this test.
            buttons.get(i).performClick();
            assertEquals("torvovo.com.calculosdatornearia." + SCREENS[i],
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void offlineCalculatorOpensInternetScreenAndShowsToast() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; both are reported as
        // available but disconnected.
        for (int type = 0; type <= 1; type++) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }

        // The connection check runs within setup, so the redirect and the toast are already
        // recorded when get returns.
        RpmActivity rpm = Robolectric.buildActivity(RpmActivity.class).setup().get();

        assertEquals(InternetScreenActivity.class.getName(),
                shadowOf(rpm).getNextStartedActivity().getComponent().getClassName());
        // ShadowToast keeps the latest toast shown, and its text must be the lostInternet string.
        assertEquals(rpm.getString(R.string.lostInternet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiOnlyDeviceOfflineIsSentToInternetScreenFromEveryScreen() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device with no mobile radio has no info for that network type.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        // A copy is needed because Arrays.asList gives a fixed-size list that add would reject;
        // the added screen is not on the home buttons but also runs the check.
        List<String> screens = new ArrayList<>(Arrays.asList(SCREENS));
        screens.add("Activity.RepresentacaoRugosidadeActivity");
        for (String screen : screens) {
            // Names are relative to the app package; asSubclass throws ClassCastException if a
            // name resolves to a class that is not an Activity.
            Class<? extends Activity> type = Class.forName("torvovo.com.calculosdatornearia." + screen)
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            assertEquals(screen, InternetScreenActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Walks the tree depth first in child order, so the list follows layout order; a Button is
     * added without looking inside it.
     */
    private static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
