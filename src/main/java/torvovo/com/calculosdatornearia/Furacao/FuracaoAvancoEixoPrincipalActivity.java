/*
 * Shows a two-field calculator whose result is the product of the two entered numbers. The result
 * is shown with a prefix and one of two unit suffixes, depending on which radio option is checked.
 * onCreate checks connectivity, places an adaptive banner in ad_container, then looks up the views
 * and wires their listeners. The views are kept in fields, so the anonymous listeners share them.
 * Switching the option swaps the illustration, clears the inputs and the result, and refocuses the
 * first field. The info button and the options menu open dialogs, a share intent or other screens.
 */
package torvovo.com.calculosdatornearia.Furacao;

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

import torvovo.com.calculosdatornearia.Activity.InternetScreenActivity;
import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.R;

public class FuracaoAvancoEixoPrincipalActivity extends AppCompatActivity {


    private EditText firstInput;
    private EditText secondInput;
    private Button calculateButton;
    private TextView resultText;
    private AdView adView;
    private FrameLayout adContainer;
    private RadioButton secondOptionButton;
    private RadioGroup optionGroup;
    private ImageView imageView;
    private Button infoButton;
    private Button clearFirstButton;
    private Button clearSecondButton;
    /**
     * Drawables indexed by the position of the checked button inside optionGroup: index 0 goes
     * with the first option and index 1 with the second.
     */
    private Integer[] imageIds = {
            R.drawable.furacao_avanco_eixo_mm,
            R.drawable.furacao_avanco_eixo_pol
    };


    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * banner call takes. For example, 1080 px at density 2.625 gives 411.43, which the int cast
     * truncates to 411.
     */
    private AdSize computeAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on the view before the request is sent, because an AdView needs both its
     * size and its ad unit ID before loadAd. That is why onCreate sets the unit ID and attaches
     * the view before calling this.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Returns true when the mobile or Wi-Fi network is connected or connecting. Otherwise it
     * returns false. It also opens InternetScreenActivity and shows a long toast, but only if at
     * least one of the two networks reports DISCONNECTED. When both are null or in some other
     * state, it returns false without any message.
     */
    public final boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (!(mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED)) {
            //Este é um bom ponto para avisar o usuário que a conexão terminou
            if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {
                Intent it = new Intent();
                it.setClass(FuracaoAvancoEixoPrincipalActivity.this, InternetScreenActivity.class);
                startActivity(it);
                Toast.makeText(this, getString(R.string.sem_internet), Toast.LENGTH_LONG).show();
            }
            return false;
        }
        //Conexão succeed!
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, since every findViewById below searches it.
        setContentView(R.layout.activity_furacao_avanco_eixo_principal);

        // Called for its side effect of redirecting when offline; whatever it returns, onCreate
        // goes on building this screen.
        checkInternetConnection();

        getSupportActionBar().setTitle(R.string.informacao);

        //1°

