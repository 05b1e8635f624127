/*
 * Computes the taper of a conical turned piece from three typed values and shows the results on
 * screen. The checked button in pieceGroup picks one of five modes and sets the input labels and
 * image. The calculate listener reads the three inputs. Pieces 0 and 1 give a tangent and an angle
 * in decimal and degree-minute-second form, and pieces 2 to 4 give a distance K from an angle.
 * typeGroup picks the unit text for K and the info dialog. onCreate also checks the network, loads
 * a banner and an interstitial ad, and onBackPressed shows the interstitial.
 */
package torvovo.com.calculosdatornearia.Activity;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.util.Objects;

import torvovo.com.calculosdatornearia.R;
import torvovo.com.calculosdatornearia.TabelaTangenteActivity;

/**
 * All state lives in view fields set in onCreate. Every listener reads the checked radio buttons
 * at click time instead of a stored mode, so those buttons are the only record of the chosen piece
 * and type.
 */
public class AnguloInclinacaoPecaActivity extends AppCompatActivity {
    private RadioGroup typeGroup, pieceGroup;
    private RadioButton typeRadioSecond, pieceRadio1, pieceRadio2, pieceRadio3, pieceRadio4;
    private EditText firstInput, secondInput, thirdInput;
    private TextView resultFirst, resultSecond, resultThird, dimension1Text, dimension2Text, dimension3Text;
    private Button calculateButton, infoButton, tableButton, clearFirstButton, clearSecondButton, clearThirdButton;
    private ImageView pieceImage;
    /**
     * Null until the load callback in onCreate stores an ad, and set back to null when a load
     * fails; onBackPressed tests it before showing.
     */
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Holds the banner, which is built in code and added to this container, not declared in the
     * layout.
     */
    private FrameLayout adContainerView;
    /**
     * Label resources for the three inputs, one entry per piece button, indexed by the button's
     * position in pieceGroup. Pieces 0 and 1 read larger diameter, smaller diameter and length;
     * pieces 2 and 3 read an angle, a diameter and a length; piece 4 reads an angle and both
     * diameters.
     */
    private final Integer[] dimension1Texts = {R.string.dimensao_diametro_maior, R.string.dimensao_diametro_maior, R.string.dimensao_angulo, R.string.dimensao_angulo, R.string.dimensao_angulo};
    private final Integer[] dimension2Texts = {R.string.dimensao_diametro_menor, R.string.dimensao_diametro_menor, R.string.dimensao_diametro_menor, R.string.dimensao_diametro_maior, R.string.dimensao_diametro_maior};
    private final Integer[] dimension3Texts = {R.string.dimensao_comprimento, R.string.dimensao_comprimento, R.string.dimensao_comprimento, R.string.dimensao_comprimento, R.string.dimensao_diametro_menor};
    /**
     * Image per piece position, read with the same index as the label arrays.
     */
    private final Integer[] pieceImageIds = {R.drawable.peca_conica, R.drawable.peca_conica, R.drawable.peca_conica, R.drawable.peca_conica, R.drawable.peca_conica};

