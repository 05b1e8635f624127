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
import torvovo.com.calculosdatornearia.TabelaTangenteActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class TorneamentoConicoActivity extends AppCompatActivity {

    private EditText largeDiameterInput;
    private EditText smallDiameterInput;
    private EditText lengthInput;
    private Button calculateButton;
    private TextView taperResult;
    private TextView angleResult;
    private TextView dmsResult;
    private Button infoButton;
    private Button tableButton;
    private Button clearLargeDiameterButton;
    private Button clearSmallDiameterButton;
    private Button clearLengthButton;
    private RadioButton pieceRadio;
    private AdView adView;

    private RadioGroup optionsGroup;
    private ImageView schemeImage;

    private Integer[] schemeImages = {
            R.drawable.peca_conica,
            R.drawable.peca_conica,
    };
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        // Dividing pixels by density gives the width in dp, which is what the adaptive size
        // expects. For example, 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (outMetrics.widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadAdBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is taken from the current screen width and set before the request is passed to
        // the view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Returns true when mobile or Wi-Fi is connected or connecting. It opens the no-internet screen
     * only when one of them reports DISCONNECTED; any other state returns false and shows no screen.
     */
    public final boolean checkInternetConnection() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =
                (ConnectivityManager) getSystemService(getBaseContext().CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // Check for network connections
        if (mobile ==
                NetworkInfo.State.CONNECTED ||
                mobile ==
                        NetworkInfo.State.CONNECTING ||
                wifi ==
                        NetworkInfo.State.CONNECTING ||
                wifi ==
                        NetworkInfo.State.CONNECTED) {
            // if connected with internet
            return true;
        } else if (mobile ==
                NetworkInfo.State.DISCONNECTED ||
                wifi ==
                        NetworkInfo.State.DISCONNECTED) {
            Intent intent = new Intent();
            intent.setClass(this, InternetScreenActivity.class);
            startActivity(intent);
            Toast.makeText(this,
                    getString(R.string.sem_conexao_torneamento_conico),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return false;
    }
    @Override
    public void onBackPressed() {
        // This does not call super. FLAG_ACTIVITY_CLEAR_TOP returns to the start screen and closes
        // this one and everything above the start screen, so no second one piles up.
        Intent intent = new Intent(this,CalculosTorneariaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torneamento_conico);

        // The result is ignored, so the rest of onCreate runs even when the no-internet screen has
        // been started.
        checkInternetConnection();

        // Substituindo o título da Activite
        getSupportActionBar().setTitle(R.string.titulo_torneamento_conico);

        adContainer = findViewById(R.id.adContainerBanner);

        // The AdView is built in code and added to the container before loadAdBanner, which uses
        // it.
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.banner_torneamento_conico));
        adContainer.addView(adView);

        loadAdBanner();

        // Inicialização do Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        largeDiameterInput = (EditText) findViewById(R.id.largeDiameterEditText);
        smallDiameterInput = (EditText) findViewById(R.id.smallDiameterEditText);
        lengthInput = (EditText) findViewById(R.id.lengthEditText);
        calculateButton = (Button) findViewById(R.id.calculateTaperButton);
        taperResult = (TextView) findViewById(R.id.taperResultTextOne);
        angleResult = (TextView) findViewById(R.id.angleResultTextOne);
        dmsResult = (TextView) findViewById(R.id.angleResultTextOneDms);
        infoButton = (Button) findViewById(R.id.stepByStep_2Button);
        tableButton = (Button) findViewById(R.id.tableTangentButton);
        clearLargeDiameterButton = (Button) findViewById(R.id.clearDiameterLargeButton);
        clearSmallDiameterButton = (Button) findViewById(R.id.clearSmallDiameterButton);
        clearLengthButton = (Button) findViewById(R.id.clearLengthButton);

        // Foco no primeiro campo de edição de texto (EditText)
        largeDiameterInput.requestFocusFromTouch();

        final RadioButton percentRadio = (RadioButton) findViewById(R.id.rbPercentage);
        pieceRadio = (RadioButton) findViewById(R.id.rbTaper);
        schemeImage = (ImageView) findViewById(R.id.schemeImage);



        //implementando evento click do radiobutton
        optionsGroup = (RadioGroup)findViewById(R.id.radioGroup);
        optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            //passar o radio selecionad0 como parâmetro (checkedId)
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = (RadioButton)group.findViewById(checkedId);
                // The child's position in the group picks the scheme image, so the group may hold
                // at most as many children as schemeImages has entries, currently two.
                int indicePosicao = group.indexOfChild(checkedRadioButton);
                //alterar imagem exemplo, de acordo com o valor do indicePosicao
                schemeImage.setImageResource(schemeImages[indicePosicao]);
                // Limpar os campos
                largeDiameterInput.setText("");
                // Switching mode clears all inputs and results so that numbers from the other mode
                // are not left on screen.
                smallDiameterInput.setText("");
                lengthInput.setText("");
                taperResult.setText("");
                angleResult.setText("");
                dmsResult.setText("");
                // Foco no primeiro campo de edição de texto (EditText)
                largeDiameterInput.requestFocusFromTouch();
            }
        });
        tableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tabTanIntent = new Intent(TorneamentoConicoActivity.this, TabelaTangenteActivity.class);
                startActivity(tabTanIntent);
            }
        });


        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each mode has its own block. If neither radio is checked, pressing the button
                // does nothing.
                if (percentRadio.isChecked()) {
                    tableButton.setVisibility(View.VISIBLE);
                    largeDiameterInput.requestFocusFromTouch();
                    // Fechar o teclado
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The focus request just above gives getCurrentFocus a view whose window token
                    // can close the keyboard. If no view had focus, this call would throw.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    // Abaixo recupero os valores digitados nos campos de edição de texto
                    String diLarge = largeDiameterInput.getText().toString();
                    String diSmall = smallDiameterInput.getText().toString();
                    String taperLength = lengthInput.getText().toString();
                    //Abaixo validação dos campos
                    if (!diLarge.isEmpty() && !diSmall.isEmpty() && !taperLength.isEmpty()) {
                        // Abaixo formatando o número para apresentação
                        NumberFormat tap = new DecimalFormat("###.####");
                        NumberFormat ang = new DecimalFormat("###.####");
                        NumberFormat dms = new DecimalFormat("###");

                        // Calculo auxiliar para evitar repetição
                        double escalarLength, taperCalc;
                        try {
                            escalarLength = 2.0 * Double.parseDouble(taperLength);
                            // Tamanho da conicidade
                            taperCalc = (Double.parseDouble(diLarge) - Double.parseDouble(diSmall)) / escalarLength;
                        } catch (NumberFormatException e) {
                            taperResult.setText(R.string.campos_vazios);
                            angleResult.setText("");
                            dmsResult.setText("");
                            return;
                        }
                        // Taper is (D - d) / (2 * L), the tangent of the half angle, because each
                        // side of the cone drops half the diameter difference over the length. For
                        // example, D = 30, d = 20 and L = 50 give 10 / 100 = 0.1, and atan(0.1) is
                        // about 5.7106 degrees. An empty field or text that is not a number never
                        // reaches here; both get the same message. A length
                        // of 0 makes the division give infinity and an angle of 90 degrees, or NaN
                        // when the two diameters are also equal.
                        double angle = Math.atan(taperCalc); // Arco Tangente / Retorna o valor do ângulo em radianos
                        double angleInDegree = Math.toDegrees(angle); // Converter ângulo em graus
                        // Degrees / Grau
                        double valDegrees = angleInDegree < 0 ? Math.ceil(angleInDegree) : Math.floor(angleInDegree);
                        // Minutes / Minutos
                        double valMinutes = Math.abs(angleInDegree % 1);
                        // This splits the decimal angle into degrees, minutes and seconds; a
                        // negative angle (large diameter below the small one) keeps its sign on
                        // the degrees only. With 5.7106: degrees = 5, 0.7106 * 60 = 42.636 gives
                        // 42 minutes, and 0.636 * 60 gives about 38.2 seconds, printed as "38".
                        double valMin = valMinutes * 60;
                        double valMinInt = Math.floor(valMin);
                        // Segundos
                        double valMinDec = valMin % 1;
                        double valSeconds = valMinDec * 60;

                        //Apresentação de Resultados
                        taperResult.setText(getString(R.string.conicidade_prefixo) + tap.format(taperCalc));
                        // In percentage mode one more string is added after the angle. Apart from
                        // that, this branch matches the taper branch below.
                        angleResult.setText(getString(R.string.angulo_resultado) + ang.format(angleInDegree) + getString(R.string.unidade_grau) + getString(R.string.sufixo_percentual));
                        // The "###" pattern rounds to a whole number, so a seconds value from 59.5
                        // up would print as 60. It is printed as 0 instead and carries into the
                        // minutes, and 60 minutes into the degrees.
                        if (valSeconds >= 59.5) {
                            valMinInt++;
                            if (valMinInt == 60) { valMinInt = 0; valDegrees += Math.signum(angleInDegree); }
                            dmsResult.setText(getString(R.string.angulo_resultado) + dms.format(valDegrees) + getString(R.string.sinal_grau) + dms.format(valMinInt) + getString(R.string.sinal_minuto) + dms.format(0) + getString(R.string.sinal_segundo));
                        } else {
                            dmsResult.setText(getString(R.string.angulo_resultado) + dms.format(valDegrees) + getString(R.string.sinal_grau) + dms.format(valMinInt) + getString(R.string.sinal_minuto) + dms.format(valSeconds) + getString(R.string.sinal_segundo));
                        }
                    } else {
                        //Um dos campos não foi preenchido
                        // Apresentação do Resultado
                        taperResult.setText(R.string.campos_vazios);
                        angleResult.setText("");
                        dmsResult.setText("");
                    }
                }

                if (pieceRadio.isChecked()) {
                    tableButton.setVisibility(View.VISIBLE);
                    largeDiameterInput.requestFocusFromTouch();
                    // Fechar o teclado
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    // Abaixo recupero os valores digitados nos campos de edição de texto
                    String diLarge = largeDiameterInput.getText().toString();
                    String diSmall = smallDiameterInput.getText().toString();
                    String taperLength = lengthInput.getText().toString();
                    //Abaixo validação dos campos
                    if (!diLarge.isEmpty() && !diSmall.isEmpty() && !taperLength.isEmpty()) {
                        // Abaixo formattando o número para apresentação
                        NumberFormat tap = new DecimalFormat("###.####");
                        NumberFormat ang = new DecimalFormat("###.####");
                        NumberFormat dms = new DecimalFormat("###");

                        // Calculo auxiliar para evitar repetição
                        double escalarLenth, taperCalc;
                        try {
                            escalarLenth = 2.0 * Double.parseDouble(taperLength);
                            // This is the same half-angle formula as the percentage branch, so a
                            // change to the maths has to be made in both places.
                            taperCalc = (Double.parseDouble(diLarge) - Double.parseDouble(diSmall)) / escalarLenth;
                        } catch (NumberFormatException e) {
                            taperResult.setText(R.string.campos_vazios);
                            angleResult.setText("");
                            dmsResult.setText("");
                            return;
                        }
                        double angle = Math.atan(taperCalc); // Arco Tangente / Retorna o valor do ângulo em radianos
                        double angleInDegree = Math.toDegrees(angle); // Converter ângulo em graus
                        // Graus
                        double valDegrees = angleInDegree < 0 ? Math.ceil(angleInDegree) : Math.floor(angleInDegree);
                        // Minutos
                        double valMinutes = Math.abs(angleInDegree % 1);
                        double valMin = valMinutes * 60;
                        double valMinInt = Math.floor(valMin);
                        // Segundos
                        double valMinDec = valMin % 1;
                        double valSeconds = valMinDec * 60;

                        //Apresentação do Resultado
                        taperResult.setText(getString(R.string.conicidade_prefixo) + tap.format(taperCalc));
                        // Unlike the percentage branch, this text ends after the degree string.
                        angleResult.setText(getString(R.string.angulo_resultado) + ang.format(angleInDegree) + getString(R.string.unidade_grau));
                        if (valSeconds >= 59.5) {
                            valMinInt++;
                            if (valMinInt == 60) { valMinInt = 0; valDegrees += Math.signum(angleInDegree); }
                            dmsResult.setText(getString(R.string.angulo_resultado) + dms.format(valDegrees) + getString(R.string.sinal_grau) + dms.format(valMinInt) + getString(R.string.sinal_minuto) + dms.format(0) + getString(R.string.sinal_segundo));
                        } else {
                            dmsResult.setText(getString(R.string.angulo_resultado) + dms.format(valDegrees) + getString(R.string.sinal_grau) + dms.format(valMinInt) + getString(R.string.sinal_minuto) + dms.format(valSeconds) + getString(R.string.sinal_segundo));
                        }
                    } else {
                        //Um dos campos não foi preenchido
                        // Apresentação do Resultado
                        taperResult.setText(R.string.campos_vazios);
                        angleResult.setText("");
                        dmsResult.setText("");
                    }
                }
            }
        });

        // Botões que limpam um campo e os resultados
        clearLargeDiameterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing any one input also clears every result, so a shown result always
                // matches the inputs that produced it.
                largeDiameterInput.setText("");
                taperResult.setText("");
                angleResult.setText("");
                dmsResult.setText("");
            }
        });

        clearSmallDiameterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smallDiameterInput.setText("");
                taperResult.setText("");
                angleResult.setText("");
                dmsResult.setText("");
            }
        });

        clearLengthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lengthInput.setText("");
                taperResult.setText("");
                angleResult.setText("");
                dmsResult.setText("");
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (percentRadio.isChecked()) {
                    // The help dialog title and text depend on the selected mode. With no mode
                    // selected, no dialog is shown.
                    AlertDialog.Builder information = new AlertDialog.Builder(TorneamentoConicoActivity.this);
                    information.setTitle(R.string.titulo_info_percentual);
                    information.setMessage(R.string.info_percentual);
                    information.show();
                }

                if (pieceRadio.isChecked()) {
                    AlertDialog.Builder information = new AlertDialog.Builder(TorneamentoConicoActivity.this);
                    information.setTitle(R.string.titulo_info_conicidade);
                    information.setMessage(R.string.info_conicidade);
                    information.show();
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_torneamento_conico, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.torneconiShare) {
            // Share sends a fixed text to any app that accepts text/plain and consumes the event.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.compartilhar_torneamento_conico));
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
            return true;
        }

        //Abrir Activite sobre o Conversor de Medidas
        if (id == R.id.measureConverter) {
            // The converter items start their screens and then still fall through to super, unlike
            // share.
            Intent measureConverter = new Intent(this, ConverterMedidasActivity.class);
            startActivity(measureConverter);
        }

        if (id == R.id.measureAngleConverter) {
            Intent angleConverter = new Intent(this, ConverterMedidasAngulosActivity.class);
            startActivity(angleConverter);
        }

        //Se não selecionar nenhuma das opções acima terá um comportamento padrão.
        return super.onOptionsItemSelected(item);
    }
}
