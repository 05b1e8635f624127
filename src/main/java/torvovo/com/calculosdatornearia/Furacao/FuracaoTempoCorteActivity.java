/*
 * Runs a drilling-time calculator screen. onCreate inflates the layout, calls checkConnection and
 * adds a banner ad whose width comes from createAdSize through loadAd. It then binds four inputs,
 * two result views and their buttons to anonymous listeners. These listeners share the EditText
 * and TextView fields with the two local RadioButtons, and the checked one sets both the divisor
 * of the calculation and which info dialog opens. Every clear button empties its own input and
 * both result views, so an old result is dropped with it. The action-bar menu shares the app name
 * or opens the drilling tables or the unit converter.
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
import torvovo.com.calculosdatornearia.Activity.CalculosTorneariaActivity;
import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.R;

/**
 * Computes the drilling time t = π·D·L / (1000·Vc·f) from cutting speed, diameter, feed and stroke,
 * with 12 in place of 1000 when pulgadas is checked, and shows it in minutes and in seconds. The
 * radio buttons pick that divisor and clear the inputs.
 */
public class FuracaoTempoCorteActivity extends AppCompatActivity {

    /**
     * The calculate listener reads these four inputs as Vc, D, f and L of the formula, and both
     * the clear buttons and a unit change empty them.
     */
    private EditText mVeloc, mDiam, mAlim, mCurso;
    private Button mButtonCalcular, mInformacoes, mClearVeloc, mClearDiam, mClearAlim, mClearCurso;
    /**
     * mResultadoFinal holds the time in minutes and mInforComplementares the same time in seconds.
     * Every path here writes or clears the two views together.
     */
    private TextView mResultadoFinal;
    private TextView mInforComplementares;

    private RadioGroup radioGroup;
    private ImageView imageView;
    /**
     * The checked radio button's position in the group indexes this array, so it needs one entry
     * per child of the group. Both positions hold the same drawable, so the picture stays the same
     * when the unit changes.
     */
    private Integer[] images = { R.drawable.furacao_5, R.drawable.furacao_5 };


