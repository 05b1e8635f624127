/*
 * Serves as a menu screen: each button starts one table or calculator activity through an explicit
 * Intent, and the action bar menu offers a plain-text share and an About screen. onCreate runs in
 * a fixed order. It inflates the layout, then checks connectivity, which may open
 * InternetScreenActivity on top. Next it places a code-built adaptive banner into a FrameLayout,
 * loads a second banner declared in the layout, and requests an interstitial into a field. Last,
 * it binds every button. The only state kept between calls is the view and ad fields assigned in
 * onCreate.
 */
package torvovo.com.calculosdatornearia.Furacao;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import torvovo.com.calculosdatornearia.R;
import torvovo.com.calculosdatornearia.Activity.CossineteActivity;
import torvovo.com.calculosdatornearia.Activity.DimensionamentoToleranciaGeometricaActivity;
import torvovo.com.calculosdatornearia.Activity.InternetScreenActivity;
import torvovo.com.calculosdatornearia.Activity.RepresentacaoRugosidadeActivity;
import torvovo.com.calculosdatornearia.Activity.SimbolosTolerancaGeometricaActivity;
import torvovo.com.calculosdatornearia.Activity.SobreActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaAjustesRecomendadosActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaAlargadorActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaBrocaDeCentrarActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaDeRugosidadeActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaDiametrosFuros;
import torvovo.com.calculosdatornearia.Activity.TabelaMandrilharActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaRosqueamentoMachosActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaToleranciaEixoActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaToleranciaFuroActivity;

public class FuracaoTabelasActivity extends AppCompatActivity {

    /**
     * Each button in this declaration and the next one gets a click listener in onCreate that
     * starts exactly one activity; the buttons hold no other state.
     */
    private Button tabRugosidade, vcFresamento, rugosidadeEixoFuroIso, toleranciaEixo, toleranciaFuro, diametrosDeFuros
            ,BrocasCentrar, EscareadoresAlargadores, Mandrilhar, Rosqueamento, CossineteProfundo;
    private Button  ToleranciasFormaPosicao, simbolosModificadores;
    /**
     * Built in code in onCreate rather than inflated, and it must be assigned before loadBannerAd
     * runs, because that method sizes and loads this field.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Taken from the layout by id topBanner, unlike mAdView, which is created in code and attached
     * to a container.
     */
    private AdView topBanner;
    /**
     * Written only from the InterstitialAdLoadCallback passed to InterstitialAd.load in onCreate.
     */
    private InterstitialAd mInterstitialAd;
    private Button RemocaoMetal;
    private Button ajustesRecomendadosEixoFuro;
    private Button CaracteristicasBroca;

