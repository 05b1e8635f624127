/*
 * The whole screen is a single ZoomImageView made in code and passed to setContentView, so no
 * layout file is inflated and no action bar title is set.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

/** Shows the geometric dimensioning and tolerancing table as one zoomable image. */
public class DimensionamentoToleranciaGeometricaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.dimensionamento_tolerancia_geometrica);
        // Pinches can enlarge the image up to eight times its fitted size.
        tabela.setMaxZoom(8f);
        setContentView(tabela);
    }
}
