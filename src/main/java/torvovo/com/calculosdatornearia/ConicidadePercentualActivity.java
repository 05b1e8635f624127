/*
 * Screen that multiplies two entered numbers and halves the product, showing the result either
 * with a percent unit and up to three decimals or with an angle unit and up to five, depending on
 * which of two radio buttons is checked. onCreate checks connectivity, then adds an adaptive
 * banner to a container and loads it, then finds the views and attaches their listeners. Switching
 * modes swaps the formula image and clears every field. Calculate parses the inputs and formats
 * the result. Each delete button clears one input plus the result, and the info button shows a
 * dialog for the current mode. Back and the overflow menu lead to other screens.
 */
package torvovo.com.calculosdatornearia;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.Activity.CalculosTorneariaActivity;
import torvovo.com.calculosdatornearia.Activity.InternetScreenActivity;

public class ConicidadePercentualActivity extends AppCompatActivity {

    private AdView adView;
    private FrameLayout adContainer;
    private EditText edPrimeiro;
    private EditText edSegundo;
    private TextView tvRes;
    private Button btnCalcular;
    private Button btnInfo;
    private Button btnApagarPrimeiro;
    private Button btnApagarSegundo;
    private RadioGroup radioGroup;
    private RadioButton rbSegundo;
    private ImageView ivFormula;
    /**
     * Drawables picked by the checked radio button's position in its group; only positions 0 and 1
     * have an entry.
     */
    private Integer[] imageIDs = {R.drawable.conicidade, R.drawable.conicidade};


    /**
     * Divides the display width in pixels by the density because the adaptive banner API takes
     * density-independent units; e.g. 1080 px at density 2.75 gives 392.7, and the cast truncates
     * it to 392. The size returned fits the current orientation.
     */
    private AdSize getAdSize() { Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Needs adView to exist and already carry its ad unit id, which onCreate sets up before
     * calling this; the size must be set before loadAd starts the request.
     */
    private void loadAd(){ AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * Returns true when either the mobile or the Wi-Fi network is CONNECTED or CONNECTING, and
     * false otherwise. Only when at least one of the two reports DISCONNECTED does it also open
     * InternetScreenActivity and show a long toast; e.g. missing mobile info (null) with Wi-Fi
     * DISCONNECTED redirects, while both missing returns false with no redirect.
     */
    public final boolean checkConnection(){ this.getBaseContext();
        boolean conectado = true;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (mobile != NetworkInfo.State.CONNECTED && mobile != NetworkInfo.State.CONNECTING
                && wifi != NetworkInfo.State.CONNECTING && wifi != NetworkInfo.State.CONNECTED) {
            // A null state is not DISCONNECTED, so a missing network never causes the redirect on
            // its own; states such as SUSPENDED or UNKNOWN also land here.
            if (mobile != NetworkInfo.State.DISCONNECTED && wifi != NetworkInfo.State.DISCONNECTED) {
                conectado = false;}
            else {
                Intent it = new Intent();
                it.setClass(this, InternetScreenActivity.class);
                this.startActivity(it);
                Toast.makeText(ConicidadePercentualActivity.this, getString(R.string.noConnection), Toast.LENGTH_LONG).show();
                conectado = false; }}
        return conectado;
    }

    @Override
    public void onBackPressed() {
        // Back returns to CalculosTorneariaActivity. super is not called; FLAG_ACTIVITY_CLEAR_TOP
        // closes this screen and everything above the home screen, so no second home piles up.
        Intent it = new Intent(ConicidadePercentualActivity.this, CalculosTorneariaActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conicidade_percentual);

        // The returned flag is ignored, so the rest of the screen is built whatever the connection
        // state.
        checkConnection();

        getSupportActionBar().setTitle(R.string.conicidadePercentual);

        //initializing ad view
        adContainer = findViewById(R.id.adContainer);
        // The banner is built in code and placed into adContainer; its ad unit id has to be set
        // before loadAd runs.
        adView = new AdView(this);
        adView.setAdUnitId( getString(R.string.Test_Banner) );
        adContainer.addView(adView);
        loadAd();
        // The completion listener is empty, so nothing in this screen waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        edPrimeiro = findViewById(R.id.firstNumber);
        edSegundo = findViewById(R.id.secondNumber);
        btnCalcular = findViewById(R.id.calculateButton);
        tvRes = findViewById(R.id.result);
        btnInfo = findViewById(R.id.aboutButton);
        btnApagarPrimeiro = findViewById(R.id.deleteFirst);
        btnApagarSegundo = findViewById(R.id.deleteSecond);
        edPrimeiro.requestFocusFromTouch();
        // Kept as a final local so the anonymous listeners below can capture it, while rbSegundo
        // is held in a field.
        final RadioButton rbPercentual = findViewById(R.id.numberPercentual);
        rbSegundo = findViewById(R.id.numberAngle);
        //criando a rádio button e a imageview para chamar o evento onclick
        ivFormula = findViewById(R.id.formula);

        //criando o evento onlick para os radio buttons
        radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedID) {

                //troca a imagem da fórmula conforme o botão marcado
                RadioButton checkedRadioButton = (RadioButton)group.findViewById(checkedID);
                // The child position of the checked button, 0 or 1, selects the formula drawable
                // from imageIDs.
                int radioID = group.indexOfChild(checkedRadioButton);
                ivFormula.setImageResource(imageIDs[radioID]);

                //setando os textEdits para vazios
                edPrimeiro.setText("");
                edSegundo.setText("");
                tvRes.setText("");

                edPrimeiro.requestFocusFromTouch();
            }
        });

