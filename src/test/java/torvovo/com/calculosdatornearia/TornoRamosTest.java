/*
 * Robolectric tests that put each calculator screen listed in SCREENS through the same checks:
 * empty and non-numeric input, mode switching, help dialogs, table buttons, options menus and the
 * back key. Every test starts a screen through open and then drives it only by clicking views by
 * id and reading their text back. Besides the shared loops, a few tests add checks for single
 * screens: images and labels that change with the mode, and table buttons that appear after a
 * result. In the menu test, each screen's expectations are packed into one flat array, and the
 * array's length fixes how many menu items that screen must have.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import torvovo.com.calculosdatornearia.Activity.AnguloInclinacaoPecaActivity;
import torvovo.com.calculosdatornearia.Activity.CalculosTorneariaActivity;
import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.Activity.ConverterMedidasAngulosActivity;
import torvovo.com.calculosdatornearia.Activity.MaterialPecaActivity;
import torvovo.com.calculosdatornearia.Activity.PotenciaCorteTornoActivity;
import torvovo.com.calculosdatornearia.Activity.ProfundidadeDeCorteActivity;
import torvovo.com.calculosdatornearia.Activity.RecartilharActivity;
import torvovo.com.calculosdatornearia.Activity.ReguaSenoActivity;
import torvovo.com.calculosdatornearia.Activity.RpmActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaForcaCorteEspeActivity;
import torvovo.com.calculosdatornearia.Activity.TorneamentoConicoActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelasActivity;
import zoom.ZoomImageView;

/** The branches the lathe calculators rest on, each kind checked on every screen that has it. */
@RunWith(RobolectricTestRunner.class)
public class TornoRamosTest {

    /** A calculator: its fields, calculate button, first result line, empty-field message, help
     * button and the message of its first help dialog, and a radio button that switches mode. */
    private static final class Screen {
        /**
         * Activity class that open builds for this screen.
         */
        final Class<? extends Activity> type;
        /**
         * Ids of the screen's EditTexts; the tests always fill all of them with the same text at
         * once.
         */
        final int[] fields;
        /**
         * View and string resource ids; otherMode is 0 for a screen with only one mode, and the
         * mode tests use that 0 to run once or to skip the screen.
         */
        final int calculate, result, emptyMessage, help, helpMessage, otherMode;

        /**
         * Stores the arguments as given; the fields array is kept, not copied.
         */
        Screen(Class<? extends Activity> type, int[] fields, int calculate, int result,
                int emptyMessage, int help, int helpMessage, int otherMode) {
            this.type = type;
            this.fields = fields;
            this.calculate = calculate;
            this.result = result;
            this.emptyMessage = emptyMessage;
            this.help = help;
            this.helpMessage = helpMessage;
            this.otherMode = otherMode;
        }
    }

