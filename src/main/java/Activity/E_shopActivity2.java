/*
 * Fetches two numbers from the server and shows them: the wallet balance and the cart total.
 * onCreate fires two independent GETs through showAmount. Each GET writes into its own TextView
 * when it returns, so the two may arrive in either order. showAmount is static and
 * package-visible, and ELibraryPayment and SubscriptionActivity2 reuse it with other URLs and
 * keys.
 */
package Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.databinding.ActivityEshop2Binding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The e-shop wallet: its balance and the total of the member's cart.
 */
public class E_shopActivity2 extends AppCompatActivity {
    /**
     * Because showAmount is static and uses this tag, it logs under this class's name even when
     * another screen calls it.
     */
    private static final String TAG = E_shopActivity2.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEshop2Binding binding = ActivityEshop2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.checkoutback.setOnClickListener(v -> onBackPressed());
        showAmount(this, UrlList.WALLET_AMOUNT, "amount", binding.amountvc2);
        showAmount(this, UrlList.TOTAL_PRICE, "amount", binding.bookingamount);
    }

    /**
     * GETs url followed by the stored user id and shows the answer's value under key in view. The
     * wallet screens share it.
     */
    static void showAmount(Context context, String url, String key, TextView view) {
        // The id is read on every call, so each request uses the id stored at that moment.
        String user_id = CommonFunctions.myPreference.getString(context, "user_id");
        Log.e("UrlList", url + "/" + user_id);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url + "/" + user_id, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e(TAG, "response : " + jsonObject.toString());
                // For an answer {"amount":"150"} and the key amount, the view reads 150. A missing
                // key throws JSONException and leaves the view unchanged.
                view.setText(jsonObject.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(context, error);
        });
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
