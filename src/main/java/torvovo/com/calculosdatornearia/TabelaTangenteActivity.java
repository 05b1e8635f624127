/*
 * Shares R's package, so R resolves without an import; the tangent drawable is shown in a
 * ZoomImageView, built in code, zoomable up to 8x.
 */
package torvovo.com.calculosdatornearia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import zoom.ZoomImageView;

/** Shows the tangent table as one zoomable image. */
public class TabelaTangenteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.tabela_tangente);
        tabela.setMaxZoom(8f);
        setContentView(tabela);
    }
}