    /**
     * The order of rows matters: tableButtonsOpenTheirTables reads SCREENS[5]
     * (AnguloInclinacaoPeca) and SCREENS[6] (TorneamentoConico) for their field ids, so inserting
     * a row before them breaks that test.
     */
    private static final Screen[] SCREENS = {
        new Screen(RpmActivity.class, new int[] {R.id.rpmEditPolVc, R.id.rpmEditPolD},
                R.id.rpmPolcalculaVout, R.id.textViewRPmPol, R.string.resultado,
                R.id.buttonRpmPolHelp, R.string.helpRpm, R.id.rpmRbPol),
        new Screen(PotenciaCorteTornoActivity.class, new int[] {R.id.input_first, R.id.input_second,
                R.id.input_third, R.id.input_fourth, R.id.input_divisor},
                R.id.calculate_button, R.id.result_kw, R.string.error_all_info,
                R.id.helpButton, R.string.mosaic_help_info, 0),
        new Screen(ProfundidadeDeCorteActivity.class, new int[] {R.id.editText1, R.id.editText2},
                R.id.btn_calc, R.id.textView1, R.string.campovazio,
                R.id.btn_info, R.string.formular_refacing_ext, R.id.radio2),
        new Screen(RecartilharActivity.class, new int[] {R.id.firstInputRecartilhar, R.id.secondInputRecartilhar},
                R.id.buttonCalculate, R.id.primaryResultRecartilhar, R.string.resultadoFeedback,
                R.id.buttonInfo, R.string.help_dialog, R.id.radioColaRecartilhar),
        new Screen(ReguaSenoActivity.class, new int[] {R.id.first_number, R.id.second_number},
                R.id.calculate_button, R.id.resultText1, R.string.zero,
                R.id.informbutton, R.string.warning2ActivityArcseno1, R.id.modeSINPROD),
        new Screen(AnguloInclinacaoPecaActivity.class, new int[] {R.id.firstNumberInputDiameter,
                R.id.secondNumberInputDiameter, R.id.thirdNumberInputDiameter},
                R.id.buttonCalculateDiameter, R.id.resultFirstDiameter, R.string.person_null,
                R.id.info_button_diameter, R.string.formula_angle_slope_calculation, R.id.piece_radio_button_4),
        new Screen(TorneamentoConicoActivity.class, new int[] {R.id.largeDiameterEditText,
                R.id.smallDiameterEditText, R.id.lengthEditText},
                R.id.calculateTaperButton, R.id.taperResultTextOne, R.string.campos_vazios,
                R.id.stepByStep_2Button, R.string.info_percentual, R.id.rbTaper),
        new Screen(ConicidadePercentualActivity.class, new int[] {R.id.firstNumber, R.id.secondNumber},
                R.id.calculateButton, R.id.result, R.string.doublesNecessary,
                R.id.aboutButton, R.string.percentualAdvise, R.id.numberAngle),
        new Screen(ContrapontaActivity.class, new int[] {R.id.firstNumber, R.id.secondNumber,
                R.id.thirdNumber, R.id.fourthNumber},
                R.id.calculateButtonContraponta, R.id.resultContraponta, R.string.doublesNecessary,
                R.id.aboutButton, R.string.contrapontaPercentualAdvise, R.id.numberAngle),
    };

    /**
     * Builds the activity through create, start and resume, then asserts that nothing was started
     * during startup. Because getNextStartedActivity removes the intent it returns, later calls to
     * startedClass and assertTableShows see only the intents started by the test's own clicks.
     */
    private static Activity open(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        assertNull("redirected offline", shadowOf(activity).getNextStartedActivity());
        TornoCalculadorasTest.focusFirstField(activity);
        return activity;
    }

