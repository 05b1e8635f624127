/*
 * Computes the halved difference of two entered values, (first − second) / 2, and shows it in
 * millimetres or inches depending on which of two radio buttons is checked. The screen also
 * carries an adaptive banner ad and an action-bar menu. onCreate checks connectivity, builds and
 * loads the banner, then binds the views and wires every listener. The calculate, clear and info
 * handlers all share the fields et1, et2 and tv1 and the two radio buttons captured in onCreate.
 * Changing the checked radio button wipes both inputs and the result, so a value typed for one
 * unit is not carried over to the other.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import torvovo.com.calculosdatornearia.R;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class ProfundidadeDeCorteActivity extends AppCompatActivity {

    private EditText et1,et2;
    private Button btn_calc,
            btn_info,
            btn_clearfeed,
            btn_clearinitdiameter;
    /**
     * Shows either the formatted result or the empty-field message, and is blanked by every clear
     * action.
     */
    private TextView tv1;

    private AdView mAdView;
    private FrameLayout adContainerView;

    /**
     * Converts the usable screen width from pixels to density-independent units, which is what the
     * adaptive banner size expects.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 1080 pixels at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    private void loadAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set on the view before the request is sent, because the banner needs a size
        // to load.
        AdSize adSize = computeAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }

    private RadioGroup rg;
    private ImageView iv;

    /**
     * Indexed by the checked button's child position in the radio group, so that position must be
     * 0 or 1. Both entries name the same drawable, so the picture looks the same for either unit.
     */
    private Integer[] imageIds = {R.drawable.profundidade_de_corte, R.drawable.profundidade_de_corte};

    /**
     * Back returns to CalculosTorneariaActivity instead of calling super. FLAG_ACTIVITY_CLEAR_TOP
     * closes this screen and everything above the home screen, so no second home piles up.
     */
    @Override
    public void onBackPressed() {
        Intent myintent1 = new Intent(this, CalculosTorneariaActivity.class);
        myintent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myintent1);
    }

    /**
     * Returns true as soon as either network is connected or connecting; otherwise it may open the
     * no-internet screen.
     */
    public final boolean isConnected() {
        boolean result = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // Either network connected or connecting counts as online.
        if (mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED) {
            return true;
        }
        // Reached only when neither network is up. If neither state is DISCONNECTED, for example
        // both are null or in another state, it returns false without redirecting.
        if (mobile != NetworkInfo.State.DISCONNECTED) {
            if (wifi != NetworkInfo.State.DISCONNECTED) {
                return result;
            }
        }
        // At least one network reported DISCONNECTED, so the user is sent to the no-internet
        // screen with a long toast.
        Intent myIntent = new Intent();
        myIntent.setClass(this, InternetScreenActivity.class);
        startActivity(myIntent);
        Toast.makeText(this, getString(R.string.menssagem_erro_tela_internet),
                Toast.LENGTH_LONG).show();
        return result;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profundidade_de_corte);
        // The boolean is ignored here; the check matters only for its redirect side effect.
        isConnected();
        getSupportActionBar().setTitle(R.string.ProfundidadeDeCorte);


