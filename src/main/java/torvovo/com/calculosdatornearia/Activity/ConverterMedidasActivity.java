/*
 * Runs an Android screen of paired unit conversions between millimetres, inches, mils, points,
 * metres, feet, cubic centimetres, cubic inches, horsepower and kilowatts. onCreate inflates the
 * layout, runs the connectivity check and loads a banner ad. It then looks up every input, button
 * and result view and attaches one click listener to each button. Each convert listener hides the
 * keyboard, parses its own input field, multiplies or divides by a fixed factor, and writes the
 * formatted number plus a unit string into its own result view; each clear listener empties that
 * same input and result pair. A card opens a millimetre-to-inch table screen, and the toolbar menu
 * offers a plain-text share.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;
import java.util.Objects;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import torvovo.com.calculosdatornearia.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps no conversion state between clicks: every handler reads the current text of its input view
 * at click time, so a result never depends on an earlier click or on the order buttons are
 * pressed.
 */
public class ConverterMedidasActivity extends AppCompatActivity {
    /**
     * Banner view looked up from the layout in onCreate; the ad request built there is loaded into
     * this one.
     */
    private AdView adView;
    /**
     * One input per conversion direction, and names do not always match their handler: metersInput
     * feeds the meters-to-inches button, and inchesToMetersInput feeds the inches-to-meters
     * button.
     */
    private EditText millimeterInput, inchInput, milInput, pointInput, meterInput, footInput, horsepowerInput,
            kilowattInput, metersInput, inchesToMetersInput, cubicCentimeterInput, cubicInchInput;
    /**
     * Twelve convert buttons and twelve clear buttons; each clear button resets exactly the input
     * and result pair that one convert button reads and writes.
     */
    private Button mmToInchButton, inchToMmButton, milButton, pointButton, meterToFeetButton,
            feetToMeterButton, horsepowerButton, kilowattButton, inchesButton, metersButton,
            cubicCentimeterButton, cubicInchButton, clearMmButton, clearInchButton,
            clearMilButton, clearPointButton, clearMeterButton, clearFootButton,
            clearHorsepowerButton, clearKilowattButton, clearInchesButton, clearMetersButton,
            clearCubicCentimeterButton, clearCubicInchButton;
    /**
     * Naming is mixed: feetResult, meterResult, inchesResult, metersResult, cubicInchResult and
     * cubicCentimeterResult are named after the unit they display, while milResult, pointResult,
     * horsepowerResult and kilowattResult are named after the input they come from.
     */
    private TextView mmToInchResult, inchToMmResult, milResult, pointResult, feetResult, meterResult,
            horsepowerResult, kilowattResult, inchesResult, metersResult, cubicInchResult,
            cubicCentimeterResult;
    /**
     * Tapping this card opens TabelaMilimetroPolegadaActivity; no data is passed to that screen.
     */
    private CardView conversionTableCard;

//    INTERNET CONNECTION

