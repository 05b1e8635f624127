/*
 * Shows a screen with an adaptive banner ad, a button that opens a table screen, and an options
 * menu whose share item sends plain text. onCreate first sets the layout and runs the connectivity
 * check. It then creates the AdView inside the ad container and calls loadAd, which sizes the
 * banner with createAdSize from the current screen width. Last, it wires the table button.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import torvovo.com.calculosdatornearia.R;

public class MaterialPecaActivity extends AppCompatActivity {
    private FrameLayout adContainer;
    /**
     * Created in onCreate; loadAd depends on it, so loadAd must only run after it has been
     * assigned and added to the container.
     */
    private AdView adView;
    private Button tabelaButton;

    /**
     * Anchored adaptive banners take a width in dp, so pixels are divided by density. For example,
     * 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * The size has to be set on the view before the request is loaded. The size is taken once
     * here, so a later change of orientation does not resize the banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Opens the no-internet screen when neither mobile nor wifi is connected or connecting.
    public final boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // Any one of these four states counts as online, even when the other network is
        // disconnected.
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED) {
            return true;
        }
        // If both states are null, or are neither connected, connecting nor disconnected, no
        // screen opens and false is still returned.
        if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {
            Intent intent = new Intent();
            intent.setClass(this, InternetScreenActivity.class);
            startActivity(intent);
            Toast.makeText(this, getString(R.string.toast_no_internet), Toast.LENGTH_LONG).show();
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_peca);
        // The result is ignored, so the ad and button setup below runs even after the no-internet
        // screen has been launched.
        checkInternetConnection();
        getSupportActionBar().setTitle(R.string.title);
        adContainer = findViewById(R.id.adContainerLL);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.APP_AD_ID));
        adContainer.addView(adView);
        loadAd();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        tabelaButton = findViewById(R.id.tabela_grupo_button);
        tabelaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MaterialPecaActivity.this, TabelaGrupoMaterialpecaActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the share item is handled in onOptionsItemSelected; any other item from this menu
        // goes to the superclass.
        getMenuInflater().inflate(R.menu.calculos_tornearia, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareText));
            // The plain-text type lets the system offer the apps that accept shared text.
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
