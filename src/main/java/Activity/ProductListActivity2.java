/*
 * Lists the products of one category. onCreate reads the category id from the intent extra "id"
 * and passes it to getProducts, which GETs UrlList.ALL_PRODUCTS with that id appended. Each
 * element of the JSON array in the answer becomes a ProductlistModel, and the list is shown
 * through ProductlistAdapter in a vertical RecyclerView. Errors go to CommonFunctions.showError.
 */
package Activity;

import Adapter.ProductlistAdapter;

import Model.ProductlistModel;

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
 * Lists the products of the category whose id AllCategoryAdapter passes under "id".
 */
public class ProductListActivity2 extends AppCompatActivity {
    private static final String TAG = ProductListActivity2.class.getSimpleName();
    /**
     * Bound in onCreate before getProducts runs, so the response callback finds it set.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list2);
        ImageView back = findViewById(R.id.productback);
        back.setOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.productrecycler);
        // If the extra is missing, categoryId is null, and string concatenation makes the URL end
        // in /null.
        getProducts(getIntent().getStringExtra("id"));
    }

    private void getProducts(String categoryId) {
        ArrayList<ProductlistModel> products = new ArrayList<>();
        Log.e("UrlList", UrlList.ALL_PRODUCTS + "/" + categoryId);
        // For category id 3, the request goes to UrlList.ALL_PRODUCTS followed by /3.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, UrlList.ALL_PRODUCTS + "/" + categoryId, response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                // Every element needs the keys id, name, price and image. One missing key throws
                // and aborts the whole list, because the adapter is set only after the loop.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ProductlistModel model = new ProductlistModel();
                    model.setId(jsonObject.getString("id"));
                    model.setProductnname(jsonObject.getString("name"));
                    model.setProductprice(jsonObject.getString("price"));
                    model.setProductimage(jsonObject.getString("image"));
                    products.add(model);
                }
                recyclerView.setAdapter(new ProductlistAdapter(products, this));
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
