/*
 * Drives ConverterMedidasAngulosActivity under Robolectric by typing into its fields, clicking its
 * buttons and reading the result TextViews. type only sets text, and click performs the click and
 * returns the result, so each assertion covers one full tap of a convert button.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import torvovo.com.calculosdatornearia.Activity.ConverterMedidasAngulosActivity;

@RunWith(RobolectricTestRunner.class)
public class ConversorAngulosTest {

    /**
     * JUnit creates a fresh test instance for each test method, so each test gets a newly set-up
     * activity.
     */
    private final ConverterMedidasAngulosActivity activity =
            Robolectric.buildActivity(ConverterMedidasAngulosActivity.class).setup().get();

    private void type(int field, String value) {
        ((EditText) activity.findViewById(field)).setText(value);
    }

    private String click(int button, int result) {
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    @Test
    public void decimalDegreesBecomeDegreesMinutesSeconds() {
        type(R.id.decimalDegreesInput, "5.7106");
        assertEquals("5° 42' 38\"", click(R.id.decimalToDmsButton, R.id.decimalToDmsResult));

        // 0.99999° is 3599.964", which rounds up into a whole degree.
        type(R.id.decimalDegreesInput, "0.99999");
        assertEquals("1° 0' 0\"", click(R.id.decimalToDmsButton, R.id.decimalToDmsResult));
    }

    @Test
    public void degreesMinutesSecondsBecomeDecimalDegrees() {
        type(R.id.dmsDegreesInput, "5");
        type(R.id.dmsMinutesInput, "42");
        type(R.id.dmsSecondsInput, "38");
        // The reverse of the first test's case; the expected "." separator depends on the default
        // locale the test runs in.
        assertEquals("5.7106°", click(R.id.dmsToDecimalButton, R.id.dmsToDecimalResult));
    }

    @Test
    public void emptyOrNotANumberAngleFieldClearsTheOldResult() {
        // A result is produced first so that the empty-field tap has an old value to clear.
        type(R.id.decimalDegreesInput, "5.7106");
        click(R.id.decimalToDmsButton, R.id.decimalToDmsResult);
        type(R.id.decimalDegreesInput, "");
        assertEquals("", click(R.id.decimalToDmsButton, R.id.decimalToDmsResult));

        type(R.id.dmsDegreesInput, "5");
        type(R.id.dmsMinutesInput, "42");
        type(R.id.dmsSecondsInput, "38");
        click(R.id.dmsToDecimalButton, R.id.dmsToDecimalResult);
        type(R.id.dmsSecondsInput, "");
        assertEquals("", click(R.id.dmsToDecimalButton, R.id.dmsToDecimalResult));

        // "-" and "." are not empty yet fail parseDouble, so they reach the catch branch instead
        // of the isEmpty branch.
        type(R.id.decimalDegreesInput, "-");
        assertEquals("", click(R.id.decimalToDmsButton, R.id.decimalToDmsResult));
        type(R.id.dmsSecondsInput, ".");
        assertEquals("", click(R.id.dmsToDecimalButton, R.id.dmsToDecimalResult));
    }
}
