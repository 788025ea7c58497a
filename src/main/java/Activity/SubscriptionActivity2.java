/*
 * Shows the member's bonus balance. onCreate wires the back arrow and has
 * E_shopActivity2.showAmount GET UrlList.TOTAL_BONUS with the stored user id appended. When the
 * answer returns, its total_bonus value is written into the bonusbalance view.
 */
package Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import api_call.UrlList;

import com.norranor.myappza.R;

/**
 * The subscription wallet: the member's bonus balance.
 */
public class SubscriptionActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription2);
        ImageView back = findViewById(R.id.subscriptionback);
        back.setOnClickListener(v -> onBackPressed());
        E_shopActivity2.showAmount(this, UrlList.TOTAL_BONUS, "total_bonus", findViewById(R.id.bonusbalance));
    }
}