    /**
     * onCreate creates mAdView and puts it into adContainerView, and loadAd needs it to exist
     * before it is called.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    /**
     * Returns true as soon as mobile or Wi-Fi is connected or connecting. If neither is, but at
     * least one reports DISCONNECTED, it opens InternetScreenActivity, shows a toast and returns
     * false. If both infos are null, or both are in other states, it returns false and shows
     * nothing. onCreate ignores the returned value.
     */
    public final boolean checkConnection() {

        ConnectivityManager cmr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cmr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cmr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cmr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cmr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // A live network wins even when the other one is down. With mobile DISCONNECTED and wifi
        // CONNECTED, this branch returns true before the DISCONNECTED test runs.
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED) {
            //Não mostrar mensagem
            return true;

        } else if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {

            Intent IntentInternet = new Intent();
            IntentInternet.setClass(FuracaoTempoCorteActivity.this, InternetScreenActivity.class);
            startActivity(IntentInternet);

            //Mostrar mensagem
            Toast.makeText(this, getString(R.string.internet_toast), Toast.LENGTH_LONG).show();
            return false;

        }
        // This is reached when both network infos are missing, or when neither state is connected,
        // connecting or disconnected.
        return false;
    }

    /**
     * Starts CalculosTorneariaActivity without calling super; FLAG_ACTIVITY_CLEAR_TOP returns to the
     * existing home screen and closes this one and everything above the home screen.
     */
    @Override
    public void onBackPressed(){

        Intent IntentRetornar = new Intent(FuracaoTempoCorteActivity.this, CalculosTorneariaActivity.class);
        IntentRetornar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(IntentRetornar);

    }

    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_action_bar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the share case returns true directly. The two navigation cases start their screen,
        // break, and then still pass the item to super, whose result is returned.
        switch (id) {
            case R.id.action_enviar:

                // Sends only the app name as plain text to whichever app handles ACTION_SEND.
                Intent tShare = new Intent();
                tShare.setAction(Intent.ACTION_SEND);
                tShare.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.app_name));
                tShare.setType("text/plain");
                startActivity(tShare);
                return true;

            case R.id.btn_tabelas_avancadas:

                Intent IntentTabelas = new Intent(FuracaoTempoCorteActivity.this, FuracaoTabelasActivity.class);
                startActivity(IntentTabelas);
                break;

            case R.id.sub_action_tempo_corte_conversao:

                Intent IntentConversao = new Intent(FuracaoTempoCorteActivity.this, ConverterMedidasActivity.class);
                startActivity(IntentConversao);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_furacao_tempo_corte);
        // The connection check runs before any view is bound. If it opens the internet screen,
        // this activity still finishes setting up underneath.
        checkConnection();


        // Set up the action bar.
        getSupportActionBar().setTitle(R.string.title_main);

        adContainerView = findViewById(R.id.ad_view_container);

        // Iniciate the banner ad

        mAdView = new AdView(this);
        // The ad unit id is set and the view is put into its container before loadAd runs. loadAd
        // is called before MobileAds.initialize below, and the listener given to initialize does
        // nothing.
        mAdView.setAdUnitId(getString(R.string.ad_unit_id));
        adContainerView.addView(mAdView);
        loadAd();

        // Iniciate the Mobile ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        //EditTexts
        mVeloc = (EditText)findViewById(R.id.et_rotacao);
        mDiam = (EditText)findViewById(R.id.et_diam);
        mAlim = (EditText)findViewById(R.id.et_alim);
        mCurso = (EditText)findViewById(R.id.et_curso);

        //Buttons
        mButtonCalcular = (Button) findViewById(R.id.btnCalcular);

        //TextViews
        mResultadoFinal = (TextView) findViewById(R.id.tv_resultado_final);
        mInforComplementares = (TextView) findViewById(R.id.tv_inforComplementares);

        mInformacoes = (Button) findViewById(R.id.btn_informacoes);
        mClearVeloc = (Button) findViewById(R.id.btn_rotacao_clear);
        mClearDiam = (Button) findViewById(R.id.btn_diam_clear);
        mClearAlim = (Button) findViewById(R.id.btn_alim_clear);
        mClearCurso = (Button) findViewById(R.id.btn_curso_clear);


        //Mostrar automaticamente o teclado
        mVeloc.requestFocusFromTouch();

        // Read later by the calculate and info button listeners, hence final. pulgadas is captured
        // the same way and must stay effectively final.
        final RadioButton mm = (RadioButton) findViewById(R.id.mm);
        RadioButton pulgadas = (RadioButton) findViewById(R.id.pulgadas);
        imageView = (ImageView) findViewById(R.id.imageView1);


        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        // On every unit change, swaps the image, empties all four inputs and both results so
        // values typed for one unit are not computed in the other, and gives focus back to the
        // speed field.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton pegou_valor = (RadioButton) group.findViewById(checkedId);
                // the image follows the position of the checked radio button
                int indice = group.indexOfChild(pegou_valor);
                imageView.setImageResource(images[indice]);

                mVeloc.setText("");mDiam.setText("");mAlim.setText("");mCurso.setText("");
                mResultadoFinal.setText("");mInforComplementares.setText("");

                mVeloc.requestFocusFromTouch();
            }
        });

        mButtonCalcular.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                    // Focus moves to mVeloc first, so that getCurrentFocus below has a view that
                    // supplies the window token used to hide the keyboard.
                    mVeloc.requestFocusFromTouch();

                    InputMethodManager ipmr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    ipmr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String v_veloc = mVeloc.getText().toString();
                    String v_diam = mDiam.getText().toString();
                    String v_alim = mAlim.getText().toString();
                    String v_curso = mCurso.getText().toString();

                    // Only empty text is rejected here. Text such as "." or "-" makes parseDouble
                    // throw NumberFormatException, caught below with the same message.
                    if (!v_veloc.isEmpty() && !v_diam.isEmpty() && !v_alim.isEmpty() && !v_curso.isEmpty())
                    {
                        // DecimalFormat rounds half-even and uses the default locale's decimal
                        // separator. With the "###" integer part, a value below 1 prints with no
                        // leading zero, so 0.04712 shows as ".0471", and larger values keep all
                        // their integer digits, so 1234.56 shows as "1234.56".
                        NumberFormat formatado1 = new DecimalFormat("###.####");
                        NumberFormat formatado2 = new DecimalFormat("###.#");
                        // t = π·D·L / (1000·Vc·f) in mm (Vc in m/min), / (12·Vc·f) in inches (Vc
                        // in ft/min). Example: Vc 100, D 10, f 0.2, L 30 in mm gives 942.48 / 20000
                        // = 0.0471. A zero in veloc or alim gives Infinity or NaN in double
                        // arithmetic instead of throwing.
                        double result1;
                        try {
                            // 3.1416 stands in for π. The divisor is 1000 only when mm is checked,
                            // and any other state, pulgadas included, uses 12.
                            result1 = (3.1416 * Double.parseDouble(v_diam) * Double.parseDouble(v_curso)) / ((mm.isChecked() ? 1000 : 12) * Double.parseDouble(v_veloc) * Double.parseDouble(v_alim));
                        } catch (NumberFormatException e) {
                            // A parse failure shows the same message as an empty field and clears
                            // the seconds view, so an old seconds value does not stay under the
                            // error.
                            mResultadoFinal.setText(R.string.Campos_nao_preenchidos);
                            mInforComplementares.setText("");
                            return;
                        }
                        // The minutes string is the resultado_final label, the four-decimal value,
                        // then the Minutos and comma_min strings. It is written before the seconds
                        // line, which reuses the same double.
                        mResultadoFinal.setText(getString(R.string.resultado_final) + formatado1.format(result1) + getString(R.string.Minutos)  + getString(R.string.comma_min));
                        // The same value times 60 gives seconds, so 0.0471 becomes 2.8.
                        mInforComplementares.setText(getString(R.string.resultado_final) + formatado2.format(result1 * 60) + getString(R.string.segundos));
                    }
                    else
                    {
                        // Reached when any of the four fields is empty. Both views are reset so no
                        // earlier result is left showing.
                        mResultadoFinal.setText(R.string.Campos_nao_preenchidos);
                        mInforComplementares.setText("");
                    }
            }
        });

        // Each of the four clear buttons empties its own input and both result views, and none of
        // them moves focus.
        mClearVeloc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mVeloc.setText("");
                mResultadoFinal.setText("");
                mInforComplementares.setText("");
            }
        });

        mClearDiam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDiam.setText("");
                mResultadoFinal.setText("");
                mInforComplementares.setText("");
            }
        });

        mClearAlim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mAlim.setText("");
                mResultadoFinal.setText("");
                mInforComplementares.setText("");
            }
        });

        mClearCurso.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mCurso.setText("");
                mResultadoFinal.setText("");
                mInforComplementares.setText("");
            }
        });

        // Two independent checks choose the mm dialog or the inch dialog. Inside a RadioGroup at
        // most one is true, and with neither checked no dialog opens.
        mInformacoes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mm.isChecked())
                {
                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(
                            FuracaoTempoCorteActivity.this);
                    mAlertDialog.setTitle(R.string.tempocorte1);
                    mAlertDialog.setMessage(R.string.informacoes2);
                    mAlertDialog.show();
                }
                if (pulgadas.isChecked())
                {
                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(
                            FuracaoTempoCorteActivity.this);
                    mAlertDialog.setTitle(R.string.tempocorte2);
                    mAlertDialog.setMessage(R.string.informacoes3);
                    mAlertDialog.show();
                }
            }
        });
    }

    /**
     * Turns the screen width into density-independent pixels for the adaptive banner and truncates
     * the result. For example, 1080 px at density 2.625 gives 411.43, passed as 411.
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
     * The size is set on mAdView before the request is loaded, and it uses the full display width
     * rather than the container's width.
     */
    private void loadAd()
    {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }


}
