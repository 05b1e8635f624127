/*
 * Shows the drill characteristics drawable in a ZoomImageView made in code and set as the whole
 * content, zoomable up to 8x.
 */
package torvovo.com.calculosdatornearia.Furacao;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

/** Shows the drill characteristics table as one zoomable image. */
public class FuracaoTabelaCaracteristicaBrocaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.furacao_tabela_caracteristica_broca);
        // Left at 1x, the table could only be shown at its fitted size.
        tabela.setMaxZoom(8f);
        setContentView(tabela);
    }
}
