/*
 * Shows the signed-in user's cart and its total, and starts checkout with that total. onCreate
 * calls getMyCart and getTotalAmount, two independent GETs keyed by the stored user_id: one fills
 * the RecyclerView through CartviewAdapter, the other writes the amount into totalprice. A swipe
 * runs RearrangeItems, which puts an empty adapter in place and repeats both requests. The
 * checkout tap sends whatever text totalprice shows, so before the total arrives it sends the
 * layout's initial text.
 */
package Activity;

import static android.content.ContentValues.TAG;

import Adapter.CartviewAdapter;

import Model.CartviewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCartActivity extends AppCompatActivity {
   private ImageView back;
   TextView checkoutview,totalprice,ptprice;
   RecyclerView recyclerView;
   CommonFunctions commonFunctions;
   private SwipeRefreshLayout swipeRefreshLayout;
   /**
    * TotalPrice holds the last amount received, the same text shown in totalprice.
    */
   private String TotalPrice,PToalprice,Pquantity,Price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cart);
        back = findViewById(R.id.deseaseback);
        totalprice=findViewById(R.id.totalprice);
        ptprice=findViewById(R.id.discounypriceoff);
        recyclerView=findViewById(R.id.cartrecycle1);
        back.setOnClickListener(view -> onBackPressed());
        checkoutview=findViewById(R.id.checkout);
        checkoutview.setOnClickListener(v -> {
            // The amount travels as display text; nothing here parses it as a number.
            String amount=totalprice.getText().toString();
            Intent intent =new Intent(this, CheckoutActivity.class);
            intent.putExtra("amount",amount);
            startActivity(intent);
        });
        swipeRefreshLayout=findViewById(R.id.swipe);
        swipeRefreshLayout.setColorScheme(R.color.paint1,R.color.paint,R.color.purple_200,R.color.teal_200);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once, not when the reload finishes, so it never shows
                // whether the requests are still running.
                swipeRefreshLayout.setRefreshing(false);
                RearrangeItems();
            }
        });
        getMyCart();
        getTotalAmount();
    }

    /**
     * Attaching an empty adapter clears the old rows at once; getMyCart later swaps in a new
     * adapter when its response parses.
     */
    public void RearrangeItems() {
        ArrayList<CartviewModel> cartviewModelList = new ArrayList<>();
        CartviewAdapter cartviewAdapter = new CartviewAdapter(cartviewModelList, getApplicationContext(), this);
        recyclerView.setAdapter(cartviewAdapter);
        getMyCart();
        getTotalAmount();
    }
    public void getTotalAmount() {
        String user_id = commonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        Log.e("UrlList", "https://app-server.example/myappza/api/total_price" + "/" + user_id);
        // The total and list requests are independent, so either one can update the screen first.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app-server.example/myappza/api/total_price" + "/" + user_id, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e(TAG, "response : " + jsonObject.toString());
                // getString also accepts a numeric JSON value and shows its JSON text, such as 250
                // or 250.5.
                TotalPrice = jsonObject.getString("amount");
                totalprice.setText(TotalPrice);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(getApplicationContext(), error);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                return map;
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }
    public void getMyCart()
    {
        String user_id = commonFunctions.myPreference.getString(getApplicationContext(),"user_id");
        // A new list for each call, passed to the adapter built in the callback.
        ArrayList<CartviewModel> cartviewModelArrayList=new ArrayList<>();
        Log.e("TAG", "UrlList : "+"https://app-server.example/myappza/api/MyCart" + "/" + user_id);
        // Each element needs id, name, image, price and quantity.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app-server.example/myappza/api/MyCart"+ "/" + user_id, response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Log.e(TAG, "response : " + jsonObject.toString());
                    CartviewModel cartviewModel=new CartviewModel();
                    // The first element missing a key aborts the loop, leaving the earlier
                    // adapter, or the empty one from RearrangeItems, on screen.
                    cartviewModel.setId(jsonObject.getString("id"));
                    cartviewModel.setCartproduct_name(jsonObject.getString("name"));
                    cartviewModel.setCartimage(jsonObject.getString("image"));
                    cartviewModel.setCartproduct_price(jsonObject.getString("price"));
                    cartviewModel.setCartproduct_quantity(jsonObject.getString("quantity"));
                    cartviewModelArrayList.add(cartviewModel);
                }
                // Inside this lambda this is the activity, so both context arguments are the same
                // object.
                CartviewAdapter cartviewAdapter=new CartviewAdapter(cartviewModelArrayList,this,MyCartActivity.this);
                // Shadows the field with the same view, found again by id.
                RecyclerView recyclerView=findViewById(R.id.cartrecycle1);
                recyclerView.setAdapter(cartviewAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(MyCartActivity.this,LinearLayoutManager.VERTICAL,false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(getApplicationContext(), error);
        });
        VolleySingleton.getInstance(MyCartActivity.this).addToRequestQueue(stringRequest);
    }
}
