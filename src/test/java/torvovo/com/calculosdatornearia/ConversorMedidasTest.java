/*
 * Checks ConverterMedidasActivity under Robolectric: four length conversions, clearing on bad
 * input, the card that opens the mm/inch table, and the share menu item. convert types a value,
 * sets the focus on that field, clicks the convert button and returns the result text, so each
 * check goes through the same button path a user takes. The card test also builds the table
 * activity from the captured Intent and checks which drawable its ZoomImageView shows.
 */
package torvovo.com.calculosdatornearia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import torvovo.com.calculosdatornearia.Activity.ConverterMedidasActivity;
import torvovo.com.calculosdatornearia.Activity.TabelaMilimetroPolegadaActivity;
import zoom.ZoomImageView;

@RunWith(RobolectricTestRunner.class)
public class ConversorMedidasTest {

    private final ConverterMedidasActivity activity =
            Robolectric.buildActivity(ConverterMedidasActivity.class).setup().get();

    private String convert(int input, int button, int result, String value) {
        EditText field = activity.findViewById(input);
        field.setText(value);
        // Robolectric's activity reports the focus it is given, not the window's: the typed field.
        shadowOf(activity).setCurrentFocus(field);
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    @Test
    public void convertsLengthsWithTheirUnits() {
        // 10 / 25.4 = 0.39370078..., expected to seven decimals; 1 m is 3.28084 ft, and 1000 mil
        // is one inch, or 25.4 mm.
        assertEquals("0.3937008 pol", convert(R.id.millimeterInput, R.id.mmInchButton, R.id.mmInchResult, "10"));
        assertEquals("25.4 mm", convert(R.id.inchInput, R.id.inchMmButton, R.id.inchMmResult, "1"));
        assertEquals("3.28084 pés", convert(R.id.meterInput, R.id.meterFootButton, R.id.meterFootResult, "1"));
        assertEquals("25.4 mm", convert(R.id.milInput, R.id.milButton, R.id.milResult, "1000"));
    }

    @Test
    public void emptyOrNotANumberFieldClearsTheOldResult() {
        // Each bad value follows a good conversion, so the assertion shows an old result being
        // cleared rather than one that was never set.
        convert(R.id.millimeterInput, R.id.mmInchButton, R.id.mmInchResult, "10");
        assertEquals("", convert(R.id.millimeterInput, R.id.mmInchButton, R.id.mmInchResult, ""));
        convert(R.id.millimeterInput, R.id.mmInchButton, R.id.mmInchResult, "10");
        assertEquals("", convert(R.id.millimeterInput, R.id.mmInchButton, R.id.mmInchResult, "."));
    }

    @Test
    public void cardOpensTheMmInchTable() {
        // Robolectric reports no network state by default, so opening the screen starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.card_view_convert_mm_in).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabelaMilimetroPolegadaActivity.class.getName(), started.getComponent().getClassName());

        // Built from the captured Intent, as the system would start it.
        TabelaMilimetroPolegadaActivity table =
                Robolectric.buildActivity(TabelaMilimetroPolegadaActivity.class, started).setup().get();
        ViewGroup content = table.findViewById(android.R.id.content);
        // The table's ZoomImageView, set directly as the content, is the first child of
        // android.R.id.content.
        ZoomImageView image = (ZoomImageView) content.getChildAt(0);
        assertEquals(R.drawable.tabela_milimetro_polegada, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsItsText() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The started Intent is the ACTION_SEND one itself, carrying the shared_description text
        // as plain text.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(activity.getString(R.string.shared_description), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