    /**
     * Checks wi-fi or data connection;
     * @return True if is connected or connecting;
     */
    public final boolean checkInternetConnection() {

        //Check Internet connection
        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // Either network being connected or connecting counts as online.
        if (mobile == NetworkInfo.State.CONNECTED
                || mobile == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTED) {

            // Example: Wi-Fi CONNECTED with no mobile info (mobile null) returns true here, before
            // any DISCONNECTED test runs.
            return true;

        } else if (mobile == NetworkInfo.State.DISCONNECTED
                || wifi == NetworkInfo.State.DISCONNECTED) {

            // Reached only when neither network is connected or connecting and at least one
            // reports DISCONNECTED. For example, Wi-Fi DISCONNECTED with mobile null opens the
            // offline screen, shows the toast, and then falls through to return false.
            Intent intent = new Intent();
            intent.setClass(this, InternetScreenActivity.class);
            startActivity(intent);
            Toast.makeText(this, getString(R.string.internet_connetion_error), Toast.LENGTH_LONG).show();

        }
        // Also reached, with no screen and no toast, when both states are null or hold other
        // values such as SUSPENDED or UNKNOWN.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and getSupportActionBar, which depend on
        // the activity being set up by the superclass.
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; without it the lookups would
        // return null and the listener calls would throw. The connectivity check that follows may
        // start the offline screen, but setup of this screen continues either way.
        setContentView(R.layout.activity_converter_medidas);


//        CHECK FOR INTERNET CONNECTION

        checkInternetConnection();

//        ACTION BAR SETUP

        getSupportActionBar().setTitle(R.string.tag_converter_medidas);

//        SET BANNER

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Initialization runs asynchronously, and its callback is empty, so the ad request below
        // is sent without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest with no extra targeting or keywords, loaded into the banner from the
        // layout.
        adView.loadAd(adRequest);

        // Add an ad listener.
        adView.setAdListener(new AdListener() {
            // All five callbacks are empty, so clicks, failures and loads leave the rest of the
            // screen unchanged.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

//    IDENTIFY ELEMENTS

        millimeterInput = findViewById(R.id.millimeterInput);
        // Every lookup depends on the ID existing in activity_converter_medidas. A missing ID
        // yields null, and the later getText or setOnClickListener call on that field throws
        // NullPointerException.
        inchInput = findViewById(R.id.inchInput);
        milInput = findViewById(R.id.milInput);
        pointInput = findViewById(R.id.pointInput);
        meterInput = findViewById(R.id.meterInput);
        footInput = findViewById(R.id.footInput);
        horsepowerInput = findViewById(R.id.horsepowerInput);
        kilowattInput = findViewById(R.id.kilowattInput);
        metersInput = findViewById(R.id.metersInput);
        inchesToMetersInput = findViewById(R.id.inchesToMetersInput);
        cubicCentimeterInput = findViewById(R.id.cubicCentimeterInput);
        cubicInchInput = findViewById(R.id.cubicInchInput);

        // Buttons are wired by ID, not by field order: inchesButton gets metersInchesButton and
        // runs meters-to-inches, while metersButton gets inchesMetersButton and runs
        // inches-to-meters.
        mmToInchButton = findViewById(R.id.mmInchButton);
        inchToMmButton = findViewById(R.id.inchMmButton);
        milButton = findViewById(R.id.milButton);
        pointButton = findViewById(R.id.pointButton);
        meterToFeetButton = findViewById(R.id.meterFootButton);
        feetToMeterButton = findViewById(R.id.footMeterButton);
        horsepowerButton = findViewById(R.id.horsepowerKilowattButton);
        kilowattButton = findViewById(R.id.kilowattHorsepowerButton);
        inchesButton = findViewById(R.id.metersInchesButton);
        metersButton = findViewById(R.id.inchesMetersButton);
        cubicCentimeterButton = findViewById(R.id.cubicCentimeterInchButton);
        cubicInchButton = findViewById(R.id.cubicInchCentimeterButton);

        // Each clear ID corresponds to one convert pair; the listeners near the end decide which
        // input and result they empty.
        clearMmButton = findViewById(R.id.clearMmButton);
        clearInchButton = findViewById(R.id.clearInchButton);
        clearMilButton = findViewById(R.id.clearMilButton);
        clearPointButton = findViewById(R.id.clearPointButton);
        clearMeterButton = findViewById(R.id.clearMeterButton);
        clearFootButton = findViewById(R.id.clearFootButton);
        clearHorsepowerButton = findViewById(R.id.clearHorsepowerButton);
        clearKilowattButton = findViewById(R.id.clearKilowattButton);
        clearInchesButton = findViewById(R.id.clearInchesButton);
        clearMetersButton = findViewById(R.id.clearMetersButton);
        clearCubicCentimeterButton = findViewById(R.id.clearCubicCentimeterButton);
        clearCubicInchButton = findViewById(R.id.clearCubicInchButton);

        // Gives the first millimetre field focus when the screen opens, so typing can start there
        // without a tap.
        millimeterInput.requestFocusFromTouch();

        // The result view IDs follow the button IDs, such as meterFootResult for the metre-to-foot
        // output stored in feetResult.
        mmToInchResult = findViewById(R.id.mmInchResult);
        inchToMmResult = findViewById(R.id.inchMmResult);
        milResult = findViewById(R.id.milResult);
        pointResult = findViewById(R.id.pointResult);
        feetResult = findViewById(R.id.meterFootResult);
        meterResult = findViewById(R.id.footMeterResult);
        horsepowerResult = findViewById(R.id.horsepowerKilowattResult);
        kilowattResult = findViewById(R.id.kilowattHorsepowerResult);
        inchesResult = findViewById(R.id.metersInchesResult);
        metersResult = findViewById(R.id.inchesMetersResult);
        cubicInchResult = findViewById(R.id.cubicCentimeterInchResult);
        cubicCentimeterResult = findViewById(R.id.cubicInchCentimeterResult);

        conversionTableCard = findViewById(R.id.card_view_convert_mm_in);

//        CONVERTT MILLIMETERS TO INCH

        conversionTableCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent with no extras; this activity is not finished, so back
                // navigation returns here.
                Intent intent = new Intent(ConverterMedidasActivity.this, TabelaMilimetroPolegadaActivity.class);
                startActivity(intent);
            }
        });
        mmToInchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every convert handler starts by hiding the soft keyboard with the window token
                // of the focused view. This needs a focused view: if getCurrentFocus returns null,
                // requireNonNull throws NullPointerException before the input is read.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                String mmInput;
                mmInput = millimeterInput.getText().toString();

