/*
 * Signs a user in and stores the returned session values. onCreate binds the fields, creates the
 * progress dialog and CommonFunctions, and wires login to signInWithApi and sign-up to
 * RegistrationActivity. signInWithApi validates both fields, shows the progress dialog through
 * mHandler and POSTs username and password as form parameters. On a parseable reply it saves six
 * session values to preferences before starting HomeActivity. The stored user_id is what the
 * points, books and cart screens append to their request paths, and MainActivity checks the stored
 * id at startup.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.MyProgressDialog;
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

public class LoginActivity extends AppCompatActivity {
    private EditText editTextUsername;
    private EditText editTextPassword;
    private TextView textLogin;
    private TextView textSignUp;
    private TextView textViewlogin;
    private TextView freeregister;
    private TextView textViewsignup;
    private static final String TAG = LoginActivity.class.getSimpleName();
    private AlertDialog alertDialog;
    /**
     * Set by isValid and read later by getParams and the success callback, so they hold the values
     * from the latest validation.
     */
    private String userName,name;
    private String password;
    private MyProgressDialog myProgressDialog;
    private CheckBox checkBox;
    CommonFunctions commonFunctions;
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;

    /**
     * Built on the main thread with the activity, so it runs on the main looper; show and hide are
     * queued messages and run in the order sent. Returning false lets the Handler's own
     * handleMessage run as well, and it is not overridden here.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SHOW_PROG_DIALOG:
                    myProgressDialog.showProgDialog();
                    break;
                case HIDE_PROG_DIALOG:
                    myProgressDialog.hideProgDialog();
                    break;
            }
            return false;
        }
    });



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        textViewlogin = findViewById(R.id.login);
        textViewsignup = findViewById(R.id.registration);
        editTextUsername = findViewById(R.id.editTextUsername);
        editTextPassword = findViewById(R.id.editTextPassword1);
        myProgressDialog = new MyProgressDialog(this);
        // Must exist before any click, because the success callback writes through
        // commonFunctions.myPreference.
        commonFunctions = new CommonFunctions(this);
        textViewlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInWithApi();
            }



        });
        textViewsignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Username is checked first, so when both fields are empty only the username field shows an
     * error and takes focus.
     */
    private boolean isValid() {
        userName = editTextUsername.getText().toString();
        password = editTextPassword.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            editTextUsername.setError("Please enter username number");
            editTextUsername.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            editTextPassword.setError("Please enter password");
            editTextPassword.requestFocus();
            return false;
        }

        return true;
    }
    private void signInWithApi() {
        if (isValid()) {
            // Sent through the handler, so the dialog appears after this click handler returns,
            // not inside it.
            mHandler.sendEmptyMessage(SHOW_PROG_DIALOG);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-server.example/myappza/api/login", response -> {
                //response will come here

                try {
                    //converting response to json object
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e(TAG, "Login Response received");

                    // All six keys are required: if one is missing, getString throws and the catch
                    // treats it as wrong credentials, while keys written before the missing one
                    // stay saved.
                    commonFunctions.myPreference.setString(this,"sponser_id", jsonObject.getString("sponser_id"));
                    commonFunctions.myPreference.setString(this,"user_id", jsonObject.getString("user_id"));
                    commonFunctions.myPreference.setString(this,"user_name", jsonObject.getString("user_name"));
                    commonFunctions.myPreference.setString(this,"id", jsonObject.getString("id"));
                    commonFunctions.myPreference.setString(this,"token", jsonObject.getString("token"));
                    commonFunctions.myPreference.setString(this,"updated_at", jsonObject.getString("updated_at"));

                    // The activity is not finished, so pressing back in HomeActivity returns to
                    // this screen.
                    mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("user_name", userName);
                    intent.putExtra("password", password);
                    Toast.makeText(getApplicationContext(),"Login Successfully",Toast.LENGTH_SHORT).show();
                    startActivity(intent);
                } catch (JSONException e) {
                    Log.e(TAG, "Login Response : " + e.toString());
                    // Hides the dialog directly, not through mHandler; both happen on the main
                    // thread because Volley delivers callbacks there.
                    myProgressDialog.hideProgDialog();
                    // Any reply that is not a JSON object holding every session key is reported to
                    // the user as a wrong mobile number or password.
                    Toast.makeText(getApplicationContext(),"Your mobile number or password does not Match! plz enter correct",Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }, error -> {
                // Hidden before the type checks, so the dialog closes whatever the error.
                mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);
                // NoConnectionError is tested before its parent NetworkError; ParseError and
                // unlisted errors stay silent.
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
                    map.put("user_name", userName);
                    map.put("password", password);
                    return map;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        }
    }
}
