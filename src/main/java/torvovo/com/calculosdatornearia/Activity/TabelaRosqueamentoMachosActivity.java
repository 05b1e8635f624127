/*
 * Shows the tap threading drawable in a ZoomImageView created in code; that view alone is the
 * screen, with pinch zoom up to 8x.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

/** Shows the tap threading table as one zoomable image. */
public class TabelaRosqueamentoMachosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.tabela_rosqueamento_machos);
        // 8f is the largest factor over the fitted size.
        tabela.setMaxZoom(8f);
        setContentView(tabela);
    }
}
