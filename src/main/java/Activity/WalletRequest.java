/*
 * Lets the user request a wallet top-up for a typed amount. onCreate binds the amount field, the
 * back arrow and the submit button, and submit runs walletrequestApi. walletrequestApi validates
 * through isValid, shows a progress dialog via mHandler, and posts the amount to the
 * wallet_request endpoint for the stored user_id. The amount field is filled by isValid and later
 * read by both the request body and the success handler, so a validation pass must come before
 * each request. A parsed reply shows its "success" text and opens HomeActivity with the amount,
 * while a failure hides the dialog and shows a message chosen by error type.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

public class WalletRequest extends AppCompatActivity {

    ImageView imageView;
    private


    TextView textView;
    CommonFunctions commonFunctions;

    private static final String TAG = "WalletRequest";
    private MyProgressDialog myProgressDialog;
    private TextView submit;
    private EditText editTextAmount;
    private String amount;
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;


    /**
     * Handles requests to show or hide the progress dialog through a Handler built on the thread
     * that creates the activity, which is the main thread, so the dialog is only touched there.
     * Returning false lets the Handler's own handleMessage run after this callback.
     */
    Handler mHandler = new Handler( new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_PROG_DIALOG:
                    myProgressDialog.hideProgDialog();
                    break;

                case SHOW_PROG_DIALOG:
                    myProgressDialog.showProgDialog();
                    break;


            }
            return false;

        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_request);
        editTextAmount=findViewById(R.id.txnpassword);
        submit=findViewById(R.id.submit11);
        myProgressDialog = new MyProgressDialog(getApplicationContext());
        commonFunctions = new CommonFunctions(getApplicationContext());
        imageView=findViewById(R.id.checkoutback);
        imageView.setOnClickListener((View v) -> {
            onBackPressed();
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                walletrequestApi();
            }
        });
    }
    /**
     * Copies the typed text into the amount field and rejects only an empty string, marking the
     * field with an error and moving focus to it. No numeric check is made here, so any non-empty
     * text such as "0" passes.
     */
    private boolean isValid() {

        amount = editTextAmount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            editTextAmount.setError("Please enter request amount");
            editTextAmount.requestFocus();
            return false;
        }
        return true;
    }

    private void walletrequestApi() {
        // Nothing is sent when isValid fails, and the dialog is shown only after it passes, so a
        // blank entry never leaves the dialog on screen.
        if (isValid()) {
            mHandler.sendEmptyMessage(SHOW_PROG_DIALOG);
            // user_id comes from stored preferences and is appended to the path, so for id 42 the
            // post goes to .../wallet_request/42.
            String User_Id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
            Log.e("UrlList", "https://api.example/myappza/api/wallet_request/" + User_Id);
            StringRequest postRequestRoute = new StringRequest(Request.Method.POST, "https://api.example/myappza/api/wallet_request/" + User_Id,
                    response -> {
                        mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);

                        try {
                            // A body that is not a JSON object, or one with no "success" key,
                            // throws JSONException before startActivity, so the screen stays and
                            // "Server Error" is shown instead.
                            JSONObject jsonObj = new JSONObject(response);
                            Log.e(TAG, "response : " + jsonObj.toString());

                            Intent in = new Intent(getApplicationContext(), HomeActivity.class);
                            // The entered amount travels to HomeActivity as the "amount" extra;
                            // for input 500 the extra is the string "500".
                            in.putExtra("amount", amount);
                            Toast.makeText(getApplicationContext(), jsonObj.getString("success"), Toast.LENGTH_SHORT).show();
                            startActivity(in);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                        }

                    }, error -> {
                // Every error path hides the dialog first. NoConnectionError is tested with
                // TimeoutError ahead of NetworkError because Volley makes it a NetworkError
                // subclass, so a lost connection reads as a time-out. A ParseError or any other
                // type ends with no message.
                mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);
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
                    map.put("amount", amount);

                    return map;
                }
            };
            VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(postRequestRoute);
        }
    }



}
