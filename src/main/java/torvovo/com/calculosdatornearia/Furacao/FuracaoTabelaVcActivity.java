package torvovo.com.calculosdatornearia.Furacao;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

/** Shows the drilling cutting speed and feed table as one zoomable image. */
public class FuracaoTabelaVcActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.furacao_tabela_vc);
        tabela.setMaxZoom(8f);
        // Set as the whole content. Its onSizeChanged fits the drawable, centred in the window.
        setContentView(tabela);
    }
}
