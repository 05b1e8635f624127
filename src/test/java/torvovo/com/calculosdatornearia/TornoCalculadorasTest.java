/*
 * Exercises each lathe calculator as a user would. open builds the screen, checks that it was not
 * redirected offline and focuses its first field. type then fills EditTexts, press clicks the
 * calculate button, and shows asserts that the result text contains the expected figure. The
 * helpers share the screen field, so each test must call open before any of them. Results are
 * matched with contains, so units and surrounding wording beyond the expected text do not matter.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import torvovo.com.calculosdatornearia.Activity.AnguloInclinacaoPecaActivity;
import torvovo.com.calculosdatornearia.Activity.MaterialPecaActivity;
import torvovo.com.calculosdatornearia.Activity.PotenciaCorteTornoActivity;
import torvovo.com.calculosdatornearia.Activity.ProfundidadeDeCorteActivity;
import torvovo.com.calculosdatornearia.Activity.RecartilharActivity;
import torvovo.com.calculosdatornearia.Activity.ReguaSenoActivity;
import torvovo.com.calculosdatornearia.Activity.RpmActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaGrupoMaterialpecaActivity;
import torvovo.com.calculosdatornearia.Activity.TorneamentoConicoActivity;

/** Each lathe calculator, typed into and pressed as a user would, shows its result. */
@RunWith(RobolectricTestRunner.class)
public class TornoCalculadorasTest {

    /**
     * Set by open and read by type, press and shows; it stays null until open runs.
     */
    private Activity screen;

    /** Opens the screen, which must not be sent to the offline screen. */
    private void open(Class<? extends Activity> type) {
        screen = Robolectric.buildActivity(type).setup().get();
        assertNull("redirected offline", shadowOf(screen).getNextStartedActivity());
        focusFirstField(screen);
    }

    /** Robolectric's getCurrentFocus() returns only what a test sets; the screens hide the
     * keyboard from the focused field, which on a device is the first one. */
    static void focusFirstField(Activity activity) {
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
    }

    /**
     * Replaces the field's whole text; a field that is not typed into keeps its earlier value, and
     * the taper test relies on this.
     */
    private void type(int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
    }

    private void press(int button) {
        screen.findViewById(button).performClick();
    }

    /**
     * Fails with a ClassCastException if the view is not a TextView; the assertion message quotes
     * the text actually shown.
     */
    private void shows(int view, String expected) {
        String shown = ((TextView) screen.findViewById(view)).getText().toString();
        assertTrue("\"" + shown + "\" should show " + expected, shown.contains(expected));
    }

    @Test
    public void rpmInMillimetresAndInches() {
        open(RpmActivity.class);
        type(R.id.rpmEditPolVc, "100");
        type(R.id.rpmEditPolD, "50");
        press(R.id.rpmPolcalculaVout);
        // The expected 637 equals 1000·100 / (π·50) ≈ 636.6, rounded to a whole number.
        shows(R.id.textViewRPmPol, "637 rpm");

        press(R.id.rpmRbPol);
        type(R.id.rpmEditPolVc, "300");
        type(R.id.rpmEditPolD, "2");
        press(R.id.rpmPolcalculaVout);
        // After rpmRbPol is pressed, 300 and 2 give 573, which equals 12·300 / (π·2) ≈ 572.96.
        shows(R.id.textViewRPmPol, "573 rpm");
    }

    @Test
    public void cuttingPowerInKilowattsAndHorsepower() {
        open(PotenciaCorteTornoActivity.class);
        type(R.id.input_first, "2");
        type(R.id.input_second, "0.25");
        type(R.id.input_third, "1800");
        type(R.id.input_fourth, "200");
        type(R.id.input_divisor, "0.8");
        press(R.id.calculate_button);
        // The figures agree with 2·0.25·1800·200 / (60 000·0.8) = 3.75 kW, and with 3.75 / 0.7457
        // kW per horsepower ≈ 5.029 HP.
        shows(R.id.result_kw, "3.75 kW");
        shows(R.id.result_hp, "5.029 HP");
    }

    @Test
    public void depthOfCutIsHalfTheDiameterDifference() {
        open(ProfundidadeDeCorteActivity.class);
        type(R.id.editText1, "50");
        type(R.id.editText2, "40");
        press(R.id.btn_calc);
        // (50 − 40) / 2 = 5.
        shows(R.id.textView1, "5 mm");
    }

    @Test
    public void knurlingDefaultInKilos() {
        open(RecartilharActivity.class);
        type(R.id.firstInputRecartilhar, "10");
        type(R.id.secondInputRecartilhar, "4");
        press(R.id.buttonCalculate);
        shows(R.id.primaryResultRecartilhar, "8 kg");
        shows(R.id.secondaryResultRecartilhar, "0.8 kg");
    }