    /**
     * Casting to TextView also works for the EditText fields, since EditText extends TextView.
     */
    private static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /**
     * Takes the next started intent off the queue, so each call checks a different start. It fails
     * with the screen's name if nothing was started, and returns the class name of the intent's
     * explicit component.
     */
    private static String startedClass(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", started);
        return started.getComponent().getClassName();
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
     * compared with an R.drawable constant.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Fields are still empty after open. The message is expected as the text of the result view
     * itself, not in a toast.
     */
    @Test
    public void emptyFieldShowsTheScreensMessage() {
        for (Screen s : SCREENS) {
            Activity activity = open(s.type);
            activity.findViewById(s.calculate).performClick();
            assertEquals(s.type.getSimpleName(), activity.getString(s.emptyMessage), text(activity, s.result));
        }
    }

    /**
     * Runs once for single-mode screens and twice otherwise. The second mode is selected before
     * the fields are refilled, because switching modes clears them. A lone "." is not a number,
     * and each screen must treat it like an empty field.
     */
    @Test
    public void notANumberShowsTheEmptyFieldMessageInEachMode() {
        for (Screen s : SCREENS) {
            Activity activity = open(s.type);
            // With otherMode 0 the bound is 1, so only the default mode is tried; any other value
            // gives 2.
            for (int mode = 0; mode < (s.otherMode == 0 ? 1 : 2); mode++) {
                if (mode == 1) activity.findViewById(s.otherMode).performClick();
                for (int field : s.fields) ((EditText) activity.findViewById(field)).setText(".");
                activity.findViewById(s.calculate).performClick();
                assertEquals(s.type.getSimpleName(), activity.getString(s.emptyMessage), text(activity, s.result));
            }
        }
    }

    /**
     * First it calculates with every field set to "1", so the result is known to be non-empty
     * before the switch. The empty result afterwards therefore shows that the switch cleared it.
     * Then three screens get their own checks: the RPM image, and the labels of the sine bar and
     * incline screens.
     */
    @Test
    public void modeSwitchClearsTheFieldsAndSwapsTheImage() {
        for (Screen s : SCREENS) {
            if (s.otherMode == 0) continue;
            Activity activity = open(s.type);
            for (int field : s.fields) ((EditText) activity.findViewById(field)).setText("1");
            activity.findViewById(s.calculate).performClick();
            assertFalse(text(activity, s.result).isEmpty());

            activity.findViewById(s.otherMode).performClick();
            for (int field : s.fields) assertEquals(s.type.getSimpleName(), "", text(activity, field));
            assertEquals(s.type.getSimpleName(), "", text(activity, s.result));
        }

        Activity rpm = open(RpmActivity.class);
        ImageView image = rpm.findViewById(R.id.rpmImageView);
        assertEquals(R.drawable.vcimagemm, imageOf(image));
        rpm.findViewById(R.id.rpmRbPol).performClick();
        assertEquals(R.drawable.vcimageinch, imageOf(image));

        Activity sine = open(ReguaSenoActivity.class);
        // modeSENOQUOT is a different radio button from this screen's otherMode (modeSINPROD), so
        // the labels are checked for a third choice.
        sine.findViewById(R.id.modeSENOQUOT).performClick();
        assertEquals(sine.getString(R.string.cateto), text(sine, R.id.label1));
        assertEquals(sine.getString(R.string.hipotenusa), text(sine, R.id.label2));

        Activity incline = open(AnguloInclinacaoPecaActivity.class);
        incline.findViewById(R.id.piece_radio_button_4).performClick();
        assertEquals(incline.getString(R.string.dimensao_angulo), text(incline, R.id.dimension1Text_diameter));
        assertEquals(incline.getString(R.string.dimensao_diametro_maior), text(incline, R.id.dimension2Text_diameter));
        assertEquals(incline.getString(R.string.dimensao_diametro_menor), text(incline, R.id.dimension3Text_diameter));
    }

    /**
     * Takes the newest dialog Robolectric has recorded. It reads the message from
     * android.R.id.message, the view where an AlertDialog puts its message text.
     */
    @Test
    public void helpButtonOpensItsFormula() {
        for (Screen s : SCREENS) {
            Activity activity = open(s.type);
            activity.findViewById(s.help).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(s.type.getSimpleName(), dialog.isShowing());
            TextView message = dialog.findViewById(android.R.id.message);
            assertEquals(activity.getString(s.helpMessage), message.getText().toString());
        }
    }

    /**
     * The power and knurling screens open their tables straight away. The incline and taper
     * screens are first given a result with all fields set to "1"; only the incline screen's
     * button is also checked for being hidden before the result.
     */
    @Test
    public void tableButtonsOpenTheirTables() {
        Activity power = open(PotenciaCorteTornoActivity.class);
        power.findViewById(R.id.viewtable_button).performClick();
        assertTableShows(power, TabelaForcaCorteEspeActivity.class, R.drawable.tabela_forca_corte_espe);

        Activity knurl = open(RecartilharActivity.class);
        knurl.findViewById(R.id.buttonTableRecartilhar).performClick();
        assertTableShows(knurl, TabelaRecartilhaActivity.class, R.drawable.tabela_recartilha);

        // These two show their table button once a result is on screen.
        Activity incline = open(AnguloInclinacaoPecaActivity.class);
        View table = incline.findViewById(R.id.table_button_diameter);
        assertEquals(View.INVISIBLE, table.getVisibility());
        // SCREENS[5] holds the field ids of AnguloInclinacaoPecaActivity.
        for (int field : SCREENS[5].fields) ((EditText) incline.findViewById(field)).setText("1");
        incline.findViewById(R.id.buttonCalculateDiameter).performClick();
        assertEquals(View.VISIBLE, table.getVisibility());
        table.performClick();
        assertTableShows(incline, TabelaTangenteActivity.class, R.drawable.tabela_tangente);

        Activity taper = open(TorneamentoConicoActivity.class);
        // SCREENS[6] holds the field ids of TorneamentoConicoActivity. The table button's
        // visibility is not checked here, only that clicking it after a calculation opens the
        // table.
        for (int field : SCREENS[6].fields) ((EditText) taper.findViewById(field)).setText("1");
        taper.findViewById(R.id.calculateTaperButton).performClick();
        taper.findViewById(R.id.tableTangentButton).performClick();
        assertTableShows(taper, TabelaTangenteActivity.class, R.drawable.tabela_tangente);
    }

    /**
     * Pops the intent the click started and requires that it targets the table class. It then
     * builds that class with the same intent, so any extras reach it. The first child of the
     * content view must be a ZoomImageView showing the given drawable.
     */
    private static void assertTableShows(Activity from, Class<? extends Activity> table, int image) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(table.getName(), started.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(table, started).setup().get();
        View content = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ZoomImageView);
        assertEquals(image, imageOf((ImageView) content));
    }

