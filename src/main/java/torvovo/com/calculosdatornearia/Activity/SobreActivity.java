package torvovo.com.calculosdatornearia.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;

/** About screen: the app's name and what it does; opened from the drilling tables' menu. */
public class SobreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
        // Relies on the theme providing an action bar. Otherwise getSupportActionBar() is null and
        // this throws.
        getSupportActionBar().setTitle(R.string.furacao_sobre_titulo);
    }
}
