/*
 * Shows the user's points balance and asks the server to convert a requested amount. onCreate
 * binds the views and calls getTotalPoints, which writes the returned balance into the score,
 * wallet and input fields. A tap on submit runs getConvertPointsToNayra. It checks the input with
 * isValid, POSTs the text with the stored user_id as the last path segment, shows the server's msg
 * and then calls getTotalPoints again, so the shown balance follows the conversion.
 */
package Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GamesActivity2 extends AppCompatActivity {
    private TextView submit,Walletpoints;
    private static final String TAG = GamesActivity2.class.getSimpleName();
    private EditText editTextPoints;
    /**
     * Last text read by isValid; the request body uses its own copy, taken in
     * getConvertPointsToNayra.
     */
    private String Points;
    private TextView textViewscore;
    ImageView imageView;
    LinearLayout totalpointlayout;
    CommonFunctions commonFunctions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games2);
        totalpointlayout=findViewById(R.id.totalpointlayout);
        Walletpoints=findViewById(R.id.amountvc2);
        editTextPoints = findViewById(R.id.txnpassword);
        submit = findViewById(R.id.submit11);
        imageView=findViewById(R.id.checkoutback);
        imageView.setOnClickListener(v -> onBackPressed());
        textViewscore=findViewById(R.id.totalscore);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            getConvertPointsToNayra();
        }
    });
        // Initial balance load; until it returns, the fields show whatever the layout defines.
        getTotalPoints();
    }

    /**
     * Rejects only an empty entry; any other text, including non-numbers, is sent as it is. The
     * text is also kept in Points.
     */
    private boolean isValid() {
        Points =editTextPoints.getText().toString();
        if (TextUtils.isEmpty(Points)) {
            editTextPoints.setError("Please enter request points");
            editTextPoints.requestFocus();
            return false;
        }

        return true;
    }
    private void getTotalPoints() {
        // user_id is the value login saved in preferences, appended as the last path segment.
        String user_id = commonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        Log.e("UrlList", "https://app-server.example/myappza/api/getPoints" + "/" + user_id);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app-server.example/myappza/api/getPoints" + "/" + user_id, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e(TAG, "response : " + jsonObject.toString());
                String point = jsonObject.getString("points");
                textViewscore.setText(point);
                Walletpoints.setText(point);
                // Prefills the input with the whole balance, so submitting without editing asks to
                // convert all of it; a balance of 120 puts 120 in the field.
                editTextPoints.setText(point);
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
    private void getConvertPointsToNayra() {
        if (isValid()) {
            // Read again after isValid succeeded, so it is never empty here.
            final String points = editTextPoints.getText().toString();
            String user_id = commonFunctions.myPreference.getString(getApplicationContext(), "user_id");
            Log.e("UrlList", "https://app-server.example/myappza/api/convertPoint" + "/" + user_id);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-server.example/myappza/api/convertPoint" + "/" + user_id, response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e(TAG, "response : " + jsonObject.toString());
                    // A reply without msg throws here, which skips both the toast and the balance
                    // refresh below.
                    Toast.makeText(getApplicationContext(),jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                    // The refresh is chained only to a successful parse; on any failure the old
                    // numbers stay on screen.
                    getTotalPoints();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                // NoConnectionError is a subtype of Volley's NetworkError, so it must be tested
                // before the NetworkError branch. ParseError and any other error show no message.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    Toast.makeText(getApplicationContext(), "Time Out Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(getApplicationContext(), "Authentication Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof NetworkError) {
                    Toast.makeText(getApplicationContext(), "Network Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ParseError) {
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    // points holds the field text captured when this click was handled, because
                    // Volley calls getParams later, while building the body.
                    map.put("point",points);

                    return map;
                }
            };
            // Each valid tap queues a separate request on the shared Volley queue.
            VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
        }
    }
}
