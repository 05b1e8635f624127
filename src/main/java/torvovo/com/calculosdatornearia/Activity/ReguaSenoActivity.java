/*
 * Right-triangle trigonometry calculator with three modes chosen in the mode group: the arcsine of
 * the first input over the second, the sine of an angle times a length, or a length divided by the
 * sine of an angle. The calculate button reads both inputs, runs the checked mode and writes up to
 * three result lines. Changing either radio group clears the inputs and results, and changing the
 * mode also swaps the two input labels taken from the string-id arrays. The unit group only
 * changes the length suffix (mm or polegada) and which message the warning button shows. onCreate
 * also checks connectivity, puts an adaptive banner into a container and starts loading an
 * interstitial into a field.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.content.Context;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import torvovo.com.calculosdatornearia.R;

public class ReguaSenoActivity extends AppCompatActivity {

    private EditText firstInput;
    private EditText secondInput;

    private Button calculateButton;
    private Button warningButton;
    private Button clearFirstButton;
    private Button clearSecondButton;
    /**
     * String ids for the first input's label, indexed by the checked mode button's position in
     * modeRadioGroup. With three entries, the mode buttons must be the group's first three
     * children.
     */
    private Integer[] label1Ids = {
            R.string.cateto,
            R.string.hipotenusa,
            R.string.cateto
    };

    /**
     * Second input's label ids, read with the same index as label1Ids, so both arrays must keep
     * the same length and order.
     */
    private Integer[] label2Ids = {
            R.string.raio,
            R.string.raio,
            R.string.hipotenusa
    };


    private TextView resultLine1;
    private TextView resultLine2;
    private TextView resultLine3;

    private AdView adView;

    private RadioButton sinProductRadio;
    private RadioButton quotientRadio;
    private RadioButton extraCheckRadio;

    private TextView label1 ;
    private TextView label2 ;

    private RadioGroup modeRadioGroup;
    private RadioGroup unitRadioGroup;

    /**
     * Set only by the load callback in onCreate: the loaded ad, or null after a failed load. It
     * stays null until the asynchronous load finishes.
     */
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * banner size takes. For example, 1080 px at density 2.75 gives 392.7, which the int cast cuts
     * to 392.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Método para carregarmos o banner
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is put on the AdView before loadAd, because the request is built for an ad of
        // that size.
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Returns true when network type 0 or 1 is connected or connecting. When either one is
     * disconnected it also opens InternetScreenActivity and shows a toast, so calling it has side
     * effects beyond the check.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // Any connected or connecting network returns true, even if the other one is disconnected.
        // The redirect below runs only when neither network is up.
        if (mobile == NetworkInfo.State.CONNECTED
                || mobile == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTED) {
            return true;
        }

        // At least one network reports DISCONNECTED and none is up, so the user is sent to the
        // no-connection screen.
        if (mobile == NetworkInfo.State.DISCONNECTED
                || wifi == NetworkInfo.State.DISCONNECTED) {
            Intent intent = new Intent();
            intent.setClass(ReguaSenoActivity.this,
                    InternetScreenActivity.class);
            startActivity(intent);
            Toast.makeText(ReguaSenoActivity.this, getString(R.string.carregandodadospublicidade),
                    Toast.LENGTH_LONG).show();
            return false;
        }

        // Reached when both states are null or in states such as SUSPENDED or UNKNOWN: the method
        // returns false and opens no screen.
        return false;

    }

    /**
     * Returns to CalculosTorneariaActivity. FLAG_ACTIVITY_CLEAR_TOP closes this screen and everything
     * above the home screen, so back presses add no further CalculosTorneariaActivity to the stack.
     */
    @Override
    public void onBackPressed() {

        Intent backMenuPrincipal = new Intent(this, CalculosTorneariaActivity.class);
        backMenuPrincipal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backMenuPrincipal);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regua_e_seno);

        // The returned flag is ignored. The call runs for its redirect and toast, and the rest of
        // onCreate still runs in either case.
        this.isNetworkAvailable();

        getSupportActionBar().setTitle(R.string.regua_e_seno);



        adContainer = findViewById(R.id.banner_container);

        // The banner is built in code, so its ad unit id is set here before the view joins the
        // container and loads.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_unitAdMobId));
        adContainer.addView(adView);
        loadBannerAd();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Sistema para carregar a propaganda de INTERSTICIAL
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();

        // The load is asynchronous. The callback fills interstitialAd later, so the field is still
        // null for the rest of onCreate.
        InterstitialAd.load(
                this,
                getString(R.string.intersticial_unitAdMobId),
                adRequestInterstitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interAd) {
                        interstitialAd = interAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });

        firstInput  = (EditText)findViewById(R.id.first_number);
        secondInput = (EditText)findViewById(R.id.second_number);

        calculateButton = (Button)findViewById(R.id.calculate_button);



        resultLine1 = (TextView)findViewById(R.id.resultText1);
        resultLine2 = (TextView)findViewById(R.id.resultText2);
        resultLine3 = (TextView)findViewById(R.id.resultText3);

        warningButton = (Button)findViewById(R.id.informbutton);

        clearFirstButton = (Button)findViewById(R.id.clearFirst);
        clearSecondButton= (Button)findViewById(R.id.clearSecond);

        firstInput.requestFocusFromTouch();

        RadioButton asinRadio = findViewById(R.id.modeARCSIN);
        sinProductRadio = findViewById(R.id.modeSINPROD);
        quotientRadio = findViewById(R.id.modeSENOQUOT);

        label1 = findViewById(R.id.label1);
        label2 = findViewById(R.id.label2);

        modeRadioGroup = findViewById(R.id.modeRadioGroup);


        // The checked button's position picks the label pair; for example, the third button (index
        // 2) gives cateto and hipotenusa. Inputs and results are wiped so no number from the
        // previous mode stays on screen.
        modeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int indexRadioButton = radioGroup.indexOfChild((RadioButton) radioGroup.findViewById(i));

                label1.setText(label1Ids[indexRadioButton]);
                label2.setText(label2Ids[indexRadioButton]);

                firstInput.setText("");
                secondInput.setText("");

                resultLine1.setText("");
                resultLine2.setText("");
                resultLine3.setText("");

                firstInput.requestFocusFromTouch();

            }
        });

        RadioButton asinCheckRadio = findViewById(R.id.option_1);
        extraCheckRadio = findViewById(R.id.option_2);

        unitRadioGroup = findViewById((R.id.unitRadioGroup));
        // Changing the unit clears inputs and results the same way. The labels stay as they are,
        // because they depend only on the mode.
        unitRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int indexRadioButton = radioGroup.indexOfChild((RadioButton) radioGroup.findViewById(i));

                firstInput.setText("");
                secondInput.setText("");

                resultLine1.setText("");
                resultLine2.setText("");
                resultLine3.setText("");

                firstInput.requestFocusFromTouch();


            }
        });




        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resultLine1.setText(R.string.zero);

                if (asinRadio.isChecked()){
                        // Focus is put on the first input before the keyboard is hidden, so
                        // getCurrentFocus returns a view whose window token can be passed to the
                        // input manager.
                        firstInput.requestFocusFromTouch();

                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                        String inputCatetoOposto = firstInput.getText().toString();
                        String inputRaioOuHipotenusa = secondInput.getText().toString();

                        if((inputCatetoOposto.isEmpty() == true) || (inputRaioOuHipotenusa.isEmpty() == true)){
                            resultLine1.setText(R.string.zero);
                        }else{

                            // DecimalFormat drops trailing zeros and rounds half-even by default.
                            // The ratio and the decimal degrees get at most four decimals, and the
                            // degree, minute and second counts are printed as whole numbers.
                            DecimalFormat retorno_arcoseno = new DecimalFormat("###.####");
                            DecimalFormat retorno_seno = new DecimalFormat("###.####");
                            DecimalFormat retorno_graus = new DecimalFormat("###");
                            DecimalFormat retorno_minutos =  new DecimalFormat("###.##");


                            // parseDouble throws NumberFormatException on text such as "." or "-",
                            // which the emptiness check above lets through; it gets the same message.
                            double operandoPrimeiro, operandoSegundo;
                            try {
                                operandoPrimeiro = Double.parseDouble(inputCatetoOposto);
                                operandoSegundo = Double.parseDouble(inputRaioOuHipotenusa);
                            } catch (NumberFormatException e) {
                                resultLine1.setText(R.string.zero);
                                return;
                            }


                            // The ratio of the first input to the second is the sine of the wanted
                            // angle. A ratio above 1 in size, or a zero second input, makes asin
                            // return NaN, and the angle lines then show DecimalFormat's NaN
                            // symbol.
                            double resultado = operandoPrimeiro / operandoSegundo;
                            double arcoDeSeno = Math.asin(resultado );
                            arcoDeSeno = Math.toDegrees(arcoDeSeno); // converte RADIANOS em GRAUS já
                            // Truncates toward zero: 30.7 gives 30 and -30.7 gives -30, so the
                            // whole-degree part is never larger in size than the angle.
                            double graus =  arcoDeSeno < 0 ? Math.ceil(arcoDeSeno) : Math.floor(arcoDeSeno);
                            // Splits the decimal degrees into degrees, minutes and seconds. For
                            // 30.5125° you get graus 30, minutos 30.75, minutosN 45, and segundos
                            // is floor(minutos) = 30. So segundos actually holds whole minutes and
                            // minutosN holds seconds. A negative angle keeps its sign on graus only.
                            double minutos = (Math.abs(arcoDeSeno % 1.0) * 60);
                            double minutosN = ((minutos % 1.0) * 60);
                            double segundos = Math.floor(minutos);

                            resultLine1.setText((getString(R.string.seno)) + retorno_arcoseno.format(resultado));
                            resultLine2.setText((getString(R.string.arcoseno)) + retorno_seno.format(arcoDeSeno) + (getString(R.string.graus_decimais)) + (getString(R.string.sufixo_graus))  );
                            // Seconds that round to 60 are printed as 0 and carry into the minutes,
                            // and 60 minutes into the degrees.
                            if (minutosN >= 59.5){ // segundos que arredondam para 60 são mostrados como zero
                                segundos++;
                                // Math.signum moves a negative angle one degree further from zero,
                                // for example -12 to -13. When the stepped minute count stays
                                // below 60, only that count rises and the seconds print as 0.
                                if (segundos == 60) { segundos = 0; graus += Math.signum(arcoDeSeno); }
                                resultLine3.setText((getString(R.string.arcoseno)) + retorno_graus.format(graus) + (getString(R.string.graus)) + (retorno_graus.format(segundos)) + (getString(R.string.minutos)) +retorno_graus.format(0.0) +  (getString(R.string.segundos)));
                            }else{
                                // No carry is needed: the seconds are printed rounded to a whole
                                // number below 60.
                                resultLine3.setText((getString(R.string.arcoseno)) + retorno_graus.format(graus) + (getString(R.string.graus)) + (retorno_graus.format(segundos)) + (getString(R.string.minutos)) +retorno_graus.format(minutosN) +  (getString(R.string.segundos)));

                            }

                        }


                }


                if (sinProductRadio.isChecked()) {
                        firstInput.requestFocusFromTouch();

                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                        // In this mode the first field holds the angle in degrees and the second
                        // holds the length it scales.
                        String inputAngulo = firstInput.getText().toString();
                        String inputRaio = secondInput.getText().toString();

                        if((inputAngulo.isEmpty() == true) || (inputRaio.isEmpty() == true)){
                            resultLine1.setText(R.string.zero);
                        }else{

                            DecimalFormat decimalFormat = new DecimalFormat("###.#####");
                            DecimalFormat unidadeFormat = new DecimalFormat("###.#####");

                            double valorAngulo, valorRaioOuHipotenusa;
                            try {
                                valorAngulo = Double.parseDouble(inputAngulo);
                                valorRaioOuHipotenusa = Double.parseDouble(inputRaio);
                            } catch (NumberFormatException e) {
                                resultLine1.setText(R.string.zero);
                                return;
                            }

                            // Math.sin takes radians, so the angle is converted first. Example 30
                            // and 100: the sine is 0.49999999999999994 and the product is
                            // 49.99999999999999, which prints as 50 with at most five decimals.
                            double seno = Math.sin(Math.toRadians(valorAngulo));
                            double resultado = (seno * valorRaioOuHipotenusa);

                            resultLine1.setText((getString(R.string.catetoop)) + decimalFormat.format(resultado) + (getString(R.string.mm)));
                            resultLine2.setText("");
                            resultLine3.setText("");

                            // The second unit button changes only the suffix. The number is
                            // computed the same way with no conversion, so it is in the same unit
                            // as the length that was entered.
                            if(extraCheckRadio.isChecked()){
                                resultLine1.setText((getString(R.string.catetoop)) + decimalFormat.format(resultado) + (getString(R.string.polegada)));
                                resultLine2.setText("");
                                resultLine3.setText("");

                            }

                        }

                }

                if (quotientRadio.isChecked()){
                        firstInput.requestFocusFromTouch();

                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                        // Here the first field is the side and the second is the angle in degrees,
                        // the reverse of the product mode's order.
                        String inputCateto = firstInput.getText().toString();
                        String inputAngulo = secondInput.getText().toString();

                        if((inputCateto.isEmpty() == true) || (inputAngulo.isEmpty() == true)){
                            resultLine1.setText(R.string.zero);
                        }else{

                            DecimalFormat decimalFormat = new DecimalFormat("###.#####");
                            DecimalFormat unidadeFormat = new DecimalFormat("###.#####");

                            double valorCatetoOposto, valorAngulo;
                            try {
                                valorCatetoOposto = Double.parseDouble(inputCateto);
                                valorAngulo = Double.parseDouble(inputAngulo);
                            } catch (NumberFormatException e) {
                                resultLine1.setText(R.string.zero);
                                return;
                            }

                            double seno = Math.sin(Math.toRadians(valorAngulo));
                            // Example 50 at 30 degrees: 50 / 0.49999999999999994 prints as 100. An
                            // angle of 0 makes the sine zero and the result infinite, or NaN for a
                            // zero side. Angles near 180 give a tiny sine and a very large result.
                            double resultado = (valorCatetoOposto / seno);

                            resultLine1.setText((getString(R.string.raiohip)) + decimalFormat.format(resultado) + (getString(R.string.mm)));
                            resultLine2.setText("");
                            resultLine3.setText("");

                            if(extraCheckRadio.isChecked()){
                                resultLine1.setText((getString(R.string.raiohip)) + decimalFormat.format(resultado) + (getString(R.string.polegada)));
                                resultLine2.setText("");
                                resultLine3.setText("");
                            }

                        }

                }

            }
        }); // CALCULAR


        // Clearing either input also blanks all three result lines, so no result stays next to
        // input that has changed.
        clearFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                firstInput.setText("");
                resultLine1.setText("");
                resultLine2.setText("");
                resultLine3.setText("");

            }
        });

        clearSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondInput.setText("");
                resultLine1.setText("");
                resultLine2.setText("");
                resultLine3.setText("");

            }
        });


        // The dialog depends only on the unit button: the first unit gives message 1 and the
        // second gives message 2, in each of the three modes. With no mode checked, nothing opens.
        // No buttons are set, so the dialog closes with back or a tap outside it.
        warningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (asinRadio.isChecked()){

                    if (asinCheckRadio.isChecked()){

                        AlertDialog.Builder dlg = new AlertDialog.Builder(ReguaSenoActivity.this);
                        dlg.setTitle(R.string.warning_title);
                        dlg.setMessage(R.string.warning2ActivityArcseno1);
                        dlg.show();

                    }

                    if (extraCheckRadio.isChecked()){

                        AlertDialog.Builder dlg = new AlertDialog.Builder(ReguaSenoActivity.this);
                        dlg.setTitle(R.string.warning_title);
                        dlg.setMessage(R.string.warning2ActivityArcseno2);
                        dlg.show();

                    }

                }

                if (sinProductRadio.isChecked()){

                    if (asinCheckRadio.isChecked()){

                        AlertDialog.Builder dlg = new AlertDialog.Builder(ReguaSenoActivity.this);
                        dlg.setTitle(R.string.warning_title);
                        dlg.setMessage(R.string.warning2ActivityArcseno1);
                        dlg.show();

                    }

                    if (extraCheckRadio.isChecked()){

                        AlertDialog.Builder dlg = new AlertDialog.Builder(ReguaSenoActivity.this);
                        dlg.setTitle(R.string.warning_title);
                        dlg.setMessage(R.string.warning2ActivityArcseno2);
                        dlg.show();

                    }

                }

                if (quotientRadio.isChecked()){

                    if (asinCheckRadio.isChecked()){

                        AlertDialog.Builder dlg = new AlertDialog.Builder(ReguaSenoActivity.this);
                        dlg.setTitle(R.string.warning_title);
                        dlg.setMessage(R.string.warning2ActivityArcseno1);
                        dlg.show();

                    }

                    if (extraCheckRadio.isChecked()){

                        AlertDialog.Builder dlg = new AlertDialog.Builder(ReguaSenoActivity.this);
                        dlg.setTitle(R.string.warning_title);
                        dlg.setMessage(R.string.warning2ActivityArcseno2);
                        dlg.show();

                    }

                }



            }
        });


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activity_geral, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Sends a fixed text string as text/plain through ACTION_SEND. Returning true marks the
        // item as handled.
        if (id == R.id.compartilhar) {
            Intent compartilhe = new Intent();
            compartilhe.setAction(compartilhe.ACTION_SEND);
            compartilhe.putExtra(Intent.EXTRA_TEXT,(getString(R.string.action_compartilhar)));
            compartilhe.setType("text/plain");
            startActivity(compartilhe);


            return true;

        }


        // The converter items do not return true: after starting their screen they fall through
        // and return what the superclass gives for the item.
        if (id == R.id.converter_medidas) {
            startActivity(new Intent(ReguaSenoActivity.this, ConverterMedidasActivity.class));

        }

        if (id == R.id.converter_medidas_angulos) {
            startActivity(new Intent(ReguaSenoActivity.this, ConverterMedidasAngulosActivity.class));

        }

        return super.onOptionsItemSelected(item);
    }

}
