package torvovo.com.calculosdatornearia.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torvovo.com.calculosdatornearia.R;

/** Opened by every screen's connection check when no network is connected. */
public class InternetScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_screen);
        // getSupportActionBar() returns null under a theme without an action bar, and this line
        // would then throw.
        getSupportActionBar().setTitle(R.string.sem_internet_titulo);
    }
}
