/*
 * Each test opens a drilling calculator through open, types values with type, taps with tap and
 * reads TextViews with text. The worked tests check one formula per screen in both units.
 * CALCULADORAS then lists each screen's ids and messages, so three table-driven tests can run the
 * same checks on all five screens: an empty last field, non-numeric input under either option, and
 * the option switch that clears fields and result and swaps the image. The last test reads the
 * help dialog's message before and after switching options.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import torvovo.com.calculosdatornearia.Furacao.FuracaoAvancoEixoPrincipalActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoAvancoRotacaoActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTaxaRemocaoMetalActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTempoCorteActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoVelocidadeCorteActivity;

/** The five drilling calculators, used as a user would: type, tap, read. */
@RunWith(RobolectricTestRunner.class)
public class FuracaoCalculosTest {

    /**
     * setup() takes the activity through creation to a resumed state, so any activity started in
     * those steps would be queued; the null check shows none was. The activity is then passed to
     * TornoCalculadorasTest.focusFirstField before any typing.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Robolectric reports no network state by default, so no screen is sent to the offline page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        TornoCalculadorasTest.focusFirstField(activity);
        return activity;
    }

    private static void type(Activity a, int field, String value) {
        ((EditText) a.findViewById(field)).setText(value);
    }

    private static void tap(Activity a, int view) {
        a.findViewById(view).performClick();
    }

    private static String text(Activity a, int view) {
        return ((TextView) a.findViewById(view)).getText().toString();
    }

    @Test
    public void avancoDaMesaMultiplicaRotacaoPeloAvanco() {
        Activity a = open(FuracaoAvancoEixoPrincipalActivity.class);
        // 200 × 0.1 = 20 mm/min.
        type(a, R.id.edit_text_first_number, "200");
        type(a, R.id.edit_text_second_number, "0.1");
        tap(a, R.id.btn_calcular_avanco_eixo);
        assertEquals("Avanço da mesa: 20 mm/min", text(a, R.id.tv_resultado_avanco_eixo));
    }

    @Test
    public void avancoPorRotacaoDivideAvancoDaMesaPelaRotacao() {
        Activity a = open(FuracaoAvancoRotacaoActivity.class);
        // The reverse: 20 / 200 = 0.1.
        type(a, R.id.edit_text_first_number, "20");
        type(a, R.id.edit_text_second_number, "200");
        tap(a, R.id.btn_calcular_avanco_rotacao);
        assertEquals("Avanço por rotação: 0.1 mm/rot", text(a, R.id.tv_resultado_avanco_rotacao));
    }

    @Test
    public void taxaDeRemocaoParaAcoEInox() {
        Activity a = open(FuracaoTaxaRemocaoMetalActivity.class);
        int[] fields = {R.id.et_vc_fresas, R.id.et_diameter_fresa, R.id.et_ae_aumento};
        String[] values = {"100", "10", "2"};
        for (int i = 0; i < 3; i++) type(a, fields[i], values[i]);
        tap(a, R.id.btnCalcular_remocao);
        assertEquals("Taxa de remoção Q: 500 cm³/min", text(a, R.id.tv_calculo_remocao));

        // Switching to the inox option empties the fields, as the switch test shows, so the same
        // values are typed again; the result's unit becomes pol³/min.
        tap(a, R.id.radiaoInox);
        for (int i = 0; i < 3; i++) type(a, fields[i], values[i]);
        tap(a, R.id.btnCalcular_remocao);
        assertEquals("Taxa de remoção Q: 6000 pol³/min", text(a, R.id.tv_calculo_remocao));
    }

    @Test
    public void tempoDeCorteEmMinutosESegundos() {
        Activity a = open(FuracaoTempoCorteActivity.class);
        // t = π·D·L / (1000·Vc·f): Vc 100 m/min, D 10 mm, f 0.2 mm/rot, L 30 mm gives 942.48 / 20000.
        type(a, R.id.et_rotacao, "100");
        type(a, R.id.et_diam, "10");
        type(a, R.id.et_alim, "0.2");
        type(a, R.id.et_curso, "30");
        tap(a, R.id.btnCalcular);
        // 942.48 / 20000 = 0.047124 min, shown to four places.
        assertEquals("Tempo de corte: 0.0471 min", text(a, R.id.tv_resultado_final));
        // The same time in seconds: 0.047124 × 60 = 2.83, shown to one decimal.
        assertEquals("Tempo de corte: 2.8 s", text(a, R.id.tv_inforComplementares));

        // In inches 12 replaces 1000: Vc 300 pés/min, D 0.5, f 0.005, L 1 gives 1.5708 / 18.
        tap(a, R.id.pulgadas);
        type(a, R.id.et_rotacao, "300");
        type(a, R.id.et_diam, "0.5");
        type(a, R.id.et_alim, "0.005");
        type(a, R.id.et_curso, "1");
        tap(a, R.id.btnCalcular);
        // 1.5708 / 18 = 0.08727 min, and × 60 = 5.24 s.
        assertEquals("Tempo de corte: 0.0873 min", text(a, R.id.tv_resultado_final));
        assertEquals("Tempo de corte: 5.2 s", text(a, R.id.tv_inforComplementares));
    }

    @Test
    public void velocidadeDeCorteEmMilimetroEPolegada() {
        Activity a = open(FuracaoVelocidadeCorteActivity.class);
        // The expected value equals π·D·n / 1000 with D 10 and n 1000: 31.4159, shown as 31.416.
        type(a, R.id.et_rotacao, "1000");
        type(a, R.id.et_diam, "10");
        tap(a, R.id.btnCalcularVelocidade);
        assertEquals("Velocidade de corte: 31.416 m/min", text(a, R.id.tv_resultado_velocidade));

        // In inches 12 takes the place of 1000: π · 0.5 · 1000 / 12 = 130.90 pés/min.
        tap(a, R.id.pulgadas);
        type(a, R.id.et_rotacao, "1000");
        type(a, R.id.et_diam, "0.5");
        tap(a, R.id.btnCalcularVelocidade);
        assertEquals("Velocidade de corte: 130.9 pés/min", text(a, R.id.tv_resultado_velocidade));
    }

    /** Screen, calculate button, result view, its fields (first to last), empty-field message,
     * second option. */
    private static final Object[][] CALCULADORAS = {
            {FuracaoAvancoEixoPrincipalActivity.class, R.id.btn_calcular_avanco_eixo, R.id.tv_resultado_avanco_eixo,
                    new int[]{R.id.edit_text_first_number, R.id.edit_text_second_number}, R.string.campos_vazios, R.id.second_option},
            {FuracaoAvancoRotacaoActivity.class, R.id.btn_calcular_avanco_rotacao, R.id.tv_resultado_avanco_rotacao,
                    new int[]{R.id.edit_text_first_number, R.id.edit_text_second_number}, R.string.campos_vazios, R.id.second_option},
            {FuracaoTaxaRemocaoMetalActivity.class, R.id.btnCalcular_remocao, R.id.tv_calculo_remocao,
                    new int[]{R.id.et_vc_fresas, R.id.et_diameter_fresa, R.id.et_ae_aumento}, R.string.add_siren, R.id.radiaoInox},
            {FuracaoTempoCorteActivity.class, R.id.btnCalcular, R.id.tv_resultado_final,
                    new int[]{R.id.et_rotacao, R.id.et_diam, R.id.et_alim, R.id.et_curso}, R.string.Campos_nao_preenchidos, R.id.pulgadas},
            {FuracaoVelocidadeCorteActivity.class, R.id.btnCalcularVelocidade, R.id.tv_resultado_velocidade,
                    new int[]{R.id.et_rotacao, R.id.et_diam}, R.string.Campos_nao_preenchidos, R.id.pulgadas},
    };

