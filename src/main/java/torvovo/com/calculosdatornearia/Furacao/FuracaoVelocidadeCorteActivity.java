/*
 * Runs a cutting-speed calculator screen that computes Vc = π·n·D / 1000 when mm is checked or /
 * 12 when pulgadas is checked, from a rotation and a diameter. onCreate follows the same order as
 * the drilling-time screen: connection check, banner ad through loadAd and createAdSize, then view
 * binding and anonymous listeners that share the fields. The calculate listener runs a separate
 * block for each unit, each with its own divisor and unit suffix. A unit change swaps the picture
 * and empties both inputs and the result. This class does not override onBackPressed, so Back uses
 * the default activity behavior.
 */
package torvovo.com.calculosdatornearia.Furacao;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import torvovo.com.calculosdatornearia.Activity.InternetScreenActivity;
import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.R;

public class FuracaoVelocidadeCorteActivity extends AppCompatActivity {

    /**
     * The calculate listener reads these two inputs as n and D. A unit change and each clear
     * button empty them.
     */
    private EditText mRotacao, mDiam;
    private Button mButtonCalcular, mInformacoes, mClearRotacao, mClearDiam;
    /**
     * This is the only output view; every calculation, error and clear writes to it.
     */
    private TextView mResultadoFinal;

    private RadioGroup radioGroup;
    private ImageView imageView;
    /**
     * The checked radio button's position in the group indexes this array, so the first child
     * shows furacao_vc_1 and the second furacao_vc_2.
     */
    private Integer[] images = { R.drawable.furacao_vc_1, R.drawable.furacao_vc_2 };

    private AdView mAdView;
    private FrameLayout adContainerView;

