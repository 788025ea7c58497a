/*
 * Collects delivery details and books the cart. onCreate reads the cart total from the intent and
 * shows it, then binds the two confirm buttons to bookingApi with the payment value cod or wallet.
 * bookingApi sends nothing unless isValid passes. It then posts the form to the booking URL with
 * the stored user id appended and opens HomeActivity from the answer callback.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.UrlList;

import com.norranor.myappza.databinding.ActivityCheckoutBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Books the cart for delivery, paid cash on delivery or from the e-shop wallet. MyCartActivity
 * passes the cart total under "amount".
 */
public class CheckoutActivity extends AppCompatActivity {
    private ActivityCheckoutBinding binding;
    /**
     * Holds the amount text as received. It is shown and posted unchanged, and it is null if the
     * extra was not passed.
     */
    private String Amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Amount = getIntent().getStringExtra("amount");
        binding.amountpay.setText(Amount);
        binding.checkoutback.setOnClickListener(v -> onBackPressed());
        binding.cnfirmcod.setOnClickListener(v -> bookingApi("cod"));
        binding.cnfirmwallet.setOnClickListener(v -> bookingApi("wallet"));
    }

    /**
     * The first empty field, in screen order, gets the error and focus.
     */
    private boolean isValid() {
        return CommonFunctions.allFilled(binding.personName, binding.number, binding.address1, binding.address2,
                binding.address3, binding.pin);
    }

    /**
     * payment is put into the form as given; the two buttons pass cod and wallet.
     */
    private void bookingApi(String payment) {
        if (isValid()) {
            // The id is appended as the last URL segment: for a stored id 42 the request goes to
            // UrlList.BOOKING followed by /42.
            String user_id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
            Map<String, String> map = new HashMap<>();
            map.put("name", binding.personName.getText().toString());
            map.put("mobile", binding.number.getText().toString());
            map.put("address1", binding.address1.getText().toString());
            map.put("address2", binding.address2.getText().toString());
            map.put("address3", binding.address3.getText().toString());
            map.put("pin", binding.pin.getText().toString());
            map.put("amount", Amount);
            map.put("payment", payment);
            // The callback opens HomeActivity without looking at the content of the answer it
            // receives.
            CommonFunctions.postForMessage(getApplicationContext(), UrlList.BOOKING + "/" + user_id, map,
                    answer -> startActivity(new Intent(this, HomeActivity.class)));
        }
    }
}
