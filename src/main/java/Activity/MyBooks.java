/*
 * Lists the books bought by the signed-in user. One GET with the stored user_id in the path
 * returns a JSON array. Each element becomes a BookviewModel that also carries an expiry date and
 * a link, and the list is shown through BookviewAdapter1 on a vertical RecyclerView. Parsing stops
 * at the first malformed element, and request errors go to CommonFunctions.showError.
 */
package Activity;

import static android.content.ContentValues.TAG;

import Adapter.BookviewAdapter1;

import Model.BookviewModel;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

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

public class MyBooks extends AppCompatActivity {
    TextView textView4;
    ImageView imageView;
    CommonFunctions commonFunctions;
    String Link;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_books);
        imageView=findViewById(R.id.deseaseback);
        imageView.setOnClickListener(v -> onBackPressed());
        textView4=findViewById(R.id.buttonn3);
        getElibraryBookslist1();
    }
    private void getElibraryBookslist1(){
        // Read once per call; the value login stored decides whose purchases the server returns.
        String user_id = commonFunctions.myPreference.getString(getApplicationContext(), "user_id");

        ArrayList<BookviewModel> BookviewModel=new ArrayList<>();
        Log.e("TAG", "UrlList : "+ "https://app-server.example/myappza/api/purchage_list"+ "/" + user_id);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app-server.example/myappza/api/purchage_list"+ "/" + user_id, response -> {
            try {
                // The body must be a JSON array; anything else throws, and no adapter is attached.
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Log.e(TAG, "response : " + jsonObject.toString());
                    BookviewModel carddisplayModel=new BookviewModel();
                    // The item id comes from the element's user_id, not from a book field, so
                    // items in one reply carry the purchaser's id.
                    carddisplayModel.setId(jsonObject.getInt("user_id"));
                    carddisplayModel.setBookname(jsonObject.getString("book_name"));
                    carddisplayModel.setBookdescription(jsonObject.getString("description"));
                    carddisplayModel.setBookprice(jsonObject.getString("price"));
                    carddisplayModel.setExpiredata(jsonObject.getString("expired_date"));
                    carddisplayModel.setBookimg(jsonObject.getString("image"));
                    // expired_date and link are required here, unlike in the catalogue screen; a
                    // missing key aborts the whole list.
                    carddisplayModel.setLink(jsonObject.getString("link"));
                    BookviewModel.add(carddisplayModel);
                }
                // Built only after every element has parsed; an empty array gives an empty list.
                BookviewAdapter1 carddisplayAdapter = new BookviewAdapter1(BookviewModel,MyBooks.this);
                RecyclerView recyclerView = findViewById(R.id.elibraryrecycler1);
                recyclerView.setAdapter(carddisplayAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(MyBooks.this, LinearLayoutManager.VERTICAL, false));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {
            CommonFunctions.showError(getApplicationContext(), error);
        });

        VolleySingleton.getInstance(MyBooks.this).addToRequestQueue(stringRequest);
    }
}