    @Test
    public void sineBarArcsineProductAndQuotient() {
        open(ReguaSenoActivity.class);
        type(R.id.first_number, "5");
        type(R.id.second_number, "10");
        press(R.id.calculate_button);
        // 5 / 10 = 0.5 and arcsin 0.5 = 30°, which is shown both as a decimal and as degrees,
        // minutes and seconds.
        shows(R.id.resultText1, "0.5");
        shows(R.id.resultText2, "30°");
        shows(R.id.resultText3, "30° 0 min 0 s");

        // 34.84990° is 34° 50' 59.66", whose seconds round up into the next minute.
        type(R.id.first_number, "4");
        type(R.id.second_number, "7");
        press(R.id.calculate_button);
        shows(R.id.resultText3, "34° 51 min 0 s");

        press(R.id.modeSINPROD);
        type(R.id.first_number, "30");
        type(R.id.second_number, "10");
        press(R.id.calculate_button);
        // Agrees with 10·sin 30° = 5 mm.
        shows(R.id.resultText1, "5 mm");

        press(R.id.modeSENOQUOT);
        type(R.id.first_number, "5");
        type(R.id.second_number, "30");
        press(R.id.calculate_button);
        // Agrees with 5 / sin 30° = 10 mm.
        shows(R.id.resultText1, "10 mm");
    }

    @Test
    public void pieceInclineFromDiametersAndLength() {
        open(AnguloInclinacaoPecaActivity.class);
        type(R.id.firstNumberInputDiameter, "50");
        type(R.id.secondNumberInputDiameter, "40");
        type(R.id.thirdNumberInputDiameter, "20");
        press(R.id.buttonCalculateDiameter);
        // (50 − 40) / (2·20) = 0.25, and arctan 0.25 ≈ 14.03624°, which is 14° 2' 10".
        shows(R.id.resultFirstDiameter, "0.25");
        shows(R.id.resultSecondDiameter, "14.03624");
        shows(R.id.resultThirdDiameter, "14° 2' 10\"");

        // 2.01662° is 2° 0' 59.85", whose seconds round up into the next minute.
        type(R.id.firstNumberInputDiameter, "25");
        type(R.id.secondNumberInputDiameter, "20");
        type(R.id.thirdNumberInputDiameter, "71");
        press(R.id.buttonCalculateDiameter);
        shows(R.id.resultThirdDiameter, "2° 1' 0\"");
    }

    @Test
    public void taperTurningGivesTaperAndAngle() {
        open(TorneamentoConicoActivity.class);
        type(R.id.largeDiameterEditText, "30");
        type(R.id.smallDiameterEditText, "20");
        type(R.id.lengthEditText, "50");
        press(R.id.calculateTaperButton);
        // (30 − 20) / (2·50) = 0.1, and arctan 0.1 ≈ 5.7106°.
        shows(R.id.taperResultTextOne, "0.1");
        shows(R.id.angleResultTextOne, "5.7106°");
        shows(R.id.angleResultTextOneDms, "5° 42' 38\"");

        // The small diameter is not retyped and keeps 20, so this run uses 25, 20 and 71, the
        // incline test's second case, and it must likewise round to 2° 1' 0".
        type(R.id.largeDiameterEditText, "25");
        type(R.id.lengthEditText, "71");
        press(R.id.calculateTaperButton);
        shows(R.id.angleResultTextOneDms, "2° 1' 0\"");
    }

    @Test
    public void percentTaperIsHalfTheProduct() {
        open(ConicidadePercentualActivity.class);
        type(R.id.firstNumber, "4");
        type(R.id.secondNumber, "5");
        press(R.id.calculateButton);
        // 4·5 / 2 = 10.
        shows(R.id.result, "10");
    }

    @Test
    public void tailstockOffset() {
        open(ContrapontaActivity.class);
        type(R.id.firstNumber, "50");
        type(R.id.secondNumber, "40");
        type(R.id.thirdNumber, "100");
        type(R.id.fourthNumber, "200");
        press(R.id.calculateButtonContraponta);
        shows(R.id.resultContraponta, "2.5 %");
    }

    @Test
    public void materialButtonOpensTheMaterialGroupTable() {
        open(MaterialPecaActivity.class);
        press(R.id.tabela_grupo_button);
        // open has already asserted that setup started nothing, so the next started intent can
        // only come from the button.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(TabelaGrupoMaterialpecaActivity.class.getName(), started.getComponent().getClassName());
    }
}
