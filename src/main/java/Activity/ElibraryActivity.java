/*
 * Shows the book catalogue. onCreate wires the back image to onBackPressed and starts one Volley
 * GET. The response is parsed into BookviewModel items and handed to a BookviewAdapter on a
 * vertical RecyclerView. The list is built fresh inside the request, and the adapter and layout
 * manager are attached only when a response parses fully, so the screen stays empty until then or
 * if parsing fails. Request errors go to CommonFunctions.showError.
 */
package Activity;

import static android.content.ContentValues.TAG;

import Adapter.BookviewAdapter;

import Model.BookviewModel;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElibraryActivity extends AppCompatActivity {
    ImageView imageView;
    CommonFunctions commonFunctions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elibrary);
        imageView=findViewById(R.id.deseaseback);

        imageView.setOnClickListener(v -> this.onBackPressed());
        // Runs on every onCreate, so a recreated activity, for example after rotation, fetches the
        // list again.
        getElibraryBookslist();
    }
    /**
     * Fetches the full book list with a GET. The URL carries no user id, so every user gets the
     * same list.
     */
    private void getElibraryBookslist(){
        // Filled only by the response callback, which Volley runs later on the main thread.
        ArrayList<BookviewModel> BookviewModel=new ArrayList<>();
        Log.e("TAG", "UrlList : "+ "https://app-server.example/myappza/api/books");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app-server.example/myappza/api/books", response -> {
            try {
                // The body must be a top-level JSON array; an object or malformed text throws
                // JSONException, which is caught below, and no adapter is attached.
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Log.e(TAG, "response : " + jsonObject.toString());
                    BookviewModel testBookviewModel=new BookviewModel();
                    // Each key is required; a missing key or a non-integer id throws and aborts
                    // the whole list rather than skipping that one entry.
                    testBookviewModel.setId(jsonObject.getInt("id"));
                    testBookviewModel.setBookname(jsonObject.getString("name"));
                    testBookviewModel.setBookdescription(jsonObject.getString("description"));
                    testBookviewModel.setBookprice(jsonObject.getString("price"));
                    testBookviewModel.setBookimg(jsonObject.getString("image"));
                    BookviewModel.add(testBookviewModel);
                }
                // Built only after every element has parsed, so three elements give an adapter
                // with three items, and an empty array gives an empty list.
                BookviewAdapter carddisplayAdapter = new BookviewAdapter(BookviewModel,ElibraryActivity.this);
                RecyclerView recyclerView = findViewById(R.id.elibraryrecycler);
                recyclerView.setAdapter(carddisplayAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(ElibraryActivity.this, LinearLayoutManager.VERTICAL, false));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(ElibraryActivity.this, error);
        });
        VolleySingleton.getInstance(ElibraryActivity.this).addToRequestQueue(stringRequest);
    }

}
