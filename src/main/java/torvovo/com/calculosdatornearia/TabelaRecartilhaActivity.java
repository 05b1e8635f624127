/*
 * Lives in the app's root package, where R needs no import. Its whole content is a ZoomImageView,
 * built in code, for the knurling drawable.
 */
package torvovo.com.calculosdatornearia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import zoom.ZoomImageView;

/** Shows the knurling table as one zoomable image. */
public class TabelaRecartilhaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZoomImageView tabela = new ZoomImageView(this);
        tabela.setImageResource(R.drawable.tabela_recartilha);
        tabela.setMaxZoom(8f);
        setContentView(tabela);
    }
}
