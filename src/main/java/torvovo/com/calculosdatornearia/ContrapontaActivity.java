/*
 * Screen that computes ((first − second) × third) / (fourth × 2) from four entered numbers and
 * shows it with up to three decimals and either a percent or an angle unit, depending on which of
 * two radio buttons is checked. onCreate first checks connectivity, then adds an adaptive banner
 * to a container and loads it, then attaches listeners to the views. Switching modes swaps the
 * formula image and clears all four inputs and the result. Calculate requires all four fields to
 * be filled and parsed before it computes. Each delete button clears one input plus the result,
 * and info shows a dialog for the current mode. Back returns to the home screen, and the menu
 * offers sharing and the unit converter.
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

public class ContrapontaActivity extends AppCompatActivity {

    private EditText edPrimeiro;
    private EditText edSegundo;
    private EditText edTerceiro;
    private EditText edQuarto;
    private TextView tvRes;
    private Button btnCalcular;
    private Button btnInfo;
    private Button btnApagarPrimeiro;
    private Button btnApagarSegundo;
    private Button btnApagarTerceiro;
    private Button btnApagarQuarto;
    private RadioGroup radioGroup;
    private RadioButton rbSegundo;
    private ImageView ivFormula;
    /**
     * Drawables picked by the checked radio button's position in its group; only positions 0 and 1
     * have an entry.
     */
    private Integer[] imageIDs = {R.drawable.contraponta, R.drawable.contraponta};

    //initializing ad view
    private AdView adView;
    /**
     * Empty container from the layout that receives the AdView built in onCreate.
     */
    private FrameLayout adContainer;

    private AdSize getAdSize(){

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // e.g. 720 px at density 2.0 gives 360; the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Needs adView to exist and already carry its ad unit id, which onCreate sets before calling
     * this.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Returns true when either network is CONNECTED or CONNECTING, and false otherwise. The
     * redirect to InternetScreenActivity and the toast happen only when at least one of the two
     * reports DISCONNECTED; e.g. mobile SUSPENDED with Wi-Fi info missing (null) falls to the last
     * branch and returns false with no redirect.
     */
    public final boolean checkConnection(){

        this.getBaseContext();
        boolean conectado = true;
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // The empty block is the connected case, where conectado keeps its initial true.
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTED) {
        } else if (mobile == NetworkInfo.State.DISCONNECTED ||
                wifi == NetworkInfo.State.DISCONNECTED) {
            Intent it = new Intent();
            it.setClass(this, InternetScreenActivity.class);
            this.startActivity(it);
            Toast.makeText(ContrapontaActivity.this, getString(R.string.noConnection), Toast.LENGTH_LONG).show();
            conectado = false;}
        else {
            conectado = false; }

        return conectado;
    }

    @Override
    public void onBackPressed() {

        // Back returns to CalculosTorneariaActivity. super is not called; FLAG_ACTIVITY_CLEAR_TOP
        // closes this screen and everything above the home screen, so no second home piles up.
        Intent it = new Intent(ContrapontaActivity.this, CalculosTorneariaActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.contraponta);

        // The returned flag is ignored, so the screen is built whatever the connection state.
        checkConnection();

        getSupportActionBar().setTitle(R.string.conicidadePercentual);

        //initializing ad view
        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Test_Banner));
        adContainer.addView(adView);
        loadAd();
        // The completion listener is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        edPrimeiro = findViewById(R.id.firstNumber);
        edSegundo = findViewById(R.id.secondNumber);
        edTerceiro = findViewById(R.id.thirdNumber);
        edQuarto = findViewById(R.id.fourthNumber);
        btnCalcular = findViewById(R.id.calculateButtonContraponta);
        tvRes = findViewById(R.id.resultContraponta);
        btnInfo = findViewById(R.id.aboutButton);
        btnApagarPrimeiro = findViewById(R.id.deleteFirst);
        btnApagarSegundo = findViewById(R.id.deleteSecond);
        btnApagarTerceiro = findViewById(R.id.deleteThird);
        btnApagarQuarto = findViewById(R.id.deleteFourth);
        edPrimeiro.requestFocusFromTouch();
        // Final local so the anonymous listeners can capture it, while rbSegundo lives in a field.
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
                // The child position of the checked button, 0 or 1, picks the formula drawable.
                int radioID = group.indexOfChild(checkedRadioButton);
                ivFormula.setImageResource(imageIDs[radioID]);

                //setando os textEdits para vazios
                edPrimeiro.setText("");
                edSegundo.setText("");
                edTerceiro.setText("");
                edQuarto.setText("");
                tvRes.setText("");


                edPrimeiro.requestFocusFromTouch();
            }
        });




        btnCalcular.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each mode has its own branch; with neither button checked, a click does nothing.
                if (rbPercentual.isChecked()){
                    // Focus moves to the first field before getCurrentFocus is read, and that
                    // view's window token is used to hide the keyboard.
                    edPrimeiro.requestFocusFromTouch();
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); //esconde o teclado
                    String strPrimeiro = edPrimeiro.getText().toString();
                    String strSegundo = edSegundo.getText().toString();
                    String strTerceiro = edTerceiro.getText().toString();
                    String strQuarto = edQuarto.getText().toString();

                    // All four fields must be non-empty; any blank one shows the numbers-needed
                    // message without parsing.
                    if (!strPrimeiro.isEmpty() && !strSegundo.isEmpty() && !strTerceiro.isEmpty() && !strQuarto.isEmpty()) {

                        // Up to three fraction digits, rounded half-even, with no grouping:
                        // 2.34567 shows as 2.346. The separator follows the default locale, while
                        // parseDouble accepts only a dot.
                        NumberFormat num = new DecimalFormat("###.###");
                        double valPrimeiro, valSegundo, valTerceiro, valQuarto;
                        // All four values parse in one try, so a single bad field rejects the
                        // whole calculation and the catch leaves the click before any result is
                        // shown.
                        try {
                            valPrimeiro = Double.parseDouble(strPrimeiro);
                            valSegundo = Double.parseDouble(strSegundo);
                            valTerceiro = Double.parseDouble(strTerceiro);
                            valQuarto = Double.parseDouble(strQuarto);
                        } catch (NumberFormatException e) {
                            tvRes.setText(R.string.doublesNecessary);
                            return;
                        }

                        // Worked example: 40, 30, 100 and 50 give (10 × 100) / (50 × 2) = 1000 /
                        // 100 = 10. A fourth value of 0 makes the divisor 0, which in double
                        // arithmetic gives an infinite or NaN result rather than throwing, and a
                        // second value larger than the first gives a negative result.
                        double result = ((valPrimeiro - valSegundo) * valTerceiro) / (valQuarto * 2);

                        // This mode appends the percent unit to the formatted result.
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
                    String strTerceiro = edTerceiro.getText().toString();
                    String strQuarto = edQuarto.getText().toString();

                    if (!strPrimeiro.isEmpty() && !strSegundo.isEmpty() && !strTerceiro.isEmpty() && !strQuarto.isEmpty()) {

                        // Same three-digit pattern as the percent branch.
                        NumberFormat num = new DecimalFormat("###.###");
                        double valPrimeiro, valSegundo, valTerceiro, valQuarto;
                        try {
                            valPrimeiro = Double.parseDouble(strPrimeiro);
                            valSegundo = Double.parseDouble(strSegundo);
                            valTerceiro = Double.parseDouble(strTerceiro);
                            valQuarto = Double.parseDouble(strQuarto);
                        } catch (NumberFormatException e) {
                            tvRes.setText(R.string.doublesNecessary);
                            return;
                        }

                        // Same formula as the percent mode, so 40, 30, 100 and 50 again give 10;
                        // only the appended unit changes.
                        double result = ((valPrimeiro - valSegundo) * valTerceiro) / (valQuarto * 2);

                        tvRes.setText(getString(R.string.result) +  num.format(result) + getString(R.string.angleUnit) );

                    }else{ tvRes.setText(R.string.doublesNecessary); }

                }

            }
        });

        btnApagarPrimeiro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The result is cleared along with the field, so it never shows a value from an
                // input that is gone; the other three delete buttons follow the same rule.
                edPrimeiro.setText("");
                tvRes.setText("");}
        });

        btnApagarSegundo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edSegundo.setText("");
                tvRes.setText("");}
        });


        btnApagarTerceiro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edTerceiro.setText("");
                tvRes.setText("");}
        });


        btnApagarQuarto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edQuarto.setText("");
                tvRes.setText("");}
        });

        btnInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog title and message follow the checked mode. The builder adds no
                // buttons, so the dialog closes through back or a touch outside it.
                if (rbPercentual.isChecked()){
                    AlertDialog.Builder AlertBox;
                    AlertBox = new AlertDialog.Builder(ContrapontaActivity.this);
                    AlertBox.setTitle(R.string.contrapontaFirstOne);
                    AlertBox.setMessage(R.string.contrapontaPercentualAdvise);
                    AlertBox.show();
                }

                if (rbSegundo.isChecked()){
                    AlertDialog.Builder AlertBox;
                    AlertBox = new AlertDialog.Builder(ContrapontaActivity.this);
                    AlertBox.setTitle(R.string.contrapontaSecondOne);
                    AlertBox.setMessage(R.string.contrapontaAngleAdvise);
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

        // Opens the converter, but with no return here the call falls through to super, and its
        // result is what gets returned.
        if (id == R.id.menu_converterMedidas) {

            Intent it = new Intent(this, ConverterMedidasActivity.class);
            startActivity(it);

        }

        return super.onOptionsItemSelected(item);
    }
}