        adContainer = findViewById(R.id.ad_container);

        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner));

        // Add the AdView to the view hierarchy.
        adContainer.addView(adView);

        //Load an ad into the AdMob banner view.
        loadAd();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //2°

        // Find the views
        firstInput = findViewById(R.id.edit_text_first_number);
        // Both inputs are read as text on each calculation, so nothing here converts them ahead of
        // time.
        secondInput =  findViewById(R.id.edit_text_second_number);

        calculateButton =  findViewById(R.id.btn_calcular_avanco_eixo);
        resultText =  findViewById(R.id.tv_resultado_avanco_eixo);
        infoButton = findViewById(R.id.info_button);
        clearFirstButton = findViewById(R.id.clear_first_button);
        clearSecondButton = findViewById(R.id.clear_second_button);
        // Starting with focus on the first field means typing goes there without a tap.
        firstInput.requestFocusFromTouch();
        // Campos escolhas
        final RadioButton firstOptionButton = findViewById(R.id.first_option);
        // secondOptionButton is a field, while firstOptionButton is a final local. The anonymous
        // listeners below capture both, and Java lets them capture a local only if it is final or
        // effectively final.
        secondOptionButton = findViewById(R.id.second_option);


        imageView =  findViewById(R.id.imgView_operations);

        // Campo de opções
        optionGroup =  findViewById(R.id.radio_campos_opcoes);

        // Event para pegar o id do radiogroup
        optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton checked_campo = group.findViewById(checkedId);
                // indexOfChild returns the button's position among the group's children, and that
                // position indexes imageIds. So the two buttons must be the group's first two
                // children. For example, checking the second option gives 1 and shows the second
                // drawable.
                int Id = group.indexOfChild(checked_campo);
                // set image resource to image view
                imageView.setImageResource(imageIds[Id]);

                // Limpar valores
                firstInput.setText("");
                // Clearing the inputs and the result on every switch keeps a result from staying
                // on screen beside a suffix for the other option.
                secondInput.setText("");
                resultText.setText("");
                // Selecionar o primeiro EditText
                firstInput.requestFocusFromTouch();
            }
        });

        // Event Button calcular
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //primeiro campo
                if (firstOptionButton.isChecked()) {
                    firstInput.requestFocusFromTouch();
                    //segundo avanço eixo principal, fórmula aplicada
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The first field was focused just above, so getCurrentFocus returns a view
                    // whose window token hideSoftInputFromWindow uses to close the keyboard.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String value1 = firstInput.getText().toString();
                    String value2 = secondInput.getText().toString();

                    // Both texts must be non-empty. Otherwise the campos_vazios message replaces
                    // the result.
                    if (!value1.isEmpty() && !value2.isEmpty()) {

                        double Avanco;

                        // produto dos dois valores
                        try {
                            // parseDouble throws NumberFormatException for text that is not a
                            // number. The catch shows the same warning and returns from onClick.
                            // Example: 0.25 and 800 give 200.
                            Avanco = Double.parseDouble(value1) * Double.parseDouble(value2);
                        } catch (NumberFormatException e) {
                            // mensagem de advertência(texto como "." ou "-" não é número)
                            resultText.setText(R.string.campos_vazios);
                            return;
                        }

                        // The ###.### pattern keeps at most three decimals, drops trailing zeros
                        // and adds no grouping. The separator follows the default locale, so
                        // 12.3456 prints as 12.346 in English and 12,346 in Portuguese.
                        NumberFormat nf = new DecimalFormat("###.###");

                        // The shown text is the prefix, then the formatted product, then the
                        // per-minute unit string for this option.
                        resultText.setText(getString(R.string.avanco_mesa_prefixo) + nf.format(Avanco) + getString(R.string.unidade_mm_minuto));

                    } else {
                        // mensagem de advertência(caso o usuário deixei um edittext em branco
                        resultText.setText(R.string.campos_vazios);

                    }
                }

                //caso segunda opção selecionada, fórmula funciona
                if (secondOptionButton.isChecked()) {
                    firstInput.requestFocusFromTouch();
                    //segundo avanço eixo principal, fórmula aplicada
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Same keyboard-hiding step as in the first block, and it relies on the focus
                    // set just above in the same way.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String value1 = firstInput.getText().toString();
                    String value2 = secondInput.getText().toString();

                    if (!value1.isEmpty() && !value2.isEmpty()) {

                        double Avanco;

                        // produto dos dois valores
                        try {
                            // Same product as the first option, so 0.25 and 800 again give 200.
                            // Only the suffix appended below differs.
                            Avanco = Double.parseDouble(value1) * Double.parseDouble(value2);
                        } catch (NumberFormatException e) {
                            // mensagem de advertência(texto como "." ou "-" não é número)
                            resultText.setText(R.string.campos_vazios);
                            return;
                        }
                        NumberFormat nf = new DecimalFormat("###.###");

                        // Uses the inch-per-minute unit resource in place of the millimetre one;
                        // the prefix and the number format stay the same.
                        resultText.setText(getString(R.string.avanco_mesa_prefixo) + nf.format(Avanco) + getString(R.string.unidade_pol_minuto));

                    } else {
                        // mensagem de advertência(caso o usuário deixei um edittext em branco
                        resultText.setText(R.string.campos_vazios);

                    }
                }
            }
        });

        // Event clear_first_button // limpar conteúdo edittext
        clearFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each clear button blanks its own field and the result, so a result never stays
                // beside an input that changed.
                firstInput.setText("");
                resultText.setText("");
            }
        });

        // Event clear_second_button // limpar conteúdo segundo edittext
        clearSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secondInput.setText("");
                resultText.setText("");
            }
        });


        //Simple AlertDialog
        //This Buttom show the Dialog
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check which option is selected by the user
                if (firstOptionButton.isChecked()) {
                    // The title and message resources come from whichever option is checked. The
                    // dialog sets only those two, and with neither option checked no dialog
                    // appears.
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(FuracaoAvancoEixoPrincipalActivity.this);
                    dialogo.setTitle(R.string.title_rpm_mm);
                    dialogo.setMessage(R.string.rpm_message_operacao_mm);
                    dialogo.show();
                }
                if (secondOptionButton.isChecked()) {
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(FuracaoAvancoEixoPrincipalActivity.this);
                    dialogo.setTitle(R.string.title_rpm_ipm);
                    dialogo.setMessage(R.string.rpm_message_operacao_ipm);
                    dialogo.show();
                }



            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Builds a plain-text ACTION_SEND intent that carries the messageToShare string, then
            // returns true to mark the item as handled.
            Intent i = new Intent();
            //Set the action to be performed
            i.setAction(Intent.ACTION_SEND);
            //Set the text data being shared
            i.putExtra(Intent.EXTRA_TEXT, getString(R.string.messageToShare));
            //set the content type of the datashared
            i.setType("text/plain");
            //start the sharing activity
            startActivity(i);
            return true;
        }




        // The table and conversion items start their activities but don't return here. Control
        // falls through to super.onOptionsItemSelected, and its result is returned.
        if (id == R.id.action_tabela) {
            Intent it = new Intent(this, FuracaoTabelasActivity.class);
            startActivity(it);

        }


        if (id == R.id.action_convtabelas) {

            Intent it = new Intent(this, ConverterMedidasActivity.class);
            startActivity(it);
        }


        // This is reached for every item except share, including the two that already started an
        // activity.
        return super.onOptionsItemSelected(item);
    }


}
