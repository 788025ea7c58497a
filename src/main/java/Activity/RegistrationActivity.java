package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.databinding.ActivityFreeRegistration2Binding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a new member up under a sponsor. When the answer carries the new member's user_id it
 * returns to LoginActivity; otherwise it shows the answer's message and stays.
 */
public class RegistrationActivity extends AppCompatActivity {
    private static final String TAG = RegistrationActivity.class.getSimpleName();
    private ActivityFreeRegistration2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeRegistration2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.register1.setOnClickListener(v -> registerApi());
        binding.loginreg.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    /**
     * The first empty field, in screen order, gets the error and focus.
     */
    private boolean isValid() {
        EditText[] fields = {binding.sponsorid, binding.username, binding.firstname, binding.lastname,
                binding.email, binding.phonenumber, binding.dob, binding.password, binding.confirnpassword,
                binding.transactionpassword, binding.ispassportnumber};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString())) {
                field.setError("Please enter " + field.getHint().toString().toLowerCase());
                field.requestFocus();
                return false;
            }
        }
        return true;
    }

    private void registerApi() {
        if (isValid()) {
            Log.e("UrlList", UrlList.FINAL_SIGNUP);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlList.FINAL_SIGNUP, response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e(TAG, "response : " + jsonObject.toString());
                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    if (jsonObject.has("user_id")) {
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    }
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
                    map.put("sponser_id", binding.sponsorid.getText().toString());
                    map.put("user_name", binding.username.getText().toString());
                    map.put("first_name", binding.firstname.getText().toString());
                    map.put("last_name", binding.lastname.getText().toString());
                    map.put("email", binding.email.getText().toString());
                    map.put("mobile", binding.phonenumber.getText().toString());
                    map.put("dob", binding.dob.getText().toString());
                    map.put("password", binding.password.getText().toString());
                    map.put("confirm_password", binding.confirnpassword.getText().toString());
                    map.put("transaction_password", binding.transactionpassword.getText().toString());
                    map.put("passport", binding.ispassportnumber.getText().toString());
                    return map;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        }
    }
}
