/*
 * Shows one drawable inside a zoomable image view, which replaces the inflated layout as the
 * screen's whole content, with an 8x zoom limit. Before that, onCreate runs a connectivity check
 * that may open the no-connection screen, and the menu offers only a share action.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;
import zoom.ZoomImageView;

public class RepresentacaoRugosidadeActivity extends AppCompatActivity {

    /**
     * Returns true when mobile or Wi-Fi is connected or connecting. Otherwise, if either network
     * reports DISCONNECTED, it opens InternetScreenActivity and shows a toast before returning
     * false. When both states are null or in other states, it returns false and opens nothing.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        if(mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING||wifi == NetworkInfo.State.CONNECTING||wifi == NetworkInfo.State.CONNECTED)
            return true;

        if(mobile == NetworkInfo.State.DISCONNECTED||wifi == NetworkInfo.State.DISCONNECTED) {
            Intent intent = new Intent();
            intent.setClass(RepresentacaoRugosidadeActivity.this,
                    InternetScreenActivity.class);
            startActivity(intent);
            Toast.makeText(RepresentacaoRugosidadeActivity.this,
                    getString(R.string.carregandodadospublicidade), Toast.LENGTH_LONG).show();
            return false;
        }

        return false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representacao_rugosidade);

        // The result is ignored; only the redirect and toast matter here.
        this.isNetworkAvailable();

        // The title is the name of the tables menu button that opens this screen.
        getSupportActionBar().setTitle(R.string.furacao_btn_tabela_representacao_rugosidade);


        ZoomImageView representacao;


        // This view is built in code and set as the content below. That replaces the layout set
        // above, while the action bar title stays.
        representacao = new ZoomImageView(this);
        representacao.setImageResource(R.drawable.representacao_rugosidade);

        // estabelece o zoom máximo
        representacao.setMaxZoom(8f);

        // Adicionando a imagem
        setContentView(representacao);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activity_simples, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Shares a fixed text string as text/plain and marks the item as handled. Other items go
        // to the superclass.
        if (id == R.id.compartilhar) {
            Intent compartilhe = new Intent();
            compartilhe.setAction(compartilhe.ACTION_SEND);
            compartilhe.putExtra(Intent.EXTRA_TEXT,(getString(R.string.action_compartilhar)));
            compartilhe.setType("text/plain");
            startActivity(compartilhe);


            return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
