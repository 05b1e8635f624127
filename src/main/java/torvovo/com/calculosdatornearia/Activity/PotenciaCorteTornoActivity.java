/*
 * Computes a power value from five numeric fields and shows it in kW and in HP. The screen also
 * has an adaptive banner ad, a help dialog, a clear button per field and a button to a table
 * screen. onCreate sets up the layout, the connectivity check and the ad, where loadAd sizes the
 * AdView through createAdSize before requesting it. It then binds the views and attaches
 * listeners: the calculate listener rejects empty or unparseable input with an error text, and
 * otherwise writes both formatted results. Back and the options menu lead to other screens.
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
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelasActivity;

public class PotenciaCorteTornoActivity extends AppCompatActivity {
    private FrameLayout adContainer;
    private AdView adView;
    private Button calculateButton;
    private Button clearDivisorButton;
    private Button clearFirstButton;
    private Button clearFourthButton;
    private Button clearSecondButton;
    private Button clearThirdButton;
    private EditText inputDivisor;
    private EditText inputFirst;
    private EditText inputFourth;
    private EditText inputSecond;
    private EditText inputThird;
    private Button mosaicHelpButton;
    /**
     * Shows only the literal "Result" text plus the HP number; it is cleared whenever the kW line
     * shows an error.
     */
    private TextView resultHpText;
    /**
     * Holds either the kW result or the error message, so any error path must also blank
     * resultHpText to avoid leaving a stale HP value.
     */
    private TextView resultKwText;
    private Button tabelaButton;

    /**
     * The width in dp is pixels divided by density: 1440 px at density 3.5 is 411.4, and the cast
     * makes it 411.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * The ad size must be on the view before loadAd, and adView must already be assigned in
     * onCreate.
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
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED) {
            return true;
        }
        // When both states are null, or are neither connected, connecting nor disconnected, false
        // is returned without opening any screen.
        if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {
            Intent intent = new Intent();
            intent.setClass(this, InternetScreenActivity.class);
            startActivity(intent);
            Toast.makeText(this, getString(R.string.toast_no_internet), Toast.LENGTH_LONG).show();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back returns to the main calculations screen; FLAG_ACTIVITY_CLEAR_TOP closes this screen
        // and everything above the home screen, so no second home piles up on the stack.
        startActivity(new Intent(this, CalculosTorneariaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potencia_corte_torno);
        // The returned value is not used; setup continues whether or not the no-internet screen
        // was started.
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
        inputFirst = findViewById(R.id.input_first);
        inputSecond = findViewById(R.id.input_second);
        inputThird = findViewById(R.id.input_third);
        inputFourth = findViewById(R.id.input_fourth);
        inputDivisor = findViewById(R.id.input_divisor);
        calculateButton = findViewById(R.id.calculate_button);
        resultKwText = findViewById(R.id.result_kw);
        resultHpText = findViewById(R.id.result_hp);
        mosaicHelpButton = findViewById(R.id.helpButton);
        tabelaButton = findViewById(R.id.viewtable_button);
        clearFirstButton = findViewById(R.id.clear_first_button);
        clearSecondButton = findViewById(R.id.clear_second_button);
        clearThirdButton = findViewById(R.id.clear_third_button);
        clearFourthButton = findViewById(R.id.clear_fourth_button);
        clearDivisorButton = findViewById(R.id.clear_divisor_button);
        // Puts the cursor in the first field so typing can start at once.
        inputFirst.requestFocusFromTouch();
        tabelaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PotenciaCorteTornoActivity.this, TabelaForcaCorteEspeActivity.class));
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String inputFirstStr = inputFirst.getText().toString();
                String inputSecondStr = inputSecond.getText().toString();
                String inputThirdStr = inputThird.getText().toString();
                String inputFourthStr = inputFourth.getText().toString();
                String inputDivisorStr = inputDivisor.getText().toString();
                // Every field must be non-empty. Whitespace-only text passes this check, but
                // parseDouble trims it to an empty string and throws, which the catch below
                // handles with the same message.
                if (inputFirstStr.isEmpty() || inputSecondStr.isEmpty() || inputThirdStr.isEmpty() || inputFourthStr.isEmpty() || inputDivisorStr.isEmpty()) {
                    resultKwText.setText(R.string.error_all_info);
                    resultHpText.setText("");
                    return;
                }
                // The pattern has no grouping, keeps at most three fraction digits, drops trailing
                // zeros, rounds half-even and uses the default locale's decimal separator; it also
                // has no minimum integer digit, so 0.8333 prints as ".833".
                NumberFormat nf = new DecimalFormat("###.###");
                NumberFormat nfHp = new DecimalFormat("###.###");
                // Power in kW; the HP value uses 1 kW = 1.34102 hp.
                double resultado;
                try {
                    // The product of the first four values is divided by divisor times 60000. For
                    // example, 2000, 1, 0.2 and 100 with divisor 0.8 give 40000 / 48000 = 0.8333.
                    // A zero divisor throws nothing here: the result becomes Infinity, or NaN if
                    // the numerator is also zero, and is then formatted as such.
                    resultado = (Double.parseDouble(inputFirstStr) * Double.parseDouble(inputSecondStr) * Double.parseDouble(inputThirdStr) * Double.parseDouble(inputFourthStr)) / (Double.parseDouble(inputDivisorStr) * 60000.0);
                } catch (NumberFormatException e) {
                    resultKwText.setText(R.string.error_all_info);
                    resultHpText.setText("");
                    return;
                }
                // The kW line is the result label, then the number, then the unit and the note
                // string, joined in that order.
                resultKwText.setText(getString(R.string.result) + nf.format(resultado) + getString(R.string.result_kw) + getString(R.string.result_obs_kw));
                // Continuing the example, 0.8333 kW times 1.34102 is about 1.1175, shown as
                // "1.118".
                resultHpText.setText(getString(R.string.result) + nfHp.format(resultado * 1.34102) + getString(R.string.result_HP));
            }
        });
        // Each clear button empties its own field and both result lines, so a result never stays
        // beside inputs that no longer produced it.
        clearFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputFirst.setText("");
                resultKwText.setText("");
                resultHpText.setText("");
            }
        });
        clearSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputSecond.setText("");
                resultKwText.setText("");
                resultHpText.setText("");
            }
        });
        clearThirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputThird.setText("");
                resultKwText.setText("");
                resultHpText.setText("");
            }
        });
        clearFourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputFourth.setText("");
                resultKwText.setText("");
                resultHpText.setText("");
            }
        });
        clearDivisorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDivisor.setText("");
                resultKwText.setText("");
                resultHpText.setText("");
            }
        });
        mosaicHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has only a title and a message and no buttons; it closes through the
                // default cancel behaviour, back or a touch outside.
                AlertDialog.Builder mosaicDialog = new AlertDialog.Builder(PotenciaCorteTornoActivity.this);
                mosaicDialog.setTitle(R.string.title_mosaic_help_dialog);
                mosaicDialog.setMessage(R.string.mosaic_help_info);
                mosaicDialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This screen uses a different menu from the table screen. Share, tables and unit
        // conversion are the items handled below.
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Share returns true at once; the other handled items fall through to the superclass after
        // starting their screen.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareText));
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
            return true;
        } else if (id == R.id.action_tabelas) {
            startActivity(new Intent(this, FuracaoTabelasActivity.class));
        } else if (id == R.id.action_converteMedidas) {
            startActivity(new Intent(this, ConverterMedidasActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
