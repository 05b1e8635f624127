/*
 * Computes one value from three typed numbers (vc, diameter and depth) and shows it in helpValor.
 * The formula, unit string and help dialog depend on which material radio button is checked:
 * optionSteel uses vc·d·ae/4 and radioSteel uses vc·d·ae·3. Changing the material swaps the
 * picture taken from imageId and clears all inputs and the result. Each clear button empties one
 * field plus the result. As in FuracaoTabelasActivity, onCreate first checks connectivity and puts
 * a code-built adaptive banner into a FrameLayout; the menu adds share, a link to that table
 * screen and a unit converter.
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

import torvovo.com.calculosdatornearia.R;
import torvovo.com.calculosdatornearia.Activity.InternetScreenActivity;
import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;

public class FuracaoTaxaRemocaoMetalActivity extends AppCompatActivity {

    private Button resultado;
    private Button clearVc;
    private Button clearDiameter;
    private Button clearProfundidade;
    private Button ayuda;
    private TextView helpValor;
    private AdView mAdView;
    private FrameLayout adContainerView;

    private EditText vc, diameter, profundidade;
    private RadioGroup radioGroup;
    /**
     * Indexed by the checked radio button's position among radioGroup's children: position 0 shows
     * drill_steel and position 1 shows drill_inox.
     */
    private Integer[] imageId = {R.drawable.drill_steel, R.drawable.drill_inox};
    private ImageView viewImagem;
    /**
     * Bound to the view with id radiaoInox; when checked, it selects the ×3 formula, the
     * Units_inox text and the inox help dialog.
     */
    private RadioButton radioSteel;

    /**
     * Uses the same conversion as in FuracaoTabelasActivity: pixel width divided by density,
     * truncated to whole dp. For example, 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after mAdView has been created in onCreate; the adaptive size is set on the view
     * before loadAd is called.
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
     * Follows the same rules as FuracaoTabelasActivity.isInternetConnected. It returns true when
     * mobile or Wi-Fi is connected or connecting. Otherwise a DISCONNECTED report opens
     * InternetScreenActivity with a toast, and any other combination returns false silently.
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
        } else if ((mobile == NetworkInfo.State.DISCONNECTED) || (wifi == NetworkInfo.State.DISCONNECTED)) {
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
        setContentView(R.layout.furacao_activity_taxa_remocao_metal);


        // The result is not read, so the calculator is still built when offline.
        isInternetConnected();

        getSupportActionBar().setTitle(R.string.app_name_fountains);
        adContainerView = findViewById(R.id.infoRemocaoMetal);

        // The field is assigned and attached before loadBannerAd, which reads mAdView.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.bannerId));
        adContainerView.addView(mAdView);
        loadBannerAd();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        vc = findViewById(R.id.et_vc_fresas);
        diameter = findViewById(R.id.et_diameter_fresa);
        profundidade = findViewById(R.id.et_ae_aumento);
        resultado = findViewById(R.id.btnCalcular_remocao);
        helpValor = findViewById(R.id.tv_calculo_remocao);
        clearVc = findViewById(R.id.btnClearVc_remocao);
        clearDiameter = findViewById(R.id.btnClearDiameter_remocao);
        clearProfundidade = findViewById(R.id.btnclearPofundidade_remocao);
        ayuda = findViewById(R.id.btnClearRespostas_remocao);
        viewImagem = findViewById(R.id.IvMaterial);
        // Focus starts on the vc field; the same call is repeated after a material change and at
        // the start of each calculation.
        vc.requestFocusFromTouch();
        radioGroup = findViewById(R.id.grupomaterial);
        // optionSteel is a final local because the anonymous listeners below capture it, while the
        // inox button is kept in the radioSteel field.
        final RadioButton optionSteel = findViewById(R.id.radiaoSteel);
        radioSteel = findViewById(R.id.radiaoInox);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Finds the newly checked button and uses its child index to pick the image. It
                // then clears the three inputs and the result, so no value computed for the
                // previous material is left on screen.
                RadioButton rb = radioGroup.findViewById(checkedId);
                int index = radioGroup.indexOfChild(rb);
                viewImagem.setImageResource(imageId[index]);
                vc.setText("");
                diameter.setText("");
                profundidade.setText("");
                helpValor.setText("");
                vc.requestFocusFromTouch();
            }
        });

        // Contains two independent checks, one per material, and if neither button is checked the
        // click does nothing. Each branch hides the keyboard and reads the three texts. On empty
        // or unparsable input it shows add_siren instead of a result.
        resultado.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (optionSteel.isChecked()) {
                    vc.requestFocusFromTouch();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The window token comes from whichever view holds focus, which the previous
                    // line has just moved to vc.
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    String digitada = vc.getText().toString();
                    String diametro = diameter.getText().toString();
                    String ae = profundidade.getText().toString();
                    // Only emptiness is checked here. Double.parseDouble reads '.' as the decimal
                    // point; text such as a lone "." is caught below and gets the same message.
                    if (digitada.isEmpty() || diametro.isEmpty() || ae.isEmpty()) {
                        helpValor.setText(R.string.add_siren);

                    } else {
                        // The pattern has no grouping and at most three fraction digits, so
                        // 1234.56789 prints as 1234.568; the decimal separator follows the default
                        // locale.
                        NumberFormat df = new DecimalFormat("###.###");
                        double vc_entrada, diametro1, ae1;
                        try {
                            vc_entrada = Double.parseDouble(digitada);
                            diametro1 = Double.parseDouble(diametro);
                            ae1 = Double.parseDouble(ae);
                        } catch (NumberFormatException e) {
                            helpValor.setText(R.string.add_siren);
                            // This return ends the whole click handler, so the radioSteel check
                            // further down is skipped as well.
                            return;
                        }
                        // Example: vc 100, diameter 10 and depth 2 give 100 × 10 × 2 / 4 = 500,
                        // shown as the Vf text, then 500, then the Units_mm3 string.
                        double resultadoCalculo = (vc_entrada * diametro1 * ae1) / 4;
                        String resultadoDouble = df.format(resultadoCalculo);

                        helpValor.setText(getString(R.string.Vf) + resultadoDouble + getString(R.string.Units_mm3));
                    }
                }
                if (radioSteel.isChecked()) {
                    vc.requestFocusFromTouch();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    String digitada = vc.getText().toString();
                    String diametro = diameter.getText().toString();
                    String ae = profundidade.getText().toString();
                    if (digitada.isEmpty() || diametro.isEmpty() || ae.isEmpty()) {
                        helpValor.setText(R.string.add_siren);
                    } else {
                        NumberFormat df = new DecimalFormat("###.###");
                        double vc_entrada, diametro1, ae1;
                        try {
                            vc_entrada = Double.parseDouble(digitada);
                            diametro1 = Double.parseDouble(diametro);
                            ae1 = Double.parseDouble(ae);
                        } catch (NumberFormatException e) {
                            helpValor.setText(R.string.add_siren);
                            return;
                        }
                        // Uses the same three inputs, but multiplied by 3 instead of divided by 4:
                        // vc 100, diameter 10 and depth 2 give 6000, shown with the Units_inox
                        // string.
                        double resultadoCalculo = (vc_entrada * diametro1 * ae1 * 3);
                        String resultadoDouble = df.format(resultadoCalculo);
                        helpValor.setText(getString(R.string.Vf) + resultadoDouble + getString(R.string.Units_inox));
                    }
                }
            }
        });

        // Each clear button empties its own input and the result, and leaves the other two inputs
        // untouched.
        clearVc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                vc.setText("");
                helpValor.setText("");

            }
        });
        clearDiameter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                diameter.setText("");
                helpValor.setText("");

            }
        });
        clearProfundidade.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                profundidade.setText("");
                helpValor.setText("");


            }
        });

        // The dialog's title and message are chosen by the same material check as the calculation;
        // with no material checked, no dialog appears.
        ayuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionSteel.isChecked()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FuracaoTaxaRemocaoMetalActivity.this);
                    builder.setTitle(R.string.LabelVf);
                    builder.setMessage(R.string.helpCutindSpeed);
                    builder.show();
                }
                if (radioSteel.isChecked()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FuracaoTaxaRemocaoMetalActivity.this);
                    builder.setTitle(R.string.LabelVfInox);
                    builder.setMessage(R.string.helpCutindSpeedInox);
                    builder.show();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_furacao_remocao_metal, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // share_em returns true after starting a text/plain ACTION_SEND with the share_it_friends
        // string.
        if (id == R.id.share_em) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_it_friends));
            share.setType("text/plain");
            startActivity(share);
            return true;
        }
        // seeTabs and converter_medidas each start their screen and then fall through to the
        // superclass handler, whose result is returned.
        if (id == R.id.seeTabs) {
            startActivity(new Intent(this, FuracaoTabelasActivity.class));

        }
        if (id == R.id.converter_medidas) {
            startActivity(new Intent(this, ConverterMedidasActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

}
