/*
 * Fetches the shop's categories and shows them as a list. onCreate inflates the view binding,
 * wires the back arrow and calls getCategories, which queues one GET on the shared Volley queue.
 * The JSON array in the answer becomes AllcategorisModel items, which are handed to
 * AllCategoryAdapter in a vertical RecyclerView. A network error goes to CommonFunctions.showError
 * instead.
 */
package Activity;

import Adapter.AllCategoryAdapter;

import Model.AllcategorisModel;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import api_call.CommonFunctions;
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.databinding.ActivityAllCategoryBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the shop's categories. Tapping one opens its products.
 */
public class AllCategoryActivity extends AppCompatActivity {
    private static final String TAG = AllCategoryActivity.class.getSimpleName();
    /**
     * Set in onCreate before getCategories runs, so the response callback can reach the
     * RecyclerView through it.
     */
    private ActivityAllCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.deseaseback.setOnClickListener(v -> onBackPressed());
        getCategories();
    }

    private void getCategories() {
        // A new list is made on each call and is filled only inside the response callback, so a
        // second call would not add to earlier results.
        ArrayList<AllcategorisModel> categories = new ArrayList<>();
        Log.e("UrlList", UrlList.CATEGORY);
        // Volley runs this callback on the main thread once the request finishes, which is why it
        // can touch views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, UrlList.CATEGORY, response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                // Each array element must carry the string keys id, name and image. A missing key
                // throws JSONException and ends the loop.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AllcategorisModel model = new AllcategorisModel();
                    model.setId(jsonObject.getString("id"));
                    model.setCategoryname(jsonObject.getString("name"));
                    model.setCategoryimage(jsonObject.getString("image"));
                    categories.add(model);
                }
                // The adapter is set only after the whole array has been parsed, so after a
                // JSONException nothing is shown, not even the items parsed before it.
                binding.allCategoriesrecycler.setAdapter(new AllCategoryAdapter(categories, this));
                binding.allCategoriesrecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(getApplicationContext(), error);
        });
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