    /**
     * The adaptive banner API takes a width in density-independent units, so the pixel width is
     * divided by the screen density.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 3.0 gives 360 dp; the int cast drops any fraction, so
        // 1081 px at 3.0 still yields 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once from onCreate, after mAdView has been created and added to its container. The
     * size is set before loadAd because an AdView must have its size fixed before it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Set a google_ad_size on your AdView based on the adaptive ad size.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        // Step 3 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns true when either the mobile or the Wi-Fi network is connected or connecting.
     * Otherwise, if at least one of them reports DISCONNECTED, it opens InternetScreenActivity,
     * shows the connection-error toast and returns false. If neither network is present, or both
     * are in some other state, it returns false with no navigation. Example: mobile info null on a
     * Wi-Fi-only tablet and Wi-Fi DISCONNECTED gives the redirect and false.
     */
    public final boolean isInternetConnected() {
        boolean isNetWorkAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getBaseContext().getSystemService(CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // mobile (0) or wifi (1) connected or connecting
        if ((mobile == NetworkInfo.State.CONNECTED) || (mobile == NetworkInfo.State.CONNECTING) || (wifi == NetworkInfo.State.CONNECTING) || (wifi == NetworkInfo.State.CONNECTED)) {
            isNetWorkAvailable = true;
        }else if( (mobile == NetworkInfo.State.DISCONNECTED) || (wifi == NetworkInfo.State.DISCONNECTED) ){
            // Reached only when no network is connected or connecting. Nothing here finishes this
            // activity, so it stays underneath the started InternetScreenActivity.
            Intent executar = new Intent();
            executar.setClass(this, InternetScreenActivity.class);
            startActivity(executar);
            isNetWorkAvailable = false;
            Toast.makeText(this, getString(R.string.erro_conexao), Toast.LENGTH_LONG).show();

        }
        return isNetWorkAvailable;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.furacao_activity_tabelas);


        // Called for its side effect; the boolean it returns is not read, so the rest of onCreate
        // still runs when offline.
        isInternetConnected();

        getSupportActionBar().setTitle(R.string.app_name_fountains);

        // The container for the code-built banner is the view with id infoRemocaoMetal in this
        // layout.
        adContainerView = findViewById(R.id.infoRemocaoMetal);

        // Order matters: the field is assigned and attached here before loadBannerAd reads it.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.bannerId));
        adContainerView.addView(mAdView);
        loadBannerAd();

        // Completion of initialization is not awaited; the banner load above has already been
        // issued by this point.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.bannerId));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        topBanner = findViewById(R.id.topBanner);
        // This same request is passed to InterstitialAd.load further down.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        topBanner.loadAd(adRequest);

        // The listener is attached after loadAd has been called, and every callback in it is
        // empty, so load results change nothing on this screen.
        topBanner.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // mInterstitialAd stays null unless onAdLoaded runs. onAdFailedToLoad sets it back to null and
        // logs the text from adError.getMessage().
        InterstitialAd.load(this, getString(R.string.interstitial_ad_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
        });

        // These lookups must come after setContentView. Each id must exist in
        // furacao_activity_tabelas, because the setOnClickListener calls below dereference every
        // result.
        tabRugosidade = findViewById(R.id.buttonOpenTableRugosidade);
        rugosidadeEixoFuroIso = findViewById(R.id.btn_rugosidade_eixo_furo_iso);
        vcFresamento = findViewById(R.id.BtnvcFeed);
        toleranciaEixo = findViewById(R.id.buttonTableToleranciaEixo);
        toleranciaFuro = findViewById(R.id.buttonTableToleranciaFuro);
        diametrosDeFuros = findViewById(R.id.buttonTabelaFuros);
        ToleranciasFormaPosicao= findViewById(R.id.buttonTabelaToleranciaFormaPosicao);
        ajustesRecomendadosEixoFuro=findViewById(R.id.buttonTabAjustesRecomendadosEixoFuro);
        simbolosModificadores=findViewById(R.id.buttonSimbolsModificadoresTaG);
        BrocasCentrar=findViewById(R.id.buttonTabelaBrocaCentrar);
        Mandrilhar = findViewById(R.id.buttonTabelaBrocaMandrilhar);
        EscareadoresAlargadores=findViewById(R.id.buttonTabelaBrocaAlargador);
        Rosqueamento=findViewById(R.id.buttonTabelaRosqueamento);
        // CossineteProfundo is bound to the id buttonSimbolsModTaG, and its listener below opens
        // CossineteActivity.
        CossineteProfundo = findViewById(R.id.buttonSimbolsModTaG);
        RemocaoMetal =findViewById(R.id.buttonFuracaoCalculoRemocaoMetal);

        CaracteristicasBroca=findViewById(R.id.btnTabelaCaracteristicaBroca);


        // Every listener below builds an explicit Intent from this activity to one target class
        // and starts it; this screen is not finished, so it remains beneath the target.
        CaracteristicasBroca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, FuracaoTabelaCaracteristicaBrocaActivity.class);
                startActivity(intent);
            }
        });
        // Show table vc
        vcFresamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, FuracaoTabelaVcActivity.class);
                startActivity(intent);

            }
        });
        // Show table rugosidade
        tabRugosidade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaDeRugosidadeActivity.class);
                startActivity(intent);

            }
        });

        // Show table rugosida e eixo ISO
        rugosidadeEixoFuroIso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, RepresentacaoRugosidadeActivity.class);
                startActivity(intent);

            }
        });
        // simbolosModificadores opens DimensionamentoToleranciaGeometricaActivity, while
        // ToleranciasFormaPosicao, just below, opens SimbolosTolerancaGeometricaActivity.
        simbolosModificadores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, DimensionamentoToleranciaGeometricaActivity.class);
                startActivity(intent);

            }
        });
        ToleranciasFormaPosicao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, SimbolosTolerancaGeometricaActivity.class);
                startActivity(intent);

            }
        });

        //Show table tolerancia eixo
        toleranciaEixo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaToleranciaEixoActivity.class);
                startActivity(intent);

            }
        });

        // Show table tolerancia furo
        toleranciaFuro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaToleranciaFuroActivity.class);
                startActivity(intent);

            }
        });

        // Show table ajustes recomendados
        ajustesRecomendadosEixoFuro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaAjustesRecomendadosActivity.class);
                startActivity(intent);

            }
        });
        BrocasCentrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaBrocaDeCentrarActivity.class);
                startActivity(intent);

            }
        });
        diametrosDeFuros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaDiametrosFuros.class);
                startActivity(intent);

            }
        });
        EscareadoresAlargadores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaAlargadorActivity.class);
                startActivity(intent);

            }
        });
        Mandrilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaMandrilharActivity.class);
                startActivity(intent);

            }
        });

        Rosqueamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, TabelaRosqueamentoMachosActivity.class);
                startActivity(intent);

            }
        });

        CossineteProfundo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, CossineteActivity.class);
                startActivity(intent);

            }
        });
        // Opens the calculator screen in this package, whose own options menu has an item that
        // starts this activity again.
        RemocaoMetal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FuracaoTabelasActivity.this, FuracaoTaxaRemocaoMetalActivity.class);
                startActivity(intent);

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_furacao_tabelas, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // share_em sends the share_it_friends string as a text/plain ACTION_SEND, started directly
        // without a chooser, and returns true to consume the event.
        if (id == R.id.share_em) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_it_friends));
            share.setType("text/plain");
            startActivity(share);
            return true;
        }
            // seeAbout opens SobreActivity but does not return true itself, so control falls
            // through to the superclass handler, whose result is returned.
            if (id == R.id.seeAbout) {
                startActivity(new Intent(this, SobreActivity.class));
            }

        return super.onOptionsItemSelected(item);
    }
}
