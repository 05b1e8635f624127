/*
 * Creates its content view in code: a ZoomImageView holding the centre drill table, zoomable by
 * pinch up to 8x.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

/** Shows the centre drill table as one zoomable image. */
public class TabelaBrocaDeCentrarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.tabela_broca_de_centrar);
        tabela.setMaxZoom(8f);
        // Set directly as the content, the view fills the activity and refits the image whenever
        // its size changes.
        setContentView(tabela);
    }
}
