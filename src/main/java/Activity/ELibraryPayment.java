/*
 * Shows a book's price next to the wallet balance and buys the book from the wallet. onCreate
 * reads name and price from the intent, shows the price, and has E_shopActivity2.showAmount fill
 * the balance view when its GET returns. The pay button calls purchaseApi, which posts name and
 * price with the stored user id appended to the URL and opens MyBooks from the answer callback.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.UrlList;

import com.norranor.myappza.databinding.ActivityElibraryPaymentBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Buys the book BookviewAdapter passes under "name" and "price" from the e-shop wallet, then
 * opens MyBooks.
 */
public class ELibraryPayment extends AppCompatActivity {
    /**
     * Kept exactly as received from the intent, so purchaseApi posts the same text the screen
     * shows.
     */
    private String Name, Price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityElibraryPaymentBinding binding = ActivityElibraryPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Name = getIntent().getStringExtra("name");
        Price = getIntent().getStringExtra("price");
        binding.bookingamount.setText(Price);
        binding.checkoutback.setOnClickListener(v -> onBackPressed());
        binding.shopandPaytowallet.setOnClickListener(v -> purchaseApi());
        // The request runs alongside the user's taps; the balance view keeps its layout text until
        // the GET returns.
        E_shopActivity2.showAmount(this, UrlList.WALLET_AMOUNT, "amount", binding.amountvc2);
    }

    private void purchaseApi() {
        String user_id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        Map<String, String> map = new HashMap<>();
        map.put("name", Name);
        map.put("price", Price);
        // MyBooks opens without the callback looking at the answer's content.
        CommonFunctions.postForMessage(getApplicationContext(), UrlList.PURCHASE_REQUEST + "/" + user_id, map,
                answer -> startActivity(new Intent(this, MyBooks.class)));
    }
}