    /**
     * Converts the screen width from pixels to density-independent pixels, because the adaptive
     * banner size takes its width in dp. A 1080 px screen at density 2.75 gives 392.7, and the
     * cast drops the fraction to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set before loadAd because AdView needs its size fixed before loading. onCreate
     * calls this only after adView has its unit id and sits in its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Checks the mobile and Wi-Fi network infos; a network the device lacks counts as neither state.
     * Connected or connecting on either returns true. Otherwise, if either is disconnected, it
     * opens InternetScreenActivity and shows a toast. Any other state returns false with no
     * message.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = info == null ? null : info.getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // Either network being connected or connecting is enough. For example, mobile DISCONNECTED
        // with Wi-Fi CONNECTED returns true here, before the disconnected branch is tested.
        if (mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (mobile == NetworkInfo.State.DISCONNECTED ||
                wifi == NetworkInfo.State.DISCONNECTED) {
            Intent internetIntent = new Intent();
            internetIntent.setClass(this, InternetScreenActivity.class);
            startActivity(internetIntent);
            Toast.makeText(this, getString(R.string.no_internet_available),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        // Reached, for example, when both infos are missing and both states stay null.
        return false;
    }

    /**
     * Returns to CalculosTorneariaActivity and then shows the interstitial over it if one has loaded.
     * FLAG_ACTIVITY_CLEAR_TOP closes this screen and everything above the home screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AnguloInclinacaoPecaActivity.this, CalculosTorneariaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angulo_inclinacao_peca);

        // Called only for its effect. When the device is offline it opens the offline screen, and
        // the rest of onCreate still runs and builds this screen.
        isNetworkAvailable();

        // requireNonNull makes a theme without an action bar fail here at once.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_angulo_inclinacao_peca);

        // The banner is created, given its unit id and attached before loadBannerAd reads the
        // window width and starts the load.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner));
        adContainerView.addView(adView);
        loadBannerAd();

        // The listener is empty, so nothing here waits for SDK initialization, and both ad loads
        // are issued straight away.
        OnInitializationCompleteListener initListener = initializationStatus -> {
        };
        MobileAds.initialize(this, initListener);

        // The interstitial loads in the background. The callback stores it in the field on success
        // and clears the field on failure, so onBackPressed can show an ad only after a successful
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.id_interstitial),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the outer-class prefix is needed to
                        // store the loaded ad.
                        AnguloInclinacaoPecaActivity.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No parameter has this name in this method, so this assigns the
                        // activity's field.
                        interstitialAd = null;
                    }
                });

        // These views must exist in activity_angulo_inclinacao_peca, because the listeners below
        // use them with no null checks.
        firstInput = findViewById(R.id.firstNumberInputDiameter);
        secondInput = findViewById(R.id.secondNumberInputDiameter);
        thirdInput = findViewById(R.id.thirdNumberInputDiameter);
        calculateButton = findViewById(R.id.buttonCalculateDiameter);
        resultFirst = findViewById(R.id.resultFirstDiameter);
        resultSecond = findViewById(R.id.resultSecondDiameter);
        resultThird = findViewById(R.id.resultThirdDiameter);
        infoButton = findViewById(R.id.info_button_diameter);
        tableButton = findViewById(R.id.table_button_diameter);
        clearFirstButton = findViewById(R.id.firstClearButtonDiameter);
        clearSecondButton = findViewById(R.id.secondClearButtonDiameter);
        clearThirdButton = findViewById(R.id.thirdClearButtonDiameter);

        // Focus starts on the first input, the same field every listener returns focus to after
        // clearing results.
        firstInput.requestFocusFromTouch();

        // The first type button and first piece button are final locals because the anonymous
        // listeners below capture them; the other buttons are fields.
        final RadioButton typeRadioFirst = findViewById(R.id.type_radio_button_first_map);
        typeRadioSecond = findViewById(R.id.type_radio_button_second_map);
        final RadioButton pieceRadio0 = findViewById(R.id.piece_radio_button_0);
        pieceRadio1 = findViewById(R.id.piece_radio_button_1);
        pieceRadio2 = findViewById(R.id.piece_radio_button_2);
        pieceRadio3 = findViewById(R.id.piece_radio_button_3);
        pieceRadio4 = findViewById(R.id.piece_radio_button_4);
        dimension1Text = findViewById(R.id.dimension1Text_diameter);
        dimension2Text = findViewById(R.id.dimension2Text_diameter);
        dimension3Text = findViewById(R.id.dimension3Text_diameter);

        typeGroup = findViewById(R.id.type_radio_group_diameter);
        // A type change keeps the typed inputs but blanks every result and hides the table button,
        // so no result from the other type stays on screen.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                resultFirst.setText("");
                resultSecond.setText("");
                resultThird.setText("");
                firstInput.requestFocusFromTouch();
                tableButton.setVisibility(View.INVISIBLE);
            }
        });

        pieceImage = findViewById(R.id.piece_image_diameter);
        pieceGroup = findViewById(R.id.piece_radio_group_diameter);
        pieceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // pos is the checked button's index among pieceGroup's children, so the arrays
                // must list entries in the layout order of the buttons. Checking the button at
                // index 2 shows the angle, smaller-diameter and length labels.
                int pos = group.indexOfChild(group.findViewById(checkedId));
                pieceImage.setImageResource(pieceImageIds[pos]);
                dimension1Text.setText(dimension1Texts[pos]);
                dimension2Text.setText(dimension2Texts[pos]);
                dimension3Text.setText(dimension3Texts[pos]);
                resultFirst.setText("");
                resultSecond.setText("");
                resultThird.setText("");
                firstInput.requestFocusFromTouch();
                // Both type branches run the same steps. Moving to piece 2, 3 or 4 also empties
                // the inputs, because those pieces read an angle first where 0 and 1 read a
                // diameter. Pieces 0 and 1 share labels and keep the inputs. With no type checked,
                // neither branch runs and the table button keeps its state.
                if (typeRadioFirst.isChecked()) {
                    if (pieceRadio0.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                    }
                    if (pieceRadio1.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                    }
                    if (pieceRadio2.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                    }
                    if (pieceRadio3.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                    }
                    if (pieceRadio4.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                    }
                }
                if (typeRadioSecond.isChecked()) {
                    if (pieceRadio0.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                    }
                    if (pieceRadio1.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                    }
                    if (pieceRadio2.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                    }
                    if (pieceRadio3.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                    }
                    if (pieceRadio4.isChecked()) {
                        tableButton.setVisibility(View.INVISIBLE);
                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                    }
                }
            }
        });
        // Only the piece 0 and 1 calculations make this button visible. Type changes, piece
        // changes made while a type is checked, and the piece 2 to 4 calculations hide it.
        tableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AnguloInclinacaoPecaActivity.this, TabelaTangenteActivity.class);
                startActivity(i);
            }
        });
        // Computes the result for whichever piece is checked. Each branch reads its own three
        // inputs, so only one branch runs per click. A field that is only "-" or "." passes the
        // empty check but is not a number, so it gets the same message as an empty field.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onClick(View v) {

                // With no piece checked, none of the five branches runs and the click does
                // nothing.
                if (pieceRadio0.isChecked()) {
                    // The tangent table is offered for the two modes that produce a tangent.
                    tableButton.setVisibility(View.VISIBLE);
                    // Focus is moved to the first input before getCurrentFocus is read. That gives
                    // requireNonNull a focused view whose window token lets the keyboard be
                    // hidden.
                    firstInput.requestFocusFromTouch();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                    String firstValue = firstInput.getText().toString();
                    String secondValue = secondInput.getText().toString();
                    String thirdValue = thirdInput.getText().toString();

                    // A field holding only spaces passes this test, but parseDouble trims it to
                    // nothing and the catch below handles it. Text such as 1e2 or Infinity parses
                    // without error.
                    if (!firstValue.isEmpty() && !secondValue.isEmpty() && !thirdValue.isEmpty()) {
                        DecimalFormat result1 = new DecimalFormat("###.####");
                        // Up to five decimals with trailing zeros dropped, so 0.25 prints as 0.25.
                        // The "###" format prints whole numbers only.
                        DecimalFormat result2 = new DecimalFormat("###.#####");
                        DecimalFormat result3 = new DecimalFormat("###");
                        DecimalFormat result4 = new DecimalFormat("###.##");
                        double n1, n2, n3;
                        try {
                            n1 = Double.parseDouble(firstValue);
                            n2 = Double.parseDouble(secondValue);
                            n3 = Double.parseDouble(thirdValue);
                        } catch (NumberFormatException e) {
                            resultFirst.setText(R.string.person_null);
                            resultSecond.setText("");
                            resultThird.setText("");
                            return;
                        }
                        // With larger diameter 50, smaller 40 and length 20, the difference 10
                        // over twice the length 40 gives 0.25. That is the tangent of the angle
                        // between the cone's side and its axis. A smaller first diameter makes it
                        // negative, and a zero length with a non-zero difference makes it
                        // infinite.
                        double diameterDifference = n1 - n2;
                        double doubleLength = 2 * n3;
                        double tangent = diameterDifference/doubleLength;
                        // atan keeps the angle between -90 and 90 degrees, so 0.25 gives 14.03624
                        // and an infinite ratio gives 90.
                        double angleRadians = (Math.atan(tangent));
                        double angleDegrees = Math.toDegrees(angleRadians);
                        // Splits decimal degrees into whole degrees, minutes and seconds. For
                        // 14.03624: the whole part is 14, 0.03624 * 60 = 2.17 gives 2 minutes, and
                        // 0.17 * 60 = 10.47 gives seconds. The "###" format rounds that to 10. A
                        // negative angle keeps its sign on the degrees only.
                        double degrees = angleDegrees < 0 ? Math.ceil(angleDegrees) : Math.floor(angleDegrees);
                        double degreeFraction = Math.abs(angleDegrees%1);
                        double decimalMinutes = (degreeFraction * 60);
                        double minutes = Math.floor(decimalMinutes);
                        double minuteFraction = decimalMinutes%1;
                        double seconds = (minuteFraction * 60);
                        // The first line shows the tangent and the second the decimal angle, both
                        // through the five-decimal format.
                        resultFirst.setText(getString(R.string.tangent) + result2.format(tangent));
                        resultSecond.setText(getString(R.string.degreeSimple) + result2.format(angleDegrees) + getString(R.string.space) + getString(R.string.slope_degree));
                        // Seconds that round to 60 are shown as zero and carry into the minutes,
                        // and 60 minutes into the degrees.
                        if (seconds >= 59.50) {
                            seconds = 0;
                            minutes++;
                            // Math.signum moves the carry away from zero, so a negative angle of
                            // -14 degrees 59 minutes with rounded-up seconds becomes -15 degrees 0
                            // minutes 0 seconds.
                            if (minutes == 60) { minutes = 0; degrees += Math.signum(angleDegrees); }
                            resultThird.setText(getString(R.string.degreeSimple) + result3.format(degrees) + getString(R.string.degree) + result3.format(minutes) + getString(R.string.minute) + result3.format(seconds) + getString(R.string.second));
                        } else {
                            resultThird.setText(getString(R.string.degreeSimple) + result3.format(degrees) + getString(R.string.degree) + result3.format(minutes) + getString(R.string.minute) + result3.format(seconds) + getString(R.string.second));
                        }
                    } else {
                        // Any empty field puts the person_null message in the first result and
                        // blanks the other two, the same output as a parse failure.
                        resultFirst.setText(R.string.person_null);
                        resultSecond.setText("");
                        resultThird.setText("");
                    }
                }
                // Same inputs as piece 0, but the half angle is doubled to give the whole angle.
                // So 50, 40 and 20 give 2 × 14.03624 = 28.07249 degrees, and the range widens to
                // -180 through 180.
                if (pieceRadio1.isChecked()) {
                    tableButton.setVisibility(View.VISIBLE);
                    firstInput.requestFocusFromTouch();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                    String firstValue = firstInput.getText().toString();
                    String secondValue = secondInput.getText().toString();
                    String thirdValue = thirdInput.getText().toString();
                    if (!firstValue.isEmpty() && !secondValue.isEmpty() && !thirdValue.isEmpty()) {
                        DecimalFormat result1 = new DecimalFormat("###.####");
                        DecimalFormat result2 = new DecimalFormat("###.#####");
                        DecimalFormat result3 = new DecimalFormat("###");
                        DecimalFormat result4 = new DecimalFormat("###.##");
                        double n1, n2, n3;
                        try {
                            n1 = Double.parseDouble(firstValue);
                            n2 = Double.parseDouble(secondValue);
                            n3 = Double.parseDouble(thirdValue);
                        } catch (NumberFormatException e) {
                            resultFirst.setText(R.string.person_null);
                            resultSecond.setText("");
                            resultThird.setText("");
                            return;
                        }
                        double diameterDifference = n1 - n2;
                        double doubleLength = 2 * n3;
                        double tangent = diameterDifference/doubleLength;
                        double angleRadians = 2 * (Math.atan(tangent));
                        double angleDegrees = Math.toDegrees(angleRadians);
                        // Takes the tangent of the doubled angle, not the half-angle ratio held
                        // in tangent. That is why this line differs from piece 0.
                        double angleTangent = Math.tan(Math.toRadians(angleDegrees));
                        // The degree-minute-second split works as in piece 0. 28.07249 gives 28
                        // degrees, then 0.07249 × 60 = 4.35 gives 4 minutes, and 0.35 × 60 = 20.95
                        // rounds to 21 seconds.
                        double degrees = angleDegrees < 0 ? Math.ceil(angleDegrees) : Math.floor(angleDegrees);
                        double degreeFraction = Math.abs(angleDegrees%1);
                        double decimalMinutes = (degreeFraction * 60);
                        double minutes = Math.floor(decimalMinutes);
                        double minuteFraction = decimalMinutes%1;
                        double seconds = (minuteFraction * 60);
                        // With the example inputs this shows 0.53333, because the tangent of
                        // 28.07249 degrees equals 2 × 0.25 / (1 − 0.25²).
                        resultFirst.setText(getString(R.string.tangent_degree) + result2.format(angleTangent));
                        resultSecond.setText(getString(R.string.angulo_prefixo) + result2.format(angleDegrees) + getString(R.string.space) + getString(R.string.slope_degree));
                        // Seconds that round to 60 are shown as zero and carry into the minutes,
                        // and 60 minutes into the degrees.
                        if (seconds >= 59.50) {
                            seconds = 0;
                            minutes++;
                            if (minutes == 60) { minutes = 0; degrees += Math.signum(angleDegrees); }
                            resultThird.setText(getString(R.string.angulo_prefixo) + result3.format(degrees) + getString(R.string.degree) + result3.format(minutes) + getString(R.string.minute) + result3.format(seconds) + getString(R.string.second));
                        } else {
                            resultThird.setText(getString(R.string.angulo_prefixo) + result3.format(degrees) + getString(R.string.degree) + result3.format(minutes) + getString(R.string.minute) + result3.format(seconds) + getString(R.string.second));
                        }
                    } else {
                        resultFirst.setText(R.string.person_null);
                        resultSecond.setText("");
                        resultThird.setText("");
                    }
                }
                // Reads an angle in degrees, the smaller diameter and a length, matching the
                // labels set for position 2. K is the smaller diameter plus the diameter growth
                // over that length.
                if (pieceRadio2.isChecked()) {
                    tableButton.setVisibility(View.INVISIBLE);
                    firstInput.requestFocusFromTouch();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                    String firstValue = firstInput.getText().toString();
                    String secondValue = secondInput.getText().toString();
                    String thirdValue = thirdInput.getText().toString();
                    if (!firstValue.isEmpty() && !secondValue.isEmpty() && !thirdValue.isEmpty()) {
                        DecimalFormat result1 = new DecimalFormat("###.####");
                        // Three decimals here, against five in the tangent modes.
                        DecimalFormat result2 = new DecimalFormat("###.###");
                        DecimalFormat result3 = new DecimalFormat("###");
                        DecimalFormat result4 = new DecimalFormat("###.##");

                        double n1, n2, n3;
                        try {
                            n1 = Double.parseDouble(firstValue);
                            n2 = Double.parseDouble(secondValue);
                            n3 = Double.parseDouble(thirdValue);
                        } catch (NumberFormatException e) {
                            resultFirst.setText(R.string.person_null);
                            resultSecond.setText("");
                            resultThird.setText("");
                            return;
                        }
                        double doubleLength = 2 * n3;
                        // n1 is taken as degrees and converted for Math.tan. At 90 degrees, tan
                        // returns a very large number instead of failing.
                        double tangent = (Math.tan(Math.toRadians(n1)));
                        // With 45 degrees, a smaller diameter of 40 and a length of 5, tan is just
                        // under 1 in doubles. K comes to 49.99999…, which the three-decimal format
                        // shows as 50.
                        double K = n2 + (tangent * doubleLength);

                        // The mmSimple suffix is always written first. The second type then
                        // rewrites the line with the milimeters suffix, so the type changes only
                        // the unit text, never the value.
                        resultFirst.setText(getString(R.string.distance_k) + result2.format(K) + getString(R.string.mmSimple));
                        resultSecond.setText("");
                        resultThird.setText("");
                        if (typeRadioSecond.isChecked()) {
                            resultFirst.setText(getString(R.string.distance_k) + result2.format(K) + getString(R.string.milimeters));
                            resultSecond.setText("");
                            resultThird.setText("");
                        }
                    } else {
                        resultFirst.setText(R.string.person_null);
                        resultSecond.setText("");
                        resultThird.setText("");
                    }
                }
                // Same angle and length as piece 2, but the diameter read is the larger one, and
                // the growth is subtracted. 45 degrees, 50 and 5 give 40. A large enough angle or
                // length makes K negative, and it is printed as is.
                if (pieceRadio3.isChecked()) {
                    tableButton.setVisibility(View.INVISIBLE);
                    firstInput.requestFocusFromTouch();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                    String firstValue = firstInput.getText().toString();
                    String secondValue = secondInput.getText().toString();
                    String thirdValue = thirdInput.getText().toString();
                    if (!firstValue.isEmpty() && !secondValue.isEmpty() && !thirdValue.isEmpty()) {
                        DecimalFormat result1 = new DecimalFormat("###.####");
                        DecimalFormat result2 = new DecimalFormat("###.###");
                        DecimalFormat result3 = new DecimalFormat("###");
                        DecimalFormat result4 = new DecimalFormat("###.##");

                        double n1, n2, n3;
                        try {
                            n1 = Double.parseDouble(firstValue);
                            n2 = Double.parseDouble(secondValue);
                            n3 = Double.parseDouble(thirdValue);
                        } catch (NumberFormatException e) {
                            resultFirst.setText(R.string.person_null);
                            resultSecond.setText("");
                            resultThird.setText("");
                            return;
                        }
                        double doubleLength = 2 * n3;
                        double tangent = (Math.tan(Math.toRadians(n1)));
                        double K = n2 - (doubleLength * tangent);
                        resultFirst.setText(getString(R.string.distance_k_alt) + result2.format(K) + getString(R.string.mmSimple));
                        resultSecond.setText("");
                        resultThird.setText("");
                        if (typeRadioSecond.isChecked()) {
                            resultFirst.setText(getString(R.string.distance_k_alt) + result2.format(K) + getString(R.string.milimeters));
                            resultSecond.setText("");
                            resultThird.setText("");
                        }
                    } else {
                        resultFirst.setText(R.string.person_null);
                        resultSecond.setText("");
                        resultThird.setText("");
                    }
                }
                // Reads an angle and both diameters and solves piece 2's relation for the length.
                // (D − d) / (2·tan angle) with 45 degrees, 50 and 40 gives 10 / 2 = 5. An angle of
                // 0 makes the tangent 0 and K infinite.
                if (pieceRadio4.isChecked()) {
                    tableButton.setVisibility(View.INVISIBLE);
                    firstInput.requestFocusFromTouch();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                    String firstValue = firstInput.getText().toString();
                    String secondValue = secondInput.getText().toString();
                    String thirdValue = thirdInput.getText().toString();
                    if (!firstValue.isEmpty() && !secondValue.isEmpty() && !thirdValue.isEmpty()) {
                        DecimalFormat result1 = new DecimalFormat("###.####");
                        DecimalFormat result2 = new DecimalFormat("###.###");
                        DecimalFormat result3 = new DecimalFormat("###");
                        DecimalFormat result4 = new DecimalFormat("###.##");
                        double n1, n2, n3;
                        try {
                            n1 = Double.parseDouble(firstValue);
                            n2 = Double.parseDouble(secondValue);
                            n3 = Double.parseDouble(thirdValue);
                        } catch (NumberFormatException e) {
                            resultFirst.setText(R.string.person_null);
                            resultSecond.setText("");
                            resultThird.setText("");
                            return;
                        }
                        // The second input is the larger diameter and the third the smaller, as
                        // the labels for position 4 show. A reversed pair gives a negative K.
                        double diameterDifference = n2 - n3;
                        double doubleTangent = 2 * (Math.tan(Math.toRadians(n1)));
                        double K = diameterDifference/doubleTangent;
                        resultFirst.setText(getString(R.string.distance_k_easy) + result2.format(K) + getString(R.string.mmSimple));
                        resultSecond.setText("");
                        resultThird.setText("");

                        if (typeRadioSecond.isChecked()) {
                            resultFirst.setText(getString(R.string.distance_k_easy) + result2.format(K) + getString(R.string.milimeters));
                            resultSecond.setText("");
                            resultThird.setText("");
                        }
                    } else {
                        resultFirst.setText(R.string.person_null);
                        resultSecond.setText("");
                        resultThird.setText("");
                    }
                }
            }
        });
        // Each clear button empties only its own input but blanks all three results, since every
        // result depends on all three inputs.
        clearFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstInput.setText("");
                resultFirst.setText("");
                resultSecond.setText("");
                resultThird.setText("");
            }
        });
        clearSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondInput.setText("");
                resultFirst.setText("");
                resultSecond.setText("");
                resultThird.setText("");
            }
        });
        clearThirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdInput.setText("");
                resultFirst.setText("");
                resultSecond.setText("");
                resultThird.setText("");
            }
        });
        // The dialog text follows the checked type. With neither type checked, no dialog opens.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeRadioFirst.isChecked()) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(AnguloInclinacaoPecaActivity.this);
                    dialog.setTitle(R.string.angle_slope_toolbar);
                    dialog.setMessage(R.string.formula_angle_slope_calculation);
                    dialog.show();
                }
                if (typeRadioSecond.isChecked()) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(AnguloInclinacaoPecaActivity.this);
                    dialog.setTitle(R.string.angle_slope_toolbar_second);
                    dialog.setMessage(R.string.formula_angle_slope_calculation_second);
                    dialog.show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the play_store_toolbar text as plain text to an app that accepts ACTION_SEND.
        if (id == R.id.content_share) {
            Intent it = new Intent();
            it.setAction(Intent.ACTION_SEND);
            it.putExtra(Intent.EXTRA_TEXT, getString(R.string.play_store_toolbar));
            it.setType("text/plain");
            startActivity(it);
            return true;
        }
        // The converter items start their screens and then fall through to super instead of
        // returning true.
        if (id == R.id.content_linear_converter) {
            startActivity(new Intent(AnguloInclinacaoPecaActivity.this, ConverterMedidasActivity.class));
        }
        if (id == R.id.content_angle_converter) {
            startActivity(new Intent(AnguloInclinacaoPecaActivity.this, ConverterMedidasAngulosActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