// banner anuncio
        // Find the banner ad view in the layout
        adContainerView = findViewById(R.id.ad_view_container);

        // Create the banner ad view programmatically
        mAdView = new AdView(this);

        // The unit id is set before the view is attached and loadAd is called.
        mAdView.setAdUnitId(getString(R.string.bannerAdUnitId));
        adContainerView.addView(mAdView);
        loadAd();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        et1 = findViewById(R.id.editText1);
        et2 = findViewById(R.id.editText2);
        btn_calc = findViewById(R.id.btn_calc);
        tv1 = findViewById(R.id.textView1);
        btn_info = findViewById(R.id.btn_info);
        btn_clearfeed = findViewById(R.id.btn_clearfeed);
        btn_clearinitdiameter = findViewById(R.id.btn_clearinitdiameter);

        // Puts the cursor in the first field on entry so typing can start at once.
        et1.requestFocusFromTouch();


        final RadioButton radio1 = findViewById(R.id.radio1);
        //SEGUNDA RADIO
        final RadioButton radio2 = findViewById(R.id.radio2);
        iv = findViewById(R.id.imageView1);
        rg = findViewById(R.id.rg);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                RadioButton radio = (RadioButton) rg.findViewById(checkedId);
                // Uses the child position rather than the id so it can index imageIds directly.
                int index = rg.indexOfChild(radio);
                iv.setImageResource(imageIds[index]);
                // Clearing here keeps a value entered for one unit from being read as the other
                // unit.
                et1.setText("");
                et2.setText("");
                tv1.setText("");

                et1.requestFocusFromTouch();

            }
        });


        btn_calc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The two branches differ only in decimal places and unit suffix; if neither
                // button is checked, a click does nothing.
                if (radio1.isChecked()) {

                    // Gives the window a focused view so getCurrentFocus below has a window token
                    // for hiding the keyboard.
                    et1.requestFocusFromTouch();

                    //esconder o teclado
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);


                    String feed = et1.getText().toString();
                    String initdiameter = et2.getText().toString();


                    // Checked before parsing so blank fields show the message instead of reaching
                    // parseDouble.
                    if (feed.isEmpty() || initdiameter.isEmpty())

                        tv1.setText(R.string.campovazio);
                    else {
                        // Keeps up to three decimals and drops trailing zeros, so 1.23456 shows as
                        // 1.235 and 2.0 as 2.
                        NumberFormat arr = new DecimalFormat("###.###");

                        double f_i, f_f;
                        try {
                            // parseDouble accepts a dot as the decimal separator, so input such as
                            // "1,5" fails and shows the same message as an empty field.
                            f_i = Double.parseDouble(feed);
                            f_f = Double.parseDouble(initdiameter);
                        } catch (NumberFormatException e) {
                            tv1.setText(R.string.campovazio);
                            return;
                        }

                        // With 50 and 46 the result is (50 − 46) / 2 = 2. A larger second value
                        // gives a negative result, for example 46 and 50 give −2.
                        double f_tot = (f_i - f_f) / 2;

                        String resultado1 = arr.format(f_tot);

                        // The answer prefix, the number and the millimetre suffix are joined into
                        // one string.
                        tv1.setText(getString(R.string.answer) + resultado1 + getString(R.string.mm));
                    }
                }   //CONDIÇÃO DA PRIMEIRA RADIO


                if (radio2.isChecked()) {

                    et1.requestFocusFromTouch();

                    //esconder o teclado
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);


                    String feed = et1.getText().toString();
                    String initdiameter = et2.getText().toString();


                    if (feed.isEmpty() || initdiameter.isEmpty())

                        tv1.setText(R.string.campovazio);
                    else {
                        // Five decimals instead of three, because inch values need finer
                        // resolution.
                        NumberFormat arr1 = new DecimalFormat("###.#####");

                        double f_i, f_f;
                        try {
                            f_i = Double.parseDouble(feed);
                            f_f = Double.parseDouble(initdiameter);
                        } catch (NumberFormatException e) {
                            tv1.setText(R.string.campovazio);
                            return;
                        }

                        double f_tot = (f_i - f_f) / 2;

                        String resultado = arr1.format(f_tot);
                        // Same formula as the first branch, but the result is labelled with the
                        // inch suffix.
                        tv1.setText(getString(R.string.answer) + resultado + getString(R.string.pol));
                    }
                }//SEGUNDA CONDIÇÃO DA RADIO


            }//FIM METODO VIEW
        });

        //FIM DO METODO CLICK DO BTN


        btn_clearfeed.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Clears only the first field, plus the result so no stale answer stays on screen.
                et1.setText("");

                tv1.setText("");


            }
        });

        btn_clearinitdiameter.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Clears only the second field and the result; the first field is kept.
                et2.setText("");

                tv1.setText("");


            }

        });

        btn_info.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // mostra a fórmula conforme a opção selecionada
                if (radio1.isChecked()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(ProfundidadeDeCorteActivity.this);
                    builder.setTitle(R.string.title_formula_refacing_ext);//função contido em string
                    builder.setMessage(R.string.formular_refacing_ext);

                    builder.show();
                }
                if (radio2.isChecked()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(ProfundidadeDeCorteActivity.this);
                    builder.setTitle(R.string.title_formula_refacing_int);//função contido em string
                    builder.setMessage(R.string.formular_refacing_int);

                    builder.show();
                }

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.secondary_menu, menu);
        return true;
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Shares the store-link text through any app that accepts plain text.
        if (id == R.id.R_sendapp) {

            Intent webIntent1 = new Intent();
            webIntent1.setAction(Intent.ACTION_SEND);
            webIntent1.putExtra(Intent.EXTRA_TEXT, getString(R.string.playstore));
            webIntent1.setType("text/plain");
            startActivity(webIntent1);
            return true;
        }  //FIM DA OPÇÃO DE ENVIAR APP PARA OS AMIGOS


        // Opens the tables screen and, unlike the share item, falls through to the superclass
        // call.
        if (id == R.id.R_tabela) {
            Intent webIntent = new Intent(this, FuracaoTabelasActivity.class);

            startActivity(webIntent);
        }

        if (id == R.id.R_Converter) {
            Intent webIntent = new Intent(this, ConverterMedidasActivity.class);

            startActivity(webIntent);
        }

        // Items not handled above, and the two navigation items, reach the default handling.
        return super.onOptionsItemSelected(item);
    }


}//FIM DA CLASSE MAIN
