/*
 * Drives the drilling tables screen and the drilling calculators under Robolectric, and checks
 * where each button or menu item leads. The first test clicks every table button in turn and
 * matches each started intent against its expected screen class. It then builds that screen from
 * the intent, to see that it starts and, when its root view is a ZoomImageView, that it holds an
 * image. The pinch test lays a table image out at 480 px, feeds it hand-built two-finger touch
 * events from the pinch and event helpers, and reads the scale back from the image matrix. The
 * menu test inflates each screen's options menu, clicks one item and checks the intent it starts.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.Activity.CossineteActivity;
import torvovo.com.calculosdatornearia.Activity.DimensionamentoToleranciaGeometricaActivity;
import torvovo.com.calculosdatornearia.Activity.RepresentacaoRugosidadeActivity;
import torvovo.com.calculosdatornearia.Activity.SimbolosTolerancaGeometricaActivity;
import torvovo.com.calculosdatornearia.Activity.SobreActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaAjustesRecomendadosActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaAlargadorActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaBrocaDeCentrarActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaDeRugosidadeActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaDiametrosFuros;
import torvovo.com.calculosdatornearia.Activity.TabelaMandrilharActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaRosqueamentoMachosActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaToleranciaEixoActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaToleranciaFuroActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoAvancoEixoPrincipalActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoAvancoRotacaoActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelaCaracteristicaBrocaActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelaVcActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelasActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTaxaRemocaoMetalActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTempoCorteActivity;
import torvovo.com.calculosdatornearia.Furacao.FuracaoVelocidadeCorteActivity;
import zoom.ZoomImageView;

/** The tables menu, the table screens it opens, and the drilling screens' menus. */
@RunWith(RobolectricTestRunner.class)
public class FuracaoTabelasTest {