                // An empty field clears the old result instead of calling parseDouble, which would
                // throw on "". Text it cannot parse, such as a lone "." or "-", clears it too.
                if (mmInput.isEmpty()) {
                    mmToInchResult.setText("");
                } else {
                    // "###.#######" prints at most seven fraction digits, drops trailing zeros and
                    // rounds half-even by default. Its decimal separator follows the default
                    // locale, while parseDouble below accepts only a dot.
                    DecimalFormat formatter = new DecimalFormat("###.#######");
                    double mmValue;
                    try {
                        mmValue = Double.parseDouble(mmInput);
                    } catch (NumberFormatException e) {
                        mmToInchResult.setText("");
                        return;
                    }
                    // Example: 50.8 mm / 25.4 gives 2, shown as "2"; 1 mm gives 0.0393700787…,
                    // rounded to 0.0393701.
                    double milToInch = mmValue / 25.4;
                    // The unit label from the string resource is appended straight after the
                    // number with no separator, so any space must be part of that resource text.
                    mmToInchResult.setText(formatter.format(milToInch) + getString(R.string.inch));
                }
            }
        });

//        CONVERT INCHES TO MILLIMETERS


        inchToMmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Same keyboard step as the millimetre handler; getCurrentFocus() is dereferenced
                // directly here and in the handlers below, with the same need for a focused view.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String inchInputFormat;
                inchInputFormat = inchInput.getText().toString();
                // Same rule as the millimetre handler: empty or unparsable text blanks the result
                // view, so an old value is never left showing.
                if (inchInputFormat.isEmpty()) {
                    inchToMmResult.setText("");
                } else {

                    // At most four fraction digits: 2.5 in × 25.4 = 63.5, displayed as "63.5".
                    DecimalFormat formatter = new DecimalFormat("###.####");
                    double inchInputValue;
                    try {
                        inchInputValue = Double.parseDouble(inchInputFormat);
                    } catch (NumberFormatException e) {
                        inchToMmResult.setText("");
                        return;
                    }
                    double inch2mm = inchInputValue * 25.4;
                    inchToMmResult.setText(formatter.format(inch2mm) + getString(R.string.millimeter));
                }
            }
        });

//        CONVERT MILS TO MILIMETERS

        milButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String mils;
                mils = milInput.getText().toString();
                if (mils.isEmpty()) {
                    milResult.setText("");
                } else {
                    {

                        // Seven fraction digits keep small results visible: 10 mil × 0.0254 gives
                        // 0.254, and 0.1 mil gives 0.00254.
                        DecimalFormat formatter = new DecimalFormat("###.#######");
                        double milsValue;
                        try {
                            milsValue = Double.parseDouble(mils);
                        } catch (NumberFormatException e) {
                            milResult.setText("");
                            return;
                        }
                        // One mil is a thousandth of an inch, 0.0254 mm.
                        double milToMm = milsValue * 0.0254;
                        milResult.setText(formatter.format(milToMm) + getString(R.string.millimeter2));
                    }

                }
            }
        });

//        CONVERT POINTS TO MILIMETERS

        pointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String points;
                points = pointInput.getText().toString();
                if (points.isEmpty()) {
                    pointResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.####");
                    double pointsValue;
                    try {
                        pointsValue = Double.parseDouble(points);
                    } catch (NumberFormatException e) {
                        pointResult.setText("");
                        return;
                    }
                    // Uses the same 25.4 multiplier as the inch-to-millimetre handler, formats to
                    // four fraction digits, and appends the mm string resource.
                    double pointToMill = pointsValue * 25.4;
                    pointResult.setText(formatter.format(pointToMill) + getString(R.string.mm));
                }
            }
        });

