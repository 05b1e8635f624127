/*
 * Computes spindle speed (RPM) from a cutting speed Vc and a diameter D, in metric or inch units
 * chosen by a radio group, and shows the rounded result. onCreate first runs the connectivity
 * check, then places an adaptive AdMob banner and binds the views into fields, which the listeners
 * read later. Switching units swaps the diagram and clears the inputs. The menu offers sharing and
 * opens two other screens. The check does not stop setup, so the screen is still built while the
 * offline screen is being opened.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.app.Service;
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

import torvovo.com.calculosdatornearia.R;
import torvovo.com.calculosdatornearia.Furacao.FuracaoTabelasActivity;

public class RpmActivity extends AppCompatActivity {
    private AdView mAdView;
    private FrameLayout frameLayout;
    private EditText editTextVc, editTextD;
    private TextView textViewR;
    private Button buttonCalculateRPM, helpRpmButton, buttonLimpaVc, buttonLimpaD;
    private RadioGroup rpmRadioGroup;
    private RadioButton radioButtonInch;
    private ImageView imageView;
    /**
     * Indexed by the position of the checked button inside rpmRadioGroup. The array order must
     * follow the order of the group's children: position 0 shows the mm diagram and position 1 the
     * inch one.
     */
    private Integer[] imageIds = {R.drawable.vcimagemm, R.drawable.vcimageinch,};

    /**
     * Returns true when either mobile or Wi-Fi is connected or connecting. Otherwise it opens
     * InternetScreenActivity and shows a toast only if one of them reports DISCONNECTED. If both
     * states are null or in some other state, it returns false without redirecting. onCreate
     * ignores the returned value.
     */
    public final boolean registrarerror () {

        boolean conectado = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getBaseContext()
                .getSystemService(getBaseContext().CONNECTIVITY_SERVICE);
        // A device without one of these networks, such as a Wi-Fi-only tablet, has no info for it.
        NetworkInfo.State mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // CONNECTING counts as online. With Wi-Fi CONNECTED and mobile DISCONNECTED this first
        // branch wins, so the redirect below is skipped.
        if (mobile ==
                NetworkInfo.State.CONNECTED ||
                mobile ==
                        NetworkInfo.State.CONNECTING ||
                wifi ==
                        NetworkInfo.State.CONNECTING ||
                wifi ==
                        NetworkInfo.State.CONNECTED )

        {

            conectado = true;

        }
        else  if(mobile ==
                NetworkInfo.State.DISCONNECTED ||
                wifi ==
                        NetworkInfo.State.DISCONNECTED   )
        {

            // No connection: send the user to the offline screen
            Intent it = new Intent();
            // An explicit intent for a screen in this app; the current screen stays on the back
            // stack under it.
            it.setClass(this ,InternetScreenActivity.class);
            startActivity(it);

            Toast.makeText(this, getString(R.string.lostInternet), Toast.LENGTH_LONG).show();

            conectado = false;

        }

        // Also false when neither branch matched, for example when both network states are null.
        return conectado;
    }


    /**
     * super is not called; Back returns to CalculosTorneariaActivity, and FLAG_ACTIVITY_CLEAR_TOP
     * closes this screen and everything above the home screen.
     */
    @Override
    public void onBackPressed() {


        Intent i= new Intent(this, CalculosTorneariaActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(i);

    }

    /**
     * setContentView must run before any findViewById call. The listeners set up here read the
     * fields bound below, so those fields are filled before any click can happen.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rpm);

        registrarerror();

        getSupportActionBar().setTitle(R.string.rpmTituloCalcula);

        /// InicializaAds

        // Load an ad into the AdMob banner view.
        frameLayout = (FrameLayout) findViewById(R.id.rpmFrameLayout);
        // The banner is built in code rather than in the layout so that loadAd can give it a size
        // computed from the screen width.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        frameLayout.addView(mAdView);
        loadAd();
        // Initialization is started after the first request has been issued; the completion
        // callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /// Fim Carregar AD Admob


        editTextVc = (EditText) findViewById(R.id.rpmEditPolVc);
        editTextD = (EditText) findViewById(R.id.rpmEditPolD);
        buttonCalculateRPM = (Button) findViewById(R.id.rpmPolcalculaVout);
        textViewR = (TextView) findViewById(R.id.textViewRPmPol);
        helpRpmButton = (Button) findViewById(R.id.buttonRpmPolHelp);
        buttonLimpaVc = (Button) findViewById(R.id.rpmPollimpaVout);
        buttonLimpaD  = (Button) findViewById(R.id.rpmPollimpaVoutD);

        // Starts with the cursor in the cutting-speed field.
        editTextVc.requestFocusFromTouch();

        final RadioButton firstRbMm = (RadioButton) findViewById(R.id.rpmRbMm);
        radioButtonInch = (RadioButton) findViewById(R.id.rpmRbPol);

        imageView = (ImageView) findViewById(R.id.rpmImageView);

        rpmRadioGroup = (RadioGroup) findViewById(R.id.rpmRadioGroup);
        rpmRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Clearing the fields on a unit switch avoids reusing numbers typed for the other
                // unit system, along with a result computed in that system.
                RadioButton rb = (RadioButton) group.findViewById(checkedId);

                int position = group.indexOfChild(rb);
                imageView.setImageResource(imageIds[position]);

                editTextVc.setText("");
                editTextD.setText("");
                textViewR.setText("");
                editTextVc.requestFocusFromTouch();

            }
        });

        // The two unit branches are independent ifs. A RadioGroup allows at most one checked
        // button, so at most one branch runs per click.
        buttonCalculateRPM.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (firstRbMm.isChecked()==true) {

                    // Focus is moved first so that getCurrentFocus returns a view whose window
                    // token is used to close the keyboard.
                    editTextVc.requestFocusFromTouch();

                    InputMethodManager in = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String valVc = editTextVc.getText().toString();
                    String valD = editTextD.getText().toString();

                    // Only empty fields are caught here; non-empty text that is not a number gets
                    // the same message from the parse below.
                    if (valVc.length() > 0 && valD.length() > 0) {

                        double valDm, valDn;
                        try {
                            valDm = Double.parseDouble(valVc);
                            valDn = Double.parseDouble(valD);
                        } catch (NumberFormatException e) {
                            textViewR.setText(R.string.resultado);
                            return;
                        }
                        // A zero diameter would divide to Infinity, which Math.round turns into
                        // Long.MAX_VALUE; it gets the same message as an empty field.
                        if (valDn == 0) {
                            textViewR.setText(R.string.resultado);
                            return;
                        }

                        // Metric form RPM = 1000·Vc / (π·D), with π taken as 3.1416. For example,
                        // Vc = 100 and D = 50 gives 100000 / 157.08 ≈ 636.6, shown as 637.
                        double v1 = 1000 * valDm;
                        double d1 = (3.1416 * valDn);
                        double r = v1 / d1;

                        // The text is the rpm prefix, then the rounded value as a long, then the
                        // rpm_out suffix. Math.round rounds half up, so 636.5 becomes 637.
                        textViewR.setText(getString(R.string.rpm).concat(String.valueOf(Math.round(r))+getString(R.string.rpm_out)));

                    } else {

                        textViewR.setText(R.string.resultado);

                    }

                }

                // Same steps as the metric branch, with only the formula constant changed.
                if (radioButtonInch.isChecked()==true) {

                    editTextVc.requestFocusFromTouch();

                    InputMethodManager in = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    String valVc = editTextVc.getText().toString();
                    String valD = editTextD.getText().toString();

                    if (valVc.length() > 0 && valD.length() > 0) {

                        double valDm, valDn;
                        try {
                            valDm = Double.parseDouble(valVc);
                            valDn = Double.parseDouble(valD);
                        } catch (NumberFormatException e) {
                            textViewR.setText(R.string.resultado);
                            return;
                        }
                        // A zero diameter would divide to Infinity, which Math.round turns into
                        // Long.MAX_VALUE; it gets the same message as an empty field.
                        if (valDn == 0) {
                            textViewR.setText(R.string.resultado);
                            return;
                        }

                        // Inch form RPM = 12·Vc / (π·D): the 12 turns feet into inches, matching
                        // Vc in feet per minute against D in inches. For example, Vc = 300 and D =
                        // 2 gives 3600 / 6.2832 ≈ 572.96, shown as 573.
                        double v1 = 12 * valDm;
                        double d1 = (3.1416 * valDn);
                        double r = v1 / d1;

                        textViewR.setText(getString(R.string.rpm).concat(String.valueOf(Math.round(r))+getString(R.string.rpm_out)));

                    } else {

                        textViewR.setText(R.string.resultado);

                    }

                }


            }
        });

        // Each clear button empties one input and also the result, so a result no longer matching
        // the inputs is not left on screen.
        buttonLimpaVc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextVc.setText("");
                textViewR.setText("");
            }
        });

        buttonLimpaD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextD.setText("");
                textViewR.setText("");
            }
        });

        // Shows the help text for the unit system currently selected. If no button is checked, no
        // dialog opens.
        helpRpmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (firstRbMm.isChecked()==true){

                    AlertDialog.Builder builder = new AlertDialog.Builder(RpmActivity.this);
                    builder.setTitle(R.string.helpTitle);
                    builder.setMessage(R.string.helpRpm);
                    builder.show();

                }

                if (radioButtonInch.isChecked()==true) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(RpmActivity.this);
                    builder.setTitle(R.string.helpTitlePoleg);
                    builder.setMessage(R.string.helpRpmPoleg);
                    builder.show();

                }

            }
        });
    }

    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * size takes a width in dp. For example, 1080 px at density 2.625 gives 411.43, truncated to
     * 411. The full display width is used, not the width of the frame.
     */
    private AdSize createAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Call for getting the adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size must be set on the AdView before loadAd is called, which is why the size is
     * computed here first.
     */
    private void loadAd() {
        // Build the ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive banner size.
        AdSize adSize = createAdSize();

        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        return true;
    }


    /**
     * Only the share item returns true directly. The tables and converter items start their
     * screens and then fall through to super like any other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_share) {

            Intent share = new Intent();

            // An implicit ACTION_SEND with plain text, opened directly without a chooser, so the
            // system resolves the target app.
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.shareText));
            share.setType("text/plain");
            startActivity(share);

            return true;
        }

        if (id == R.id.action_tabelas) {

            Intent m= new Intent(this, FuracaoTabelasActivity.class);
            startActivity(m);

        }

        if (id == R.id.action_converteMedidas) {

            Intent m= new Intent(this, ConverterMedidasActivity.class);
            startActivity(m);

        }

        // Items not matched above, such as the Up button if shown, are left to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }


}
