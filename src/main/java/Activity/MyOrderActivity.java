/*
 * Lists the signed-in member's orders. onCreate finds the RecyclerView and calls getOrderHistory,
 * which GETs the order history URL with the stored user id appended. Each element of the JSON
 * array in the answer becomes an OrderviewModel, and the list is shown through OrderviewAdapter in
 * a vertical RecyclerView. Network errors go to CommonFunctions.showError.
 */
package Activity;

import Adapter.OrderviewAdapter;

import Model.OrderviewModel;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the member's past orders.
 */
public class MyOrderActivity extends AppCompatActivity {
    private static final String TAG = MyOrderActivity.class.getSimpleName();
    /**
     * Found in onCreate before the request is queued, so it is already set when the response
     * callback uses it.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ImageView back = findViewById(R.id.orderback);
        back.setOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.orderrecycler);
        getOrderHistory();
    }

    private void getOrderHistory() {
        String user_id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        ArrayList<OrderviewModel> orders = new ArrayList<>();
        Log.e("UrlList", UrlList.ORDER_HISTORY + "/" + user_id);
        // For a stored id 7, the request goes to UrlList.ORDER_HISTORY followed by /7.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, UrlList.ORDER_HISTORY + "/" + user_id, response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                // Each element must carry the keys image, name, date, quantity and price.
                // getString turns a number into text, so a quantity of 2 is stored as "2".
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    OrderviewModel model = new OrderviewModel();
                    model.setProductimg(jsonObject.getString("image"));
                    model.setProductname(jsonObject.getString("name"));
                    model.setDeliverdate(jsonObject.getString("date"));
                    model.setProductquantity(jsonObject.getString("quantity"));
                    model.setProductprice(jsonObject.getString("price"));
                    orders.add(model);
                }
                // Set only after the loop, so a JSONException on any element leaves the screen's
                // list empty.
                recyclerView.setAdapter(new OrderviewAdapter(orders, this));
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(getApplicationContext(), error);
        });
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