    @Test
    public void menuSharesItsTextAndOpensItsScreens() {
        // Each row holds, in order: the activity, the share item id, the id of the expected share
        // text, and then pairs of a menu item id and the class that item must start.
        Object[][] menus = {
            {RpmActivity.class, R.id.action_share, R.string.shareText,
                    R.id.action_tabelas, FuracaoTabelasActivity.class, R.id.action_converteMedidas, ConverterMedidasActivity.class},
            {PotenciaCorteTornoActivity.class, R.id.action_share, R.string.shareText,
                    R.id.action_tabelas, FuracaoTabelasActivity.class, R.id.action_converteMedidas, ConverterMedidasActivity.class},
            {ProfundidadeDeCorteActivity.class, R.id.R_sendapp, R.string.playstore,
                    R.id.R_tabela, FuracaoTabelasActivity.class, R.id.R_Converter, ConverterMedidasActivity.class},
            {RecartilharActivity.class, R.id.share_action, R.string.share_action,
                    R.id.menu_convert, ConverterMedidasActivity.class},
            {ReguaSenoActivity.class, R.id.compartilhar, R.string.action_compartilhar,
                    R.id.converter_medidas, ConverterMedidasActivity.class,
                    R.id.converter_medidas_angulos, ConverterMedidasAngulosActivity.class},
            {AnguloInclinacaoPecaActivity.class, R.id.content_share, R.string.play_store_toolbar,
                    R.id.content_linear_converter, ConverterMedidasActivity.class,
                    R.id.content_angle_converter, ConverterMedidasAngulosActivity.class},
            {TorneamentoConicoActivity.class, R.id.torneconiShare, R.string.compartilhar_torneamento_conico,
                    R.id.measureConverter, ConverterMedidasActivity.class,
                    R.id.measureAngleConverter, ConverterMedidasAngulosActivity.class},
            {ConicidadePercentualActivity.class, R.id.menu_Rate, R.string.Link,
                    R.id.menu_converterMedidas, ConverterMedidasActivity.class},
            {ContrapontaActivity.class, R.id.menu_Rate, R.string.Link,
                    R.id.menu_converterMedidas, ConverterMedidasActivity.class},
            {MaterialPecaActivity.class, R.id.action_share, R.string.shareText},
        };
        // The expected menu size is (length - 1) / 2. For example, the RPM row has 7 entries,
        // giving 3 items (share plus two pairs); the MaterialPeca row has 3 entries, giving just
        // the share item.
        for (Object[] m : menus) {
            // The suppression covers the cast of m[0], which arrives as Object.
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) m[0]);
            // The menu is inflated by calling onCreateOptionsMenu directly into a RoboMenu, so its
            // items can be looked up by id without a toolbar.
            RoboMenu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            assertEquals(activity.getClass().getSimpleName(), (m.length - 1) / 2, menu.size());

            assertNotNull(menu.findItem((Integer) m[1]));
            // The share click must be reported as handled, and the intent it starts must be
            // ACTION_SEND with the screen's string as EXTRA_TEXT.
            assertTrue(shadowOf(activity).clickMenuItem((Integer) m[1]));
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(activity.getString((Integer) m[2]), share.getStringExtra(Intent.EXTRA_TEXT));

            // Starts at index 3 and steps over the pairs. The click result is not asserted;
            // startedClass requires that the click started the paired class.
            for (int i = 3; i < m.length; i += 2) {
                assertNotNull(menu.findItem((Integer) m[i]));
                shadowOf(activity).clickMenuItem((Integer) m[i]);
                assertEquals(((Class<?>) m[i + 1]).getName(), startedClass(activity));
            }
        }
    }

    /**
     * Pressing back on any calculator must explicitly start the home activity, and that start is
     * read from the queue of started activities.
     */
    @Test
    public void backStartsTheHomeScreen() {
        for (Screen s : SCREENS) {
            Activity activity = open(s.type);
            activity.onBackPressed();
            assertEquals(CalculosTorneariaActivity.class.getName(), startedClass(activity));
        }
    }
}