    /**
     * Returns true when mobile or Wi-Fi is connected or connecting. Otherwise, if either reports
     * DISCONNECTED, it opens InternetScreenActivity and shows a toast. Every other case returns
     * false silently. onCreate ignores the returned value.
     */
    public final boolean checkConnection() {

        ConnectivityManager cmr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cmr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cmr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cmr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cmr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED) {
            //Não mostrar mensagem
            return true;

        } else if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {

            Intent IntentInternet = new Intent();
            IntentInternet.setClass(FuracaoVelocidadeCorteActivity.this, InternetScreenActivity.class);
            startActivity(IntentInternet);

            //Mostrar mensagem
            Toast.makeText(this, getString(R.string.internet_toast), Toast.LENGTH_LONG).show();
            return false;

        }
        // This is reached when both network infos are null, or when neither state is connected,
        // connecting or disconnected.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_action_bar_menu, menu);
        return true;
    }

    /**
     * Only share returns true directly. The tables and converter cases break and then return
     * whatever super returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_enviar:

                Intent tShare = new Intent();
                tShare.setAction(Intent.ACTION_SEND);
                tShare.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.app_name));
                tShare.setType("text/plain");
                startActivity(tShare);
                return true;

            case R.id.btn_tabelas_avancadas:

                Intent IntentTabelas = new Intent(FuracaoVelocidadeCorteActivity.this, FuracaoTabelasActivity.class);
                startActivity(IntentTabelas);
                break;

            case R.id.sub_action_tempo_corte_conversao:

                Intent IntentConversao = new Intent(FuracaoVelocidadeCorteActivity.this, ConverterMedidasActivity.class);
                startActivity(IntentConversao);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_furacao_velocidade_corte);
        // This runs before the views are bound, so if the internet screen opens, this screen still
        // finishes its setup underneath it.
        checkConnection();


        // Set up the action bar.
        getSupportActionBar().setTitle(R.string.title_main);

        adContainerView = findViewById(R.id.ad_view_container);

        // Iniciate the banner ad

        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.ad_unit_id));
        adContainerView.addView(mAdView);
        // The ad view is in its container with its unit id set before loadAd, and
        // MobileAds.initialize is called afterwards with a listener that does nothing.
        loadAd();

        // Iniciate the Mobile ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        //EditTexts
        mRotacao = (EditText)findViewById(R.id.et_rotacao);
        mDiam = (EditText)findViewById(R.id.et_diam);

        //Buttons
        mButtonCalcular = (Button) findViewById(R.id.btnCalcularVelocidade);

        //TextViews
        mResultadoFinal = (TextView) findViewById(R.id.tv_resultado_velocidade);

        mInformacoes = (Button) findViewById(R.id.btn_informacoes);
        mClearRotacao = (Button) findViewById(R.id.btn_rotacao_clear);
        mClearDiam = (Button) findViewById(R.id.btn_diam_clear);

        //Mostrar automaticamente o teclado
        mRotacao.requestFocusFromTouch();

        final RadioButton mm = (RadioButton) findViewById(R.id.mm);
        RadioButton pulgadas = (RadioButton) findViewById(R.id.pulgadas);
        imageView = (ImageView) findViewById(R.id.imageView1);

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        // A unit change updates the picture, wipes both inputs and the result so a value is not
        // computed with the other divisor, and refocuses the rotation field.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton pegou_valor = (RadioButton) group.findViewById(checkedId);
                // the image follows the position of the checked radio button
                int indice = group.indexOfChild(pegou_valor);
                imageView.setImageResource(images[indice]);

                mRotacao.setText("");mDiam.setText("");
                mResultadoFinal.setText("");

                mRotacao.requestFocusFromTouch();
            }
        });

        // Two separate unit checks each repeat the focus, keyboard-hiding and reading steps.
        // Inside a RadioGroup at most one runs, and with neither button checked the click does
        // nothing, not even hide the keyboard.
        mButtonCalcular.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                if(mm.isChecked()){

                    // Moving focus to mRotacao gives getCurrentFocus a view whose window token is
                    // used to hide the keyboard.
                    mRotacao.requestFocusFromTouch();

                    InputMethodManager ipmr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    ipmr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String v_rotacao = mRotacao.getText().toString();
                    String v_diam = mDiam.getText().toString();

                    // Only emptiness is checked. Non-numeric text like "." makes parseDouble throw
                    // NumberFormatException, caught below with the same message.
                    if (!v_rotacao.isEmpty() && !v_diam.isEmpty())
                    {
                        // "###.###" keeps at most three decimals, rounds half-even and drops the
                        // leading zero for values below 1, so 0.5 shows as ".5".
                        NumberFormat formatado = new DecimalFormat("###.###");
                        double result;
                        try {
                            // In the mm case, 3.1416 stands in for π. For example, n 1000 and D 10
                            // give 31416 / 1000 = 31.416, printed as "31.416".
                            result = (3.1416 * Double.parseDouble(v_rotacao) * Double.parseDouble(v_diam)) / 1000;
                        } catch (NumberFormatException e) {
                            mResultadoFinal.setText(R.string.Campos_nao_preenchidos);
                            return;
                        }
                        // The mm result ends with R.string.result1, and the inch block below ends
                        // with result2.
                        mResultadoFinal.setText(getString(R.string.resultado_velocidade) + formatado.format(result) + getString(R.string.result1));
                    }
                    else
                    {
                        mResultadoFinal.setText(R.string.Campos_nao_preenchidos);
                    }
                }

                // This inch block is the same as the mm block except for the divisor 12 and the
                // result2 suffix.
                if (pulgadas.isChecked())
                {
                    mRotacao.requestFocusFromTouch();

                    InputMethodManager ipmr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    ipmr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String v_rotacao = mRotacao.getText().toString();
                    String v_diam = mDiam.getText().toString();

                    // Like the mm block, this checks only for empty text. Bad numeric text is
                    // caught as NumberFormatException below and shows the same message.
                    if (!v_rotacao.isEmpty() && !v_diam.isEmpty())
                    {
                        NumberFormat formatado = new DecimalFormat("###.###");
                        double result;
                        try {
                            // In the inch case, for example, n 1000 and D 0.5 give 1570.8 / 12 =
                            // 130.9, printed as "130.9". A zero input gives 0, not an error.
                            result = (3.1416 * Double.parseDouble(v_rotacao) * Double.parseDouble(v_diam)) / 12;
                        } catch (NumberFormatException e) {
                            mResultadoFinal.setText(R.string.Campos_nao_preenchidos);
                            return;
                        }
                        mResultadoFinal.setText(getString(R.string.resultado_velocidade) + formatado.format(result) + getString(R.string.result2));
                    }
                    else
                    {
                        mResultadoFinal.setText(R.string.Campos_nao_preenchidos);
                    }
                }
            }
        });

        // Each clear button empties its own input and the result, and leaves focus where it is.
        mClearRotacao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mRotacao.setText("");
                mResultadoFinal.setText("");
            }
        });

        mClearDiam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDiam.setText("");
                mResultadoFinal.setText("");
            }
        });

        // Opens the mm or the inch explanation dialog depending on the checked unit. With no unit
        // checked, nothing opens.
        mInformacoes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mm.isChecked())
                {
                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(
                            FuracaoVelocidadeCorteActivity.this);
                    mAlertDialog.setTitle(R.string.velocidade1);
                    mAlertDialog.setMessage(R.string.informacoes5);
                    mAlertDialog.show();
                }
                if (pulgadas.isChecked())
                {
                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(
                            FuracaoVelocidadeCorteActivity.this);
                    mAlertDialog.setTitle(R.string.velocidade2);
                    mAlertDialog.setMessage(R.string.informacoes7);
                    mAlertDialog.show();
                }
            }
        });
    }

    /**
     * Converts the display width to dp, truncating, for the adaptive banner. For example, 720 px
     * at density 2.0 gives 360.
     */
    private AdSize createAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    /**
     * The ad size from createAdSize is set on mAdView before the request is loaded.
     */
    private void loadAd()
    {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }


}
