package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.databinding.ActivityCheckoutBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Books the cart for delivery, paid cash on delivery or from the e-shop wallet. MyCartActivity
 * passes the cart total under "amount".
 */
public class CheckoutActivity extends AppCompatActivity {
    private static final String TAG = CheckoutActivity.class.getSimpleName();
    private ActivityCheckoutBinding binding;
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
        EditText[] fields = {binding.personName, binding.number, binding.address1, binding.address2,
                binding.address3, binding.pin};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString())) {
                field.setError("Please enter " + field.getHint().toString().toLowerCase());
                field.requestFocus();
                return false;
            }
        }
        return true;
    }

    private void bookingApi(String payment) {
        if (isValid()) {
            String user_id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
            Log.e("UrlList", UrlList.BOOKING + "/" + user_id);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlList.BOOKING + "/" + user_id, response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e(TAG, "response : " + jsonObject.toString());
                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, HomeActivity.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    Toast.makeText(getApplicationContext(), "Time Out Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(getApplicationContext(), "Authentication Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof NetworkError) {
                    Toast.makeText(getApplicationContext(), "Network Error", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", binding.personName.getText().toString());
                    map.put("mobile", binding.number.getText().toString());
                    map.put("address1", binding.address1.getText().toString());
                    map.put("address2", binding.address2.getText().toString());
                    map.put("address3", binding.address3.getText().toString());
                    map.put("pin", binding.pin.getText().toString());
                    map.put("amount", Amount);
                    map.put("payment", payment);
                    return map;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        }
    }
}