    @Test
    public void cadaBotaoDasTabelasAbreSuaTela() {
        // Each row pairs a button id with the activity class it must start; the rows are Object
        // arrays, so the loop casts the id back to int and the second entry to Class.
        Object[][] botoes = {
                {R.id.buttonOpenTableRugosidade, TabelaDeRugosidadeActivity.class},
                {R.id.btn_rugosidade_eixo_furo_iso, RepresentacaoRugosidadeActivity.class},
                {R.id.BtnvcFeed, FuracaoTabelaVcActivity.class},
                {R.id.buttonTableToleranciaEixo, TabelaToleranciaEixoActivity.class},
                {R.id.buttonTableToleranciaFuro, TabelaToleranciaFuroActivity.class},
                {R.id.buttonTabelaFuros, TabelaDiametrosFuros.class},
                {R.id.buttonTabelaToleranciaFormaPosicao, SimbolosTolerancaGeometricaActivity.class},
                {R.id.buttonTabAjustesRecomendadosEixoFuro, TabelaAjustesRecomendadosActivity.class},
                {R.id.buttonSimbolsModificadoresTaG, DimensionamentoToleranciaGeometricaActivity.class},
                {R.id.buttonTabelaBrocaCentrar, TabelaBrocaDeCentrarActivity.class},
                {R.id.buttonTabelaBrocaMandrilhar, TabelaMandrilharActivity.class},
                {R.id.buttonTabelaBrocaAlargador, TabelaAlargadorActivity.class},
                {R.id.buttonTabelaRosqueamento, TabelaRosqueamentoMachosActivity.class},
                {R.id.buttonSimbolsModTaG, CossineteActivity.class},
                {R.id.buttonFuracaoCalculoRemocaoMetal, FuracaoTaxaRemocaoMetalActivity.class},
                {R.id.btnTabelaCaracteristicaBroca, FuracaoTabelaCaracteristicaBrocaActivity.class},
        };
        FuracaoTabelasActivity tabelas = Robolectric.buildActivity(FuracaoTabelasActivity.class).setup().get();
        // Setup must start nothing, or that intent would sit first in the queue and be read as the
        // first button's result; each getNextStartedActivity call removes the intent it returns,
        // so every click is checked against its own intent.
        assertNull(shadowOf(tabelas).getNextStartedActivity());
        for (Object[] b : botoes) {
            tabelas.findViewById((int) b[0]).performClick();
            Intent started = shadowOf(tabelas).getNextStartedActivity();
            // Compared by class name, because the intent names its target component only as a
            // string.
            assertEquals(((Class<?>) b[1]).getName(), started.getComponent().getClassName());
            // The screen really opens; a table screen shows its image.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) b[1], started).setup().get();
            // Child 0 of the content frame is the root the screen set as its content view; only
            // screens whose root is a ZoomImageView get the image check, and others pass once they
            // are built.
            View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof ZoomImageView) {
                assertNotNull(((ZoomImageView) content).getDrawable());
            }
        }
    }

    @Test
    public void pincaAmpliaATabelaAteOMaximo() {
        // TabelaToleranciaEixoActivity serves as a sample table screen; its content root must be a
        // ZoomImageView or the cast fails.
        Activity tabela = Robolectric.buildActivity(TabelaToleranciaEixoActivity.class).setup().get();
        ZoomImageView image = (ZoomImageView) ((ViewGroup) tabela.findViewById(android.R.id.content)).getChildAt(0);
        // Without an exact measure and layout the view has no size, so the image has nothing to
        // fit into and the pinch has no centre; 480 by 480 puts the centre at 240, which is where
        // pinch aims.
        image.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 480, 480);
        // The fit scale is the baseline, and later scales are divided by it so that zoom is
        // measured relative to fit rather than in raw matrix units.
        float fit = scale(image);
        // The 96 px placeholder fits the 480 px view.
        assertEquals(5f, fit, 0.001f);

        // Doubling the finger span from 200 to 400 px asks for about 2×; the assertion accepts
        // 1.5× up to just under 8×, so it does not depend on exactly how the view turns a span
        // change into scale.
        pinch(image, 200, 400);
        float zoom = scale(image) / fit;
        assertTrue("zoomed " + zoom, zoom > 1.5f && zoom < 8f);

        // A spread to 4000 px, twenty times the start span, goes far past the cap, so the scale
        // must stop at exactly 8× the fit scale, which is 40 in matrix terms.
        pinch(image, 200, 4000);
        assertEquals(8f, scale(image) / fit, 0.001f);
    }

    /**
     * Reads the horizontal scale from the image matrix; getValues fills a 3×3 row-major array, and
     * MSCALE_X indexes its top-left entry.
     */
    private static float scale(ZoomImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers on a horizontal line around the centre, spreading from one span to another. */
    private static void pinch(View view, float fromSpan, float toSpan) {
        // Every event shares the same downTime, which ties them into one gesture.
        long down = SystemClock.uptimeMillis();
        float c = 240;
        // The first finger goes down alone and the second then joins; the pointer index shifted
        // into the action marks index 1 as the pointer going down.
        view.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, c - fromSpan / 2));
        view.dispatchTouchEvent(event(down, down + 10, MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c - fromSpan / 2, c + fromSpan / 2));
        // Ten moves walk the span in equal steps: from 200 to 400, step 5 gives 200 + 200·5/10 =
        // 300, which puts each finger 150 px to one side of the centre.
        for (int step = 1; step <= 10; step++) {
            float span = fromSpan + (toSpan - fromSpan) * step / 10;
            view.dispatchTouchEvent(event(down, down + 10 + 10 * step, MotionEvent.ACTION_MOVE, c - span / 2, c + span / 2));
        }
        // The second finger lifts first and the last finger then lifts with ACTION_UP, which
        // closes the gesture; both lifts report the final span, so nothing moves on release.
        view.dispatchTouchEvent(event(down, down + 200, MotionEvent.ACTION_POINTER_UP
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c - toSpan / 2, c + toSpan / 2));
        view.dispatchTouchEvent(event(down, down + 210, MotionEvent.ACTION_UP, c - toSpan / 2));
    }

    /**
     * Builds a MotionEvent with one finger per x coordinate, all at y 240, the view's vertical
     * centre; pointer ids equal their indices, so each finger keeps the same id across events,
     * which a scale detector needs in order to track it.
     */
    private static MotionEvent event(long down, long time, int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 240;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The remaining arguments are meta state, button state, x and y precision of 1, device id,
        // edge flags, source and flags, all zero except the precisions.
        return MotionEvent.obtain(down, time, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void itensDosMenusAbremSuasTelasOuCompartilham() {
        // Screen, menu item, screen it opens (null: the share sheet), text shared.
        Object[][] itens = {
                {FuracaoAvancoEixoPrincipalActivity.class, R.id.action_share, null, R.string.messageToShare},
                {FuracaoAvancoEixoPrincipalActivity.class, R.id.action_tabela, FuracaoTabelasActivity.class, 0},
                {FuracaoAvancoEixoPrincipalActivity.class, R.id.action_convtabelas, ConverterMedidasActivity.class, 0},
                {FuracaoAvancoRotacaoActivity.class, R.id.action_share, null, R.string.messageToShare},
                {FuracaoAvancoRotacaoActivity.class, R.id.action_tabela, FuracaoTabelasActivity.class, 0},
                {FuracaoAvancoRotacaoActivity.class, R.id.action_convtabelas, ConverterMedidasActivity.class, 0},
                {FuracaoTaxaRemocaoMetalActivity.class, R.id.share_em, null, R.string.share_it_friends},
                {FuracaoTaxaRemocaoMetalActivity.class, R.id.seeTabs, FuracaoTabelasActivity.class, 0},
                {FuracaoTaxaRemocaoMetalActivity.class, R.id.converter_medidas, ConverterMedidasActivity.class, 0},
                {FuracaoTempoCorteActivity.class, R.id.action_enviar, null, R.string.app_name},
                {FuracaoTempoCorteActivity.class, R.id.btn_tabelas_avancadas, FuracaoTabelasActivity.class, 0},
                {FuracaoTempoCorteActivity.class, R.id.sub_action_tempo_corte_conversao, ConverterMedidasActivity.class, 0},
                {FuracaoVelocidadeCorteActivity.class, R.id.action_enviar, null, R.string.app_name},
                {FuracaoVelocidadeCorteActivity.class, R.id.btn_tabelas_avancadas, FuracaoTabelasActivity.class, 0},
                {FuracaoVelocidadeCorteActivity.class, R.id.sub_action_tempo_corte_conversao, ConverterMedidasActivity.class, 0},
                {FuracaoTabelasActivity.class, R.id.share_em, null, R.string.share_it_friends},
                {FuracaoTabelasActivity.class, R.id.seeAbout, SobreActivity.class, 0},
                {RepresentacaoRugosidadeActivity.class, R.id.compartilhar, null, R.string.action_compartilhar},
        };
        // Each row builds a fresh screen, so an intent started by one row cannot reach the next
        // row's queue; in navigation rows the fourth entry is 0 and is never read.
        for (Object[] item : itens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) item[0]).setup().get();
            // The label joins the class and the item's resource entry name, and it is the message
            // of every assertion, so a failure names the row.
            String name = item[0] + " " + a.getResources().getResourceEntryName((int) item[1]);
            // The item is in the menu the screen inflates.
            Menu menu = new PopupMenu(a, a.getWindow().getDecorView()).getMenu();
            // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into;
            // findItem returns null when the item is absent.
            a.onCreateOptionsMenu(menu);
            assertNotNull(name, menu.findItem((int) item[1]));

            // clickMenuItem hands the item to the activity's selection handler, and the intent
            // that handler starts is the one read next.
            shadowOf(a).clickMenuItem((int) item[1]);
            Intent started = shadowOf(a).getNextStartedActivity();
            // A null target marks a share row: the intent must be ACTION_SEND, and its EXTRA_TEXT
            // must equal the given string resource.
            if (item[2] == null) {
                assertEquals(name, Intent.ACTION_SEND, started.getAction());
                assertEquals(name, a.getString((int) item[3]), started.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                assertEquals(name, ((Class<?>) item[2]).getName(), started.getComponent().getClassName());
            }
        }
    }
}
