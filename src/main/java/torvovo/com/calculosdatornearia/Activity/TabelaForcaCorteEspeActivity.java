/*
 * Wraps the specific cutting force drawable in a ZoomImageView made in code, allows pinch zoom up
 * to 8x, and shows the view as the screen.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

/** Shows the specific cutting force table as one zoomable image. */
public class TabelaForcaCorteEspeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.tabela_forca_corte_espe);
        tabela.setMaxZoom(8f);
        // No layout is inflated; this view is the whole content.
        setContentView(tabela);
    }
}
