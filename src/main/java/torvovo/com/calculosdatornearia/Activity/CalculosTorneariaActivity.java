/*
 * Wires the home screen's buttons to the screens they open. onCreate inflates the layout, then
 * walks the parallel arrays botoes and telas together, giving each button a click listener that
 * starts the matching activity with an explicit Intent. No state is kept beyond the two arrays, so
 * they must stay the same length and in the same order.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.ConicidadePercentualActivity;
import torvovo.com.calculosdatornearia.ContrapontaActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoAvancoEixoPrincipalActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoAvancoRotacaoActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelasActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTaxaRemocaoMetalActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTempoCorteActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoVelocidadeCorteActivity;
import torvovo.com.calculosdatornearia.R;

/**
 * Home screen and launcher: one button per calculator, converter and the tables menu. The
 * calculators' back keys return here.
 */
public class CalculosTorneariaActivity extends AppCompatActivity {
    /** Each button starts the screen at the same index in telas. */
    private final int[] botoes = {R.id.btn_rpm, R.id.btn_potencia_corte, R.id.btn_profundidade_corte,
            R.id.btn_recartilhar, R.id.btn_regua_seno, R.id.btn_angulo_inclinacao,
            R.id.btn_torneamento_conico, R.id.btn_conicidade_percentual, R.id.btn_contraponta,
            R.id.btn_material_peca, R.id.btn_converter_medidas, R.id.btn_avanco_eixo,
            R.id.btn_avanco_rotacao, R.id.btn_taxa_remocao, R.id.btn_tempo_corte,
            R.id.btn_velocidade_corte, R.id.btn_tabelas};
    /**
     * Seventeen entries, matching botoes one for one. A new screen needs its button id and its
     * class at the same position in both arrays; adding to only one array shifts every later
     * button onto the wrong screen.
     */
    private final Class<?>[] telas = {RpmActivity.class, PotenciaCorteTornoActivity.class,
            ProfundidadeDeCorteActivity.class, RecartilharActivity.class, ReguaSenoActivity.class,
            AnguloInclinacaoPecaActivity.class, TorneamentoConicoActivity.class,
            ConicidadePercentualActivity.class, ContrapontaActivity.class, MaterialPecaActivity.class,
            ConverterMedidasActivity.class, FuracaoAvancoEixoPrincipalActivity.class,
            FuracaoAvancoRotacaoActivity.class, FuracaoTaxaRemocaoMetalActivity.class,
            FuracaoTempoCorteActivity.class, FuracaoVelocidadeCorteActivity.class,
            FuracaoTabelasActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculos_tornearia);

        // The loop runs to botoes.length, so a telas array shorter than botoes throws
        // ArrayIndexOutOfBoundsException here during onCreate.
        for (int i = 0; i < botoes.length; i++) {
            // Copied into a final local because the lambda cannot capture the changing loop index
            // i.
            final Class<?> tela = telas[i];
            findViewById(botoes[i]).setOnClickListener(v -> startActivity(new Intent(this, tela)));
        }
    }
}
