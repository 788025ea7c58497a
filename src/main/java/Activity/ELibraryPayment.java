package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.norranor.myappza.databinding.ActivityElibraryPaymentBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Buys the book BookviewAdapter passes under "name" and "price" from the e-shop wallet, then
 * opens MyBooks.
 */
public class ELibraryPayment extends AppCompatActivity {
    private static final String TAG = ELibraryPayment.class.getSimpleName();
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
        E_shopActivity2.showAmount(this, UrlList.WALLET_AMOUNT, "amount", binding.amountvc2);
    }

    private void purchaseApi() {
        String user_id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        Log.e("UrlList", UrlList.PURCHASE_REQUEST + "/" + user_id);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlList.PURCHASE_REQUEST + "/" + user_id, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e(TAG, "response : " + jsonObject.toString());
                Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, MyBooks.class));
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
                map.put("name", Name);
                map.put("price", Price);
                return map;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
