/*
 * Converts angles in both directions on one screen. Each convert button first hides the keyboard,
 * then reads its EditText fields as text. It shows an empty result when any field is empty or
 * fails Double.parseDouble, and otherwise writes the formatted angle into its own TextView. The
 * two clear buttons each empty one side's fields and result. The two conversions share no state
 * beyond the views found in onCreate, so they can be used in any order.
 */
package torvovo.com.calculosdatornearia.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import torvovo.com.calculosdatornearia.R;

/**
 * Angle converter, laid out like ConverterMedidasActivity: decimal degrees to degrees, minutes
 * and seconds, and degrees, minutes and seconds to decimal degrees.
 */
public class ConverterMedidasAngulosActivity extends AppCompatActivity {
    /**
     * Views are looked up once in onCreate and reused by every listener below.
     */
    private EditText decimalDegreesInput, dmsDegreesInput, dmsMinutesInput, dmsSecondsInput;
    private Button decimalToDmsButton, dmsToDecimalButton, clearDecimalButton, clearDmsButton;
    private TextView decimalToDmsResult, dmsToDecimalResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_converter_medidas_angulos);

//        ACTION BAR SETUP

        getSupportActionBar().setTitle(R.string.conversor_angulos_titulo);

//    IDENTIFY ELEMENTS

        decimalDegreesInput = findViewById(R.id.decimalDegreesInput);
        dmsDegreesInput = findViewById(R.id.dmsDegreesInput);
        dmsMinutesInput = findViewById(R.id.dmsMinutesInput);
        dmsSecondsInput = findViewById(R.id.dmsSecondsInput);

        decimalToDmsButton = findViewById(R.id.decimalToDmsButton);
        dmsToDecimalButton = findViewById(R.id.dmsToDecimalButton);
        clearDecimalButton = findViewById(R.id.clearDecimalButton);
        clearDmsButton = findViewById(R.id.clearDmsButton);

        decimalToDmsResult = findViewById(R.id.decimalToDmsResult);
        dmsToDecimalResult = findViewById(R.id.dmsToDecimalResult);

//        CONVERT DECIMAL DEGREES TO DEGREES, MINUTES AND SECONDS

        decimalToDmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String degrees = decimalDegreesInput.getText().toString();
                // An empty field clears the old result instead of leaving a stale answer from an
                // earlier tap.
                if (degrees.isEmpty()) {
                    decimalToDmsResult.setText("");
                } else {
                    // Rounded to whole seconds first, so 59.6" carries into the next minute.
                    // 5.7106 is 20558.16", that is 5° 42' 38". A negative angle is split by its
                    // size and keeps its sign in front.
                    DecimalFormat formatter = new DecimalFormat("###");
                    long totalSeconds;
                    try {
                        totalSeconds = Math.round(Double.parseDouble(degrees) * 3600);
                    } catch (NumberFormatException e) {
                        // Input such as "-" or "." passes the empty check but fails here, and the
                        // result is cleared the same way.
                        decimalToDmsResult.setText("");
                        return;
                    }
                    // Working on the absolute value keeps every part non-negative: with -5.7106
                    // the parts are 5, 42 and 38, and the sign is added once in front.
                    long wholeDegrees = Math.abs(totalSeconds) / 3600;
                    long wholeMinutes = Math.abs(totalSeconds) % 3600 / 60;
                    // Seconds are the whole-second total modulo 60, so they already fall in 0 to
                    // 59 because of the earlier rounding.
                    long seconds = Math.abs(totalSeconds) % 60;
                    decimalToDmsResult.setText((totalSeconds < 0 ? "-" : "") + formatter.format(wholeDegrees) + getString(R.string.conversor_sinal_graus)
                            + formatter.format(wholeMinutes) + getString(R.string.conversor_sinal_minutos)
                            + formatter.format(seconds) + getString(R.string.conversor_sinal_segundos));
                }
            }
        });

//        CONVERT DEGREES, MINUTES AND SECONDS TO DECIMAL DEGREES

        dmsToDecimalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String degrees = dmsDegreesInput.getText().toString();
                String minutes = dmsMinutesInput.getText().toString();
                String seconds = dmsSecondsInput.getText().toString();
                // All three fields are required, so a zero minute or second must be typed as 0.
                if (degrees.isEmpty() || minutes.isEmpty() || seconds.isEmpty()) {
                    dmsToDecimalResult.setText("");
                } else {
                    // 5° 42' 38" gives 5 + 42 / 60 + 38 / 3600 = 5.710556, shown as 5.7106. The sign
                    // of the degrees applies to the whole angle.
                    DecimalFormat formatter = new DecimalFormat("###.####");
                    double decimalDegrees;
                    try {
                        // Parsing the degrees separately keeps their sign, which copySign then
                        // puts on the summed size. For example, "-0" with 30 minutes gives -0.5,
                        // because -0.0 carries a negative sign bit. Minutes and seconds are added
                        // as typed, so a negative minute subtracts.
                        double wholeDegrees = Double.parseDouble(degrees);
                        decimalDegrees = Math.copySign(Math.abs(wholeDegrees) + Double.parseDouble(minutes) / 60
                                + Double.parseDouble(seconds) / 3600, wholeDegrees);
                    } catch (NumberFormatException e) {
                        dmsToDecimalResult.setText("");
                        return;
                    }
                    // The pattern drops trailing zeros, so 5° 0' 0" shows as 5. The decimal
                    // separator follows the default locale.
                    dmsToDecimalResult.setText(formatter.format(decimalDegrees) + getString(R.string.conversor_sufixo_graus_decimais));
                }
            }
        });

//        CLEAR INPUT

        clearDecimalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the input as well as the result leaves this side ready for a new angle;
                // the keyboard is left as it is.
                decimalDegreesInput.setText("");
                decimalToDmsResult.setText("");
            }
        });
        clearDmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are cleared along with the result, so a later convert cannot
                // reuse an old minute or second.
                dmsDegreesInput.setText("");
                dmsMinutesInput.setText("");
                dmsSecondsInput.setText("");
                dmsToDecimalResult.setText("");
            }
        });
    }

    /** Hides the keyboard after a convert button is tapped, when a view holds the focus. */
    private void hideKeyboard() {
        // getCurrentFocus is null when no view in the window has focus, and then there is no
        // window token to hide the keyboard from.
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