    /**
     * Checks that the calculate button writes the screen's own empty-field message into its result
     * view; the messages differ between screens. c[0].toString() labels a failure with the
     * screen's class.
     */
    @Test
    public void campoVazioMostraAviso() {
        for (Object[] c : CALCULADORAS) {
            // The annotation covers the unchecked cast from the Object cell to an Activity class.
            @SuppressWarnings("unchecked")
            Activity a = open((Class<? extends Activity>) c[0]);
            int[] fields = (int[]) c[3];
            // Every field but the last filled in.
            for (int i = 0; i < fields.length - 1; i++) type(a, fields[i], "5");
            tap(a, (int) c[1]);
            assertEquals(c[0].toString(), a.getString((int) c[4]), text(a, (int) c[2]));
        }
    }

    @Test
    public void campoInvalidoMostraAviso() {
        for (Object[] c : CALCULADORAS) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<? extends Activity>) c[0]);
            // Runs twice per screen, the second time after selecting the second option, so both
            // unit branches must reject ".".
            for (boolean segunda : new boolean[]{false, true}) {
                if (segunda) tap(a, (int) c[5]);
                // "." passes the empty check but is no number.
                for (int f : (int[]) c[3]) type(a, f, ".");
                tap(a, (int) c[1]);
                assertEquals(c[0] + " " + segunda, a.getString((int) c[4]), text(a, (int) c[2]));
            }
        }
    }

    /**
     * Calculates first so there is a result to clear, then taps the second option. It checks that
     * the radio is checked, every field and the result are empty, and the image view shows the
     * second option's drawable.
     */
    @Test
    public void trocarUnidadeLimpaCamposEResultadoETrocaImagem() {
        // Screen, image view, image shown after the switch.
        Object[][] telas = {
                {CALCULADORAS[0], R.id.imgView_operations, R.drawable.furacao_avanco_eixo_pol},
                {CALCULADORAS[1], R.id.imgView_operations, R.drawable.furacao_avanco_rotacao},
                {CALCULADORAS[2], R.id.IvMaterial, R.drawable.drill_inox},
                {CALCULADORAS[3], R.id.imageView1, R.drawable.furacao_5},
                {CALCULADORAS[4], R.id.imageView1, R.drawable.furacao_vc_2},
        };
        for (Object[] t : telas) {
            Object[] c = (Object[]) t[0];
            @SuppressWarnings("unchecked")
            Activity a = open((Class<? extends Activity>) c[0]);
            int[] fields = (int[]) c[3];
            for (int f : fields) type(a, f, "5");
            tap(a, (int) c[1]);
            // The option is tapped after a result exists, so the emptiness checks prove clearing,
            // not an untouched screen.
            tap(a, (int) c[5]);
            String name = c[0].toString();
            assertEquals(name, true, ((RadioButton) a.findViewById((int) c[5])).isChecked());
            for (int f : fields) assertEquals(name, "", text(a, f));
            assertEquals(name, "", text(a, (int) c[2]));
            ImageView image = a.findViewById((int) t[1]);
            // getCreatedFromResId is Robolectric's record of the resource a drawable was loaded
            // from.
            assertEquals(name, (int) t[2], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Taps the help button with the first option selected, then switches option and taps again;
     * each time, the dialog message must be that option's help string.
     */
    @Test
    public void ajudaMostraAFormulaDaOpcaoMarcada() {
        // Screen, help button, second option, help text of the first option, of the second one.
        Object[][] ajudas = {
                {FuracaoAvancoEixoPrincipalActivity.class, R.id.info_button, R.id.second_option,
                        R.string.rpm_message_operacao_mm, R.string.rpm_message_operacao_ipm},
                {FuracaoAvancoRotacaoActivity.class, R.id.info_button, R.id.second_option,
                        R.string.rpm_message_operacao_mmvolta, R.string.rpm_message_operacao_ipmvolta},
                {FuracaoTaxaRemocaoMetalActivity.class, R.id.btnClearRespostas_remocao, R.id.radiaoInox,
                        R.string.helpCutindSpeed, R.string.helpCutindSpeedInox},
                {FuracaoTempoCorteActivity.class, R.id.btn_informacoes, R.id.pulgadas,
                        R.string.informacoes2, R.string.informacoes3},
                {FuracaoVelocidadeCorteActivity.class, R.id.btn_informacoes, R.id.pulgadas,
                        R.string.informacoes5, R.string.informacoes7},
        };
        for (Object[] h : ajudas) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<? extends Activity>) h[0]);
            tap(a, (int) h[1]);
            assertEquals(h[0].toString(), a.getString((int) h[3]), dialogMessage());
            tap(a, (int) h[2]);
            tap(a, (int) h[1]);
            assertEquals(h[0].toString(), a.getString((int) h[4]), dialogMessage());
        }
    }

    private static String dialogMessage() {
        // getLatestDialog returns the dialog most recently shown. Dismissing it here means that if
        // the next tap shows no dialog, the isShowing check fails instead of rereading this one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(true, dialog.isShowing());
        // android.R.id.message is the TextView in which a standard AlertDialog shows its message.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }
}
