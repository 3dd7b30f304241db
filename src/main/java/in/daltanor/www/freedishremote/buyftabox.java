package in.daltanor.www.freedishremote;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Purchase screen the remotes open. The project holds no shop: it names what it offers.
 */
public class buyftabox extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buy_ftabox);
    }
}
