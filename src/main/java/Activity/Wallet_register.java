/*
 * Shows the wallet registration layout and nothing more; no listeners or requests are attached
 * here.
 */
package Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norranor.myappza.R;

public class Wallet_register extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_register);
    }
}