//        CONVERT METER TO FOOT

        meterToFeetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String meters;
                meters = meterInput.getText().toString();
                if (meters.isEmpty()) {
                    feetResult.setText("");
                } else {

                    // Five fraction digits: 2 m × 3.28084 = 6.56168, printed in full.
                    DecimalFormat formatter = new DecimalFormat("###.#####");
                    double meterValue;
                    try {
                        meterValue = Double.parseDouble(meters);
                    } catch (NumberFormatException e) {
                        feetResult.setText("");
                        return;
                    }
                    double meterToFt = meterValue * 3.28084;
                    feetResult.setText(formatter.format(meterToFt) + getString(R.string.feet));
                }
            }
        });

//        CONVERT FOOT TO METER

        feetToMeterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String feet;
                feet = footInput.getText().toString();
                if (feet.isEmpty()) {
                    meterResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.#####");
                    double feetValue;
                    try {
                        feetValue = Double.parseDouble(feet);
                    } catch (NumberFormatException e) {
                        meterResult.setText("");
                        return;
                    }
                    // Divides by the same constant the metre-to-foot handler multiplies by, so the
                    // two directions are inverses. Example: 10 / 3.28084 ≈ 3.0479999, which the
                    // five-digit format prints as "3.048".
                    double ft2Meter = feetValue / 3.28084;
                    meterResult.setText(formatter.format(ft2Meter) + getString(R.string.meter));
                }
            }
        });


//        CONVERT CUBIC CENTIMETER TO CUBIC INCH

        cubicCentimeterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String cc;
                cc = cubicCentimeterInput.getText().toString();
                if (cc.isEmpty()) {
                    cubicInchResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.#######");
                    double ccValue;
                    try {
                        ccValue = Double.parseDouble(cc);
                    } catch (NumberFormatException e) {
                        cubicInchResult.setText("");
                        return;
                    }
                    // Divides by 16.387; an input of 16.387 gives exactly 1, printed as "1". Seven
                    // fraction digits keep small volumes readable.
                    double cc2ci = ccValue / 16.387;
                    cubicInchResult.setText(formatter.format(cc2ci) + getString(R.string.cubic_inch));
                }
            }
        });

//        CONVERT CUBIC INCH TO CUBIC CENTIMETER

        cubicInchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String ci;
                ci = cubicInchInput.getText().toString();
                if (ci.isEmpty()) {
                    cubicCentimeterResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.####");
                    double ciValue;
                    try {
                        ciValue = Double.parseDouble(ci);
                    } catch (NumberFormatException e) {
                        cubicCentimeterResult.setText("");
                        return;
                    }
                    // Inverse of the cubic-centimetre handler, using the same constant: 2 × 16.387
                    // = 32.774, printed as "32.774".
                    double ci2cc = ciValue * 16.387;
                    cubicCentimeterResult.setText(formatter.format(ci2cc) + getString(R.string.cubic_centimeter));
                }
            }
        });


//        CONVERT METERS TO INCHES

        inchesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String meters;
                meters = metersInput.getText().toString();
                if (meters.isEmpty()) {
                    inchesResult.setText("");
                } else {

                    // Nine fraction digits, the most of any handler here; 1 × 39.37008 prints as
                    // "39.37008".
                    DecimalFormat formatter = new DecimalFormat("###.#########");
                    double meterToInch = 39.37008;
                    double metersValue;
                    try {
                        metersValue = Double.parseDouble(meters);
                    } catch (NumberFormatException e) {
                        inchesResult.setText("");
                        return;
                    }
                    double m2Inches = metersValue * meterToInch;
                    inchesResult.setText(formatter.format(m2Inches) + getString(R.string.inches));
                }
            }
        });

//        CONVERT INCHES TO METERS

        metersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String inches;
                inches = inchesToMetersInput.getText().toString();
                if (inches.isEmpty()) {
                    metersResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.####");
                    // The value parsed into metersValue here is the inch count from
                    // inchesToMetersInput. The four-digit format rounds away floating-point
                    // residue, so 12 × 0.0254 shows as "0.3048".
                    double inch2m = 0.0254;
                    double metersValue;
                    try {
                        metersValue = Double.parseDouble(inches);
                    } catch (NumberFormatException e) {
                        metersResult.setText("");
                        return;
                    }
                    double in2Meters = metersValue * inch2m;
                    metersResult.setText(formatter.format(in2Meters) + getString(R.string.meters));
                }
            }
        });

