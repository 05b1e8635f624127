/*
 * Computes two results from two typed numbers: the first number minus the second times a factor,
 * and the second number divided by 5. The checked option button picks the factor (0.5, 0.67 or
 * 0.33), and the checked unit button picks the decimal digits, unit suffixes and help dialog.
 * onCreate must run setContentView before any findViewById; it then wires every view into
 * listeners that read the same fields. The activity also checks the network on start, places an
 * adaptive banner ad, sends Back to CalculosTorneariaActivity, and offers share and convert
 * actions in the menu.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.app.Activity;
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

import torvovo.com.calculosdatornearia.R;
import torvovo.com.calculosdatornearia.TabelaRecartilhaActivity;

public class RecartilharActivity extends AppCompatActivity {

  /**
   * First numeric input: the calculation subtracts the weighted second input from it. It is
   * emptied by its clear button and by any change of option.
   */
  private EditText primeiraEntrada;

  /**
   * Second numeric input: it is multiplied by the option's factor and also divided by 5 for the
   * secondary result.
   */
  private EditText segundaEntrada;

  /**
   * Unit button read by the calculate and info listeners. When it is checked, results show up to
   * five fraction digits with the onca2 and poundes suffixes. Its metric partner, opcaoMetrica, is
   * a local in onCreate that the listeners capture.
   */
  private RadioButton opcaoOnca;

  /**
   * Shows the factor-weighted result, or the resultadoFeedback message when an input is empty or
   * not a number.
   */
  private TextView resultadoPrimario;

  /**
   * Shows the second input divided by 5. It is blanked whenever the primary view shows the
   * feedback message.
   */
  private TextView resultadoSecundario;

  private Button botaoCalcular;

  private Button botaoTabela;

  private Button botaoInformacao;

  private Button botaoExcluirPrimeiro;

  private Button botaoExcluirSegundo;

  /**
   * Layout slot that receives the banner created in onCreate.
   */
  private FrameLayout adContainer;

  /**
   * Banner built in code rather than in the layout, so onCreate sets its ad unit id and loadAd
   * sets its size before the request goes out.
   */
  private AdView adView;

  private boolean firstRun = true;

  /**
   * Together with the default button local to onCreate, these six buttons choose the factor. The
   * default, banana and abacate buttons use 0.5, cola and pistache use 0.67, and sorvete and rosas
   * use 0.33.
   */
  private RadioButton radioBanana;

  private RadioButton radioAbacate;

  private RadioButton radioCola;

  private RadioButton radioSorvete;

  private RadioButton radioPistache;

  private RadioButton radioRosas;

  /**
   * Its listener clears both inputs and both results on every selection change, so a result never
   * stays on screen under a factor it was not computed with.
   */
  private RadioGroup radioGroup;

  private int padraoId = 2131296576;

  /**
   * Back returns to CalculosTorneariaActivity instead of calling super. FLAG_ACTIVITY_CLEAR_TOP
   * closes this screen and everything above the home screen, so no second home piles up.
   */
  @Override
  public void onBackPressed() {
    startActivity(new Intent(this, CalculosTorneariaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }

  /**
   * Derives the banner width in density-independent pixels from the current display width, as the
   * adaptive banner size call expects.
   */
  private AdSize createAdSize() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Divides physical pixels by density and truncates the result. For example, 1080 px at density
    // 2.75 gives 392.7, which becomes 392 dp.
    int adWidth = (int) (widthPixels / density);

    // Asks the Mobile Ads SDK for an anchored adaptive banner size that fits that width in the
    // current orientation.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  /**
   * Builds a plain ad request with no extras and loads it into adView. It depends on onCreate
   * having already created adView and set its ad unit id.
   */
  private void loadAd() {
    AdRequest adRequest = new AdRequest.Builder()
        .build();

    AdSize adSize = createAdSize();
    // The size must be set before loadAd is called, because an AdView cannot load without one.
    adView.setAdSize(adSize);

    adView.loadAd(adRequest);
  }

  /**
   * Returns true when mobile data or Wi-Fi is connected or connecting. When neither is, and at
   * least one reports DISCONNECTED, it opens InternetScreenActivity, shows a toast and returns
   * false.
   */
  public final boolean verificarConexaoInternet() {
    ConnectivityManager conectividade = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
    NetworkInfo.State mobile = conectividade.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : conectividade.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
    NetworkInfo.State wifi = conectividade.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : conectividade.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

    // Any connected or connecting network wins over a disconnected one. Wi-Fi CONNECTED with
    // mobile DISCONNECTED returns true here, and the redirect branch is never reached.
    if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING
        || wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED) {
      return true;

    } else if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {
      // This runs only when no network is up and one of them is known to be DISCONNECTED, for
      // example mobile DISCONNECTED with no Wi-Fi info.
      Intent i = new Intent();
      i.setClass(this, InternetScreenActivity.class);
      startActivity(i);

      Toast.makeText(this, getString(R.string.toast_warning4), Toast.LENGTH_LONG)
          .show();
      return false;
    }
    // Reached when both states are null, or when neither is CONNECTED, CONNECTING or DISCONNECTED
    // (for example SUSPENDED or UNKNOWN). The method returns false without a redirect or toast.
    return false;
  }

  /**
   * Sets up the screen in a fixed order: layout, network check, title, banner, then view lookups
   * and listeners. The listeners capture the local buttons opcaoMetrica and defaultRadioButton,
   * which are each assigned once.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_recartilhar);

    // The returned flag is not read here. On start, only the method's redirect and toast have any
    // effect.
    verificarConexaoInternet();

    getSupportActionBar().setTitle(R.string.title_activity_recartilhar);

    adContainer = findViewById(R.id.adViewContainer);

    // The banner is created, given its ad unit id and attached to the container before loadAd
    // runs, so the size request and the load act on a view that already has an id.
    adView = new AdView(RecartilharActivity.this);
    adView.setAdUnitId(getString(R.string.ad_unit_banner));
    adContainer.addView(adView);

    loadAd();

    // The completion listener is empty, so nothing in this screen waits for initialization to
    // finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {

      }
    });

    primeiraEntrada = findViewById(R.id.firstInputRecartilhar);
    segundaEntrada = findViewById(R.id.secondInputRecartilhar);
    botaoCalcular = findViewById(R.id.buttonCalculate);
    resultadoPrimario = findViewById(R.id.primaryResultRecartilhar);
    resultadoSecundario = findViewById(R.id.secondaryResultRecartilhar);
    botaoTabela = findViewById(R.id.buttonTableRecartilhar);
    botaoInformacao = findViewById(R.id.buttonInfo);
    botaoExcluirPrimeiro = findViewById(R.id.clearFirstRecartilhar);
    botaoExcluirSegundo = findViewById(R.id.clearSecondRecartilhar);

    // Declared without a value and assigned once below, so it stays effectively final and the
    // calculate listener can capture it.
    RadioButton defaultRadioButton;

    RadioButton opcaoMetrica = findViewById(R.id.radioKiloRecartilhar);
    opcaoOnca = findViewById(R.id.radioOunceRecartilhar);
    defaultRadioButton = findViewById(R.id.radioDefaultRecartilhar);
    radioBanana = findViewById(R.id.radioBananaRecartilhar);
    radioAbacate = findViewById(R.id.radioAvocadoRecartilhar);
    radioCola = findViewById(R.id.radioColaRecartilhar);
    radioSorvete = findViewById(R.id.radioIceCreamRecartilhar);
    radioPistache = findViewById(R.id.radioPistacheRecartilhar);
    radioRosas = findViewById(R.id.radioRoseNumbeRecartilhar);


  // A selection change in this group resets the whole screen, as described at the field.
  radioGroup = findViewById(R.id.radioRecartilhar);
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both inputs and both results are cleared, not only the results, so the user re-enters
        // values for the new option.
        primeiraEntrada.setText("");
           segundaEntrada.setText("");
           resultadoPrimario.setText("");
           resultadoSecundario.setText("");
      }
    });


    // Opens TabelaRecartilhaActivity on top of this screen, leaving this screen on the back stack.
    botaoTabela.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(RecartilharActivity.this, TabelaRecartilhaActivity.class);
        startActivity(intent);
      }
    });



    // Each option block below is tested with its own if, not else-if, so a block runs whenever its
    // button is checked. The same goes for the metric and ounce blocks inside each one. If no unit
    // button is checked, the click only moves focus.
    botaoCalcular.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // Gives the first input focus, so getCurrentFocus() in the blocks below has a focused view
        // whose window token can close the keyboard.
        primeiraEntrada.requestFocusFromTouch();

        // Default option: the factor is 0.5, the same as banana and abacate.
        if (defaultRadioButton.isChecked()) {

          // Metric branch: results show up to three fraction digits, with the inf and inQuilos
          // suffixes.
          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Closes the soft keyboard so that the result views are not covered.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText1 = primeiraEntrada.getText().toString();

            String valueEditText2 = segundaEntrada.getText().toString();

            // If either field is empty, both results are replaced by the feedback message and
            // nothing is parsed.
            if (valueEditText1.isEmpty() || valueEditText2.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              // Up to three fraction digits, with no grouping and no minimum integer digit. Values
              // below 1 lose their leading zero, so 0.8 prints as ".8". The decimal separator
              // follows the device locale, but parseDouble only accepts a dot, so input like "1,5"
              // goes to the feedback message.
              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              // Only empty text is caught above. Text that is not a number, such as "." or "-",
              // makes parseDouble throw NumberFormatException, which gets the same message.
              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText1);
                transferido = Double.parseDouble(valueEditText2);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                // The return exits the whole onClick, so no later option block runs after a parse
                // failure.
                return;
              }

              // Example: inputs 10 and 4 give 10 - 4 * 0.5 = 8, which prints as "8". Inputs 1 and
              // 4 give -1, and negative results print with a minus sign.
              double resultado = pesoSeco - transferido * 0.5;

              // Resource text, formatted number and unit suffix are joined into a single string
              // for the primary view.
              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              // The secondary result does not depend on the option's factor. Example: an input of
              // 4 gives 4 / 5 = 0.8, which prints as ".8".
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          // Ounce branch: the same formula as the metric branch, with up to five fraction digits
          // and the onca2 and poundes suffixes.
          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText3 = primeiraEntrada.getText().toString();
            String valueEditText4 = segundaEntrada.getText().toString();

            if (valueEditText3.isEmpty() || valueEditText4.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              // Five fraction digits, rounded half-even. For example, 1.234567 prints as 1.23457.
              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText3);
                transferido = Double.parseDouble(valueEditText4);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // With inputs 10 and 4 this gives 8, the same number as in metric. Only the
              // formatting and suffixes differ.
              double resultado = pesoSeco - transferido * 0.5;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

        // Banana option: the same 0.5 factor and the same output as the default option.
        if (radioBanana.isChecked()) {

          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText1 = primeiraEntrada.getText().toString();

            String valueEditText2 = segundaEntrada.getText().toString();

            if (valueEditText1.isEmpty() || valueEditText2.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText1);
                transferido = Double.parseDouble(valueEditText2);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // Example: inputs 6 and 2 give 6 - 1 = 5.
              double resultado = pesoSeco - transferido * 0.5;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText3 = primeiraEntrada.getText().toString();
            String valueEditText4 = segundaEntrada.getText().toString();

            if (valueEditText3.isEmpty() || valueEditText4.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText3);
                transferido = Double.parseDouble(valueEditText4);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              double resultado = pesoSeco - transferido * 0.5;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

        // Abacate option: the same 0.5 factor as the default option.
        if (radioAbacate.isChecked()) {

          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText5 = primeiraEntrada.getText().toString();

            String valueEditText6 = segundaEntrada.getText().toString();

            if (valueEditText5.isEmpty() || valueEditText6.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText5);
                transferido = Double.parseDouble(valueEditText6);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // The operands are written in the other order, but the value is the same as
              // transferido * 0.5.
              double resultado = pesoSeco - 0.5 * transferido;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText7 = primeiraEntrada.getText().toString();
            String valueEditText8 = segundaEntrada.getText().toString();

            if (valueEditText7.isEmpty() || valueEditText8.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText7);
                transferido = Double.parseDouble(valueEditText8);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              double resultado = pesoSeco - transferido * 0.5;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

        // Cola option: the factor is 0.67, the same as pistache.
        if (radioCola.isChecked()) {

          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText5 = primeiraEntrada.getText().toString();

            String valueEditText6 = segundaEntrada.getText().toString();

            if (valueEditText5.isEmpty() || valueEditText6.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText5);
                transferido = Double.parseDouble(valueEditText6);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // Example: inputs 10 and 4 give 10 - 2.68 = 7.32, which prints as "7.32".
              double resultado = pesoSeco - transferido * 0.67;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText7 = primeiraEntrada.getText().toString();
            String valueEditText8 = segundaEntrada.getText().toString();

            if (valueEditText7.isEmpty() || valueEditText8.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText7);
                transferido = Double.parseDouble(valueEditText8);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // In ounces, the same inputs also give 7.32, since five digits are enough to show
              // it.
              double resultado = pesoSeco - transferido * 0.67;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

        // Sorvete option: the factor is 0.33, the same as rosas.
        if (radioSorvete.isChecked()) {

          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText5 = primeiraEntrada.getText().toString();

            String valueEditText6 = segundaEntrada.getText().toString();

            if (valueEditText5.isEmpty() || valueEditText6.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText5);
                transferido = Double.parseDouble(valueEditText6);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // Example: inputs 10 and 4 give 10 - 1.32 = 8.68.
              double resultado = pesoSeco - transferido * 0.33;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText7 = primeiraEntrada.getText().toString();
            String valueEditText8 = segundaEntrada.getText().toString();

            if (valueEditText7.isEmpty() || valueEditText8.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText7);
                transferido = Double.parseDouble(valueEditText8);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              double resultado = pesoSeco - transferido * 0.33;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

        // Pistache option: the same 0.67 factor and output as cola.
        if (radioPistache.isChecked()) {

          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText5 = primeiraEntrada.getText().toString();

            String valueEditText6 = segundaEntrada.getText().toString();

            if (valueEditText5.isEmpty() || valueEditText6.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText5);
                transferido = Double.parseDouble(valueEditText6);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // Example: inputs 3 and 3 give 3 - 2.01 = 0.99, which prints as ".99".
              double resultado = pesoSeco - transferido * 0.67;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText7 = primeiraEntrada.getText().toString();
            String valueEditText8 = segundaEntrada.getText().toString();

            if (valueEditText7.isEmpty() || valueEditText8.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText7);
                transferido = Double.parseDouble(valueEditText8);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              double resultado = pesoSeco - transferido * 0.67;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

        // Rosas option: the same 0.33 factor and output as sorvete.
        if (radioRosas.isChecked()) {

          if (opcaoMetrica.isChecked()) {

            /*esconder o teclado virtual*/

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText5 = primeiraEntrada.getText().toString();

            String valueEditText6 = segundaEntrada.getText().toString();

            if (valueEditText5.isEmpty() || valueEditText6.isEmpty()) {

              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.###");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText5);
                transferido = Double.parseDouble(valueEditText6);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              // Example: inputs 1 and 10 give 1 - 3.3 = -2.3, which prints as "-2.3".
              double resultado = pesoSeco - transferido * 0.33;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.inf)

              );
              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.inQuilos)

              );
            }
          }

          if (opcaoOnca.isChecked()) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            String valueEditText7 = primeiraEntrada.getText().toString();
            String valueEditText8 = segundaEntrada.getText().toString();

            if (valueEditText7.isEmpty() || valueEditText8.isEmpty()) {
              resultadoPrimario.setText(R.string.resultadoFeedback);

              resultadoSecundario.setText("");

            } else {

              DecimalFormat decimalFormat = new DecimalFormat("###.#####");

              double pesoSeco, transferido;
              try {
                pesoSeco = Double.parseDouble(valueEditText7);
                transferido = Double.parseDouble(valueEditText8);
              } catch (NumberFormatException e) {
                resultadoPrimario.setText(R.string.resultadoFeedback);
                resultadoSecundario.setText("");
                return;
              }

              double resultado = pesoSeco - transferido * 0.33;

              resultadoPrimario.setText(getString(R.string.resultadoDryWeight)
                  + decimalFormat.format(resultado)
                  + getString(R.string.onca2)

              );

              resultadoSecundario.setText(getString(R.string.resultadoInitWeight)
                  + decimalFormat.format(transferido / 5)
                  + getString(R.string.poundes)

              );
            }

          }

        }

      }

    });

    // Clears the first input and both results, which would no longer match the fields. The second
    // input is kept.
    botaoExcluirPrimeiro.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        primeiraEntrada.setText("");

        resultadoPrimario.setText("");

        resultadoSecundario.setText("");
      }
    });

    // Clears the second input and both results. The first input is kept.
    botaoExcluirSegundo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        segundaEntrada.setText("");

        resultadoPrimario.setText("");

        resultadoSecundario.setText("");
      }
    });

    // Shows the help dialog for whichever unit is checked. Each dialog has only a title and
    // message, so it is closed by touching outside or pressing Back.
    botaoInformacao.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (opcaoMetrica.isChecked()) {
          AlertDialog.Builder builder = new AlertDialog.Builder(RecartilharActivity.this);
          builder.setTitle(R.string.title_dialog16);
          builder.setMessage(R.string.help_dialog);

          builder.show();

        }
        // This is a separate if, so each checked unit button gets its own dialog.
        if (opcaoOnca.isChecked()) {
          AlertDialog.Builder builder = new AlertDialog.Builder(RecartilharActivity.this);
          builder.setTitle(R.string.title_dialog17);
          builder.setMessage(R.string.help_dialog2);

          builder.show();

        }
      }
    });

  }

  /**
   * Inflates el_menu, which holds the share and convert items handled below.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.el_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Share sends the share_action string as plain text through a bare ACTION_SEND intent, with no
    // chooser, and consumes the event.
    if(id == R.id.share_action) {
      Intent sendIntent = new Intent();
      sendIntent.setAction(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_action));
      sendIntent.setType("text/plain");
      startActivity(sendIntent);

      return true;
    }
    // Convert opens ConverterMedidasActivity, then falls through to super, whose return value
    // becomes this method's result.
    if(id == R.id.menu_convert) {
      Intent intent = new Intent(this, ConverterMedidasActivity.class);
      startActivity(intent);
    }

    return super.onOptionsItemSelected(item);
  }

}