        btnCalcular.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each mode has its own branch; if neither button is checked, a click does
                // nothing.
                if (rbPercentual.isChecked()){
                    // Focus moves to the first field before getCurrentFocus is read, and that
                    // view's window token is used to hide the keyboard.
                    edPrimeiro.requestFocusFromTouch();
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); //esconde o teclado
                    String strPrimeiro = edPrimeiro.getText().toString();
                    String strSegundo = edSegundo.getText().toString();

                    // A blank field shows the numbers-needed message without any parsing.
                    if (!strPrimeiro.isEmpty() && !strSegundo.isEmpty()) {

                        // Up to three fraction digits, rounded half-even, with no trailing zeros
                        // and no grouping: 10.0 shows as 10 and 2.34567 as 2.346. The separator
                        // follows the default locale, while parseDouble below accepts only a dot.
                        NumberFormat num = new DecimalFormat("###.###");
                        double valPrimeiro, valSegundo;
                        try {
                            // parseDouble trims surrounding whitespace and also accepts forms such
                            // as 1e3 or Infinity. Anything else throws, and the catch shows the
                            // message and leaves the click early.
                            valPrimeiro = Double.parseDouble(strPrimeiro);
                            valSegundo = Double.parseDouble(strSegundo);
                        } catch (NumberFormatException e) {
                            tvRes.setText(R.string.doublesNecessary);
                            return;
                        }

                        // Half the product of the two inputs, e.g. 4 and 5 give 10. This mode
                        // appends the percent unit.
                        double result = (valPrimeiro * valSegundo) / 2;

                        tvRes.setText(getString(R.string.result) +  num.format(result) + getString(R.string.percentualUnit) );

                    }else{ tvRes.setText(R.string.doublesNecessary); }
                }

                if (rbSegundo.isChecked()){
                    edPrimeiro.requestFocusFromTouch();
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); //esconde o teclado
                    String strPrimeiro = edPrimeiro.getText().toString();
                    String strSegundo = edSegundo.getText().toString();

                    if (!strPrimeiro.isEmpty() && !strSegundo.isEmpty()) {

                        // Five fraction digits in this mode, so 0.1234567 shows as 0.12346.
                        NumberFormat num = new DecimalFormat("###.#####");
                        double valPrimeiro, valSegundo;
                        try {
                            valPrimeiro = Double.parseDouble(strPrimeiro);
                            valSegundo = Double.parseDouble(strSegundo);
                        } catch (NumberFormatException e) {
                            tvRes.setText(R.string.doublesNecessary);
                            return;
                        }

                        // Same half-product as the percent branch, e.g. 1.5 and 0.3 give 0.225;
                        // only the digit count and the appended angle unit differ.
                        double result = (valPrimeiro * valSegundo) / 2;

                        tvRes.setText(getString(R.string.result) +  num.format(result) + getString(R.string.angleUnit) );

                    }else{ tvRes.setText(R.string.doublesNecessary); }
                }

            }
        });

        btnApagarPrimeiro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The result is cleared too, so it never shows a value computed from an input that
                // is gone.
                edPrimeiro.setText("");
                tvRes.setText("");}
        });

        btnApagarSegundo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edSegundo.setText("");
                tvRes.setText("");}
        });

        btnInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog title and message follow the checked mode. The builder adds no
                // buttons, so the dialog closes through back or a touch outside it.
                if (rbPercentual.isChecked()){
                    AlertDialog.Builder AlertBox;
                    AlertBox = new AlertDialog.Builder(ConicidadePercentualActivity.this);
                    AlertBox.setTitle(R.string.firstOne);
                    AlertBox.setMessage(R.string.percentualAdvise);
                    AlertBox.show();
                }

                if (rbSegundo.isChecked()){
                    AlertDialog.Builder AlertBox;
                    AlertBox = new AlertDialog.Builder(ConicidadePercentualActivity.this);
                    AlertBox.setTitle(R.string.secondOne);
                    AlertBox.setMessage(R.string.angleAdvise);
                    AlertBox.show();
                }
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();

        // Shares the link string as plain text through an ACTION_SEND intent and returns true to
        // consume the selection.
        if (id == R.id.menu_Rate) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.Link));
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

            return true;
        }

        // Opens the measurement converter, but with no return here the call falls through to
        // super, and its result is what gets returned.
        if (id == R.id.menu_converterMedidas) {

            Intent it = new Intent(this, ConverterMedidasActivity.class);
            startActivity(it);

        }

        return super.onOptionsItemSelected(item);
    }
}