//        CONVERT HORSEPOWER TO KILOWATT

        horsepowerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String horse;
                horse = horsepowerInput.getText().toString();
                if (horse.isEmpty()) {
                    horsepowerResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.#####");
                    // Multiplies the horsepower field by 1.34102 and appends the horsepower string
                    // resource; an input of 10 gives 13.4102, within the five-digit format.
                    double hp2Kilowatt = 1.34102;
                    double hpValue;
                    try {
                        hpValue = Double.parseDouble(horse);
                    } catch (NumberFormatException e) {
                        horsepowerResult.setText("");
                        return;
                    }
                    double hp2kWatt = hpValue * hp2Kilowatt;
                    horsepowerResult.setText(formatter.format(hp2kWatt) + getString(R.string.horsepower));
                }
            }
        });

//        CONVERT KILOWATT TO HORSEPOWER

        kilowattButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                String kWatt;
                kWatt = kilowattInput.getText().toString();
                if (kWatt.isEmpty()) {
                    kilowattResult.setText("");
                } else {

                    DecimalFormat formatter = new DecimalFormat("###.####");
                    // Multiplies the kilowatt field by 0.7457 and appends the kilowatt string
                    // resource; an input of 1 gives "0.7457".
                    double kWattToHP = 0.7457;
                    double kWattValue;
                    try {
                        kWattValue = Double.parseDouble(kWatt);
                    } catch (NumberFormatException e) {
                        kilowattResult.setText("");
                        return;
                    }
                    double kW2HP = kWattValue * kWattToHP;
                    kilowattResult.setText(formatter.format(kW2HP) + getString(R.string.kilowatt));
                }
            }
        });

//        CLEAR INPUT

        clearMmButton.setOnClickListener(new View.OnClickListener() {
            // Clearing both views gives the same blank state that converting an empty field
            // produces, so the pair stays consistent.
            @Override
            public void onClick(View v) {
                millimeterInput.setText("");
                mmToInchResult.setText("");
            }
        });
        clearInchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inchInput.setText("");
                inchToMmResult.setText("");
            }
        });
        clearMilButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                milInput.setText("");
                milResult.setText("");
            }
        });
        clearPointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointInput.setText("");
                pointResult.setText("");
            }
        });
        // meterInput is paired with feetResult here, matching the metre-to-foot handler that reads
        // and writes them.
        clearMeterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meterInput.setText("");
                feetResult.setText("");
            }
        });

        // footInput is paired with meterResult, the pair used by the foot-to-metre handler.
        clearFootButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footInput.setText("");
                meterResult.setText("");
            }
        });

        clearHorsepowerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                horsepowerInput.setText("");
                horsepowerResult.setText("");
            }
        });

        clearKilowattButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kilowattInput.setText("");
                kilowattResult.setText("");
            }
        });
        // Empties metersInput and inchesResult, the pair used by the meters-to-inches handler
        // attached to inchesButton.
        clearInchesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metersInput.setText("");
                inchesResult.setText("");
            }
        });
        // Empties inchesToMetersInput and metersResult, the pair used by the inches-to-meters
        // handler attached to metersButton.
        clearMetersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inchesToMetersInput.setText("");
                metersResult.setText("");
            }
        });
        // Empties the cubic-centimetre input and the cubic-inch result it produces.
        clearCubicCentimeterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cubicCentimeterInput.setText("");
                cubicInchResult.setText("");
            }
        });
        // Empties the cubic-inch input and the cubic-centimetre result it produces.
        clearCubicInchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cubicInchInput.setText("");
                cubicCentimeterResult.setText("");
            }
        });
    }


    //    TOOLBAR MENU

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_principal into the toolbar; returning true makes the menu display.
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_share is handled here; every other item is passed on to the superclass.
        if (item.getItemId() == R.id.action_share) {
            // An implicit ACTION_SEND with type text/plain lets the system offer any app that
            // accepts shared text; the message body comes from the shared_description string.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shared_description));
            intent.setType("text/plain");
            startActivity(intent);
            // Returning true marks the selection as consumed, so the superclass does not also
            // handle it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
