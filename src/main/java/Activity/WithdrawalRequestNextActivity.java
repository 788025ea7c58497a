/*
 * Collects bank details and an amount for a withdrawal and posts them for the stored user.
 * onCreate binds the views and fires two independent GET requests: one fills the profile TextViews
 * from the detail endpoint, and the other prefills the amount field with the total bonus. Tapping
 * send validates the five inputs through isValid, then posts them to transaction_request. The
 * reply's message is toasted and HomeActivity opens with the same values. The String fields are
 * shared by the callbacks, isValid and the request bodies, and each holds the latest value read
 * from a reply or from the screen.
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

public class WithdrawalRequestNextActivity extends AppCompatActivity {

    //EditText
    private EditText accName, accNo, bankName, bankCode,amount;
    /**
     * Read-only profile views written from the detail reply.
     */
    private TextView memberId, sponserId, username, sponserfname, sponserlname, package1, packagename, email, phone,bankname,accountname,accountno,swiftcode;
    /**
     * send starts the withdrawal post and is disabled while that post is in flight.
     */
    private TextView send,sendconfirm;
    private static final String TAG = "WithdrawalRequestNextActivity";
    private MyProgressDialog myProgressDialog;
    CommonFunctions commonFunctions;

    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;

    /**
     * Handles requests to show or hide the progress dialog on the main thread that creates the
     * activity. Returning false lets the Handler's own handleMessage run afterward.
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
    /**
     * Values shared across callbacks. The detail reply sets the profile strings. The bonus reply
     * and isValid both set Amount. isValid sets the four bank strings, which the post body and the
     * HomeActivity extras then read.
     */
    private String ID,MemberId,Username,SponserId,Sponserfname,Sponserlname,Package,Packagename,Email,Phone,Accountname,Accountno,Bankname,Swiftcode,Id,Amount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_request_next);

        memberId = findViewById(R.id.textView1);
        sponserId = findViewById(R.id.textView6);
        username = findViewById(R.id.textView7);
        sponserfname = findViewById(R.id.textView14);
        sponserlname = findViewById(R.id.textViewoffice);
        package1 = findViewById(R.id.textView8);
        packagename = findViewById(R.id.textView13);
        email = findViewById(R.id.textViewacno);
        phone = findViewById(R.id.textViewphonenull);
        amount=findViewById(R.id.amountwith);
        accName = findViewById(R.id.accnamewith);
        accNo = findViewById(R.id.accamountwith);
        bankName = findViewById(R.id.banknamwith);
        bankCode = findViewById(R.id.ifscwith);


        send=findViewById(R.id.send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawalRequestConfirmApi();
            }
        });
         // Both requests go out together and their replies can arrive in either order. They write
         // separate views, but if the bonus reply lands after the user has typed an amount, it
         // replaces that typed value.
         getWithdrawalRequestViewApi();
         getTotalBonusget();

    }




    /**
     * Reads all five inputs first, then checks them in this order: account name, account number,
     * bank name, code, amount. Only the first empty one is marked and focused. For example, with
     * bank name and amount both blank, only bank name gets the error, and amount is flagged on a
     * later tap once bank name is filled.
     */
    private boolean isValid() {

        Accountname = accName.getText().toString();
        Accountno = accNo.getText().toString();
        Bankname = bankName.getText().toString();
        Swiftcode = bankCode.getText().toString();
        Amount=amount.getText().toString();


        if (TextUtils.isEmpty(Accountname)) {
            accName.setError("Please enter account name");
            accName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Accountno)) {
            accNo.setError("Please enter account number");
            accNo.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Bankname)) {
            bankName.setError("Please enter bankname");
            bankName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Swiftcode)) {
            bankCode.setError("Please enter IFSC code");
            bankCode.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Amount)) {
            amount.setError("Please enter Amount");
            amount.requestFocus();
            return false;
        }

        return true;
    }

    private void withdrawalRequestConfirmApi() {
        // Runs only after isValid passes, so the fields read by getParams and by the success
        // handler come fresh from the screen.
        if (isValid()) {
            // Send stays off until the reply, so one tap sends one withdrawal.
            send.setEnabled(false);
            String User_Id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
            StringRequest postRequestRoute = new StringRequest(Request.Method.POST, "https://api.example/myappza/api/transaction_request/" + User_Id,
                    response -> {
                        // send is re-enabled before parsing, so a reply that fails to parse still
                        // lets the user tap again.
                        send.setEnabled(true);

                        try {
                            // getString("message") throws when the key is missing. That skips both
                            // the toast and the navigation and only prints the stack trace.
                            JSONObject jsonObj = new JSONObject(response);
                            // HomeActivity receives the same five values under the same keys the
                            // post uses.
                            Intent intent = new Intent(this, HomeActivity.class);
                            intent.putExtra("account_name", Accountname);
                            intent.putExtra("account_number", Accountno);
                            intent.putExtra("bank_name", Bankname);
                            intent.putExtra("swift_code", Swiftcode);
                            intent.putExtra("amount", Amount);
                            Toast.makeText(this, jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                            startActivity(intent);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }, error -> {
                send.setEnabled(true);
                // NoConnectionError is checked before NetworkError, its Volley superclass, so a
                // lost connection shows "Time Out Error" rather than "Network Error".
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    Toast.makeText(getApplicationContext(), "Time Out Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(getApplicationContext(), "Authentication Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof NetworkError) {
                    Toast.makeText(getApplicationContext(), "Network Error", Toast.LENGTH_LONG).show();
                } else if (error instanceof ParseError) {
                    Toast.makeText(getApplicationContext(), "Parse Error", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> map = new HashMap<>();
                    map.put("account_name", Accountname);
                    map.put("account_number", Accountno);
                    map.put("bank_name", Bankname);
                    map.put("swift_code", Swiftcode);
                    map.put("amount", Amount);

                    return map;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(postRequestRoute);
        }
    }

    /**
     * Fetches total_comission for the stored user and writes total_bonus into both Amount and the
     * amount field, so the form opens prefilled. A reply without total_bonus throws before either
     * is set, leaving both untouched. Request errors go to CommonFunctions.showError.
     */
    private void getTotalBonusget() {

        String User_Id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        Log.e("UrlList", "https://api.example/myappza/api/total_comission/" + User_Id);
        StringRequest postRequestRoute = new StringRequest(Request.Method.GET, "https://api.example/myappza/api/total_comission/" + User_Id,
                response -> {

                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        Log.e(TAG, "Login Response : " + jsonObj.toString());

                        // The bonus is kept as the raw string from the reply and shown without any
                        // formatting.
                        Amount = jsonObj.getString("total_bonus");

                        amount.setText(Amount);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
                    CommonFunctions.showError(getApplicationContext(), error);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("total_bonus", Amount);


                return map;
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(postRequestRoute);
    }


    /**
     * Fetches the detail endpoint and shows the member's ids, names, package, email and mobile.
     * Every key is read before any view is set, so one missing key leaves all profile views
     * unchanged instead of half-filled.
     */
    private void getWithdrawalRequestViewApi() {
        String User_Id = CommonFunctions.myPreference.getString(this, "user_id");
        Log.e("UrlList", "https://api.example/myappza/api/detail/" + User_Id);
        StringRequest postRequestRoute = new StringRequest(Request.Method.GET, "https://api.example/myappza/api/detail/" + User_Id,
                response -> {

                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        Log.e(TAG, "Login Response : " + jsonObj.toString());
                        //main object
                        ID=jsonObj.getString("id");
                        MemberId = jsonObj.getString("user_id");
                        Username = jsonObj.getString("user_name");
                        SponserId = jsonObj.getString("sponser_id");
                        Sponserfname = jsonObj.getString("first_name");
                        Sponserlname = jsonObj.getString("last_name");
                        Package = jsonObj.getString("package");
                        Packagename = jsonObj.getString("package_name");
                        Email = jsonObj.getString("email");
                        Phone = jsonObj.getString("mobile");

                                                  memberId.setText(MemberId);
                                                  sponserId.setText(SponserId);
                                                  username.setText(Username);
                                                  sponserfname.setText(Sponserfname);
                                                  sponserlname.setText(Sponserlname);
                                                  package1.setText(Package);
                                                  packagename.setText(Packagename);
                                                  email.setText(Email);
                                                  phone.setText(Phone);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
                    CommonFunctions.showError(getApplicationContext(), error);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("member_id",MemberId);
                map.put("user_name",Username);
                map.put("sponser_ac_fname",Sponserfname);
                map.put("sponser_ac_lname",Sponserlname);
                map.put("account_name", Accountname);
                map.put("account_no", Accountno);
                map.put("bank_name", Bankname);
                map.put("swift_code", Swiftcode);

                return map;
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(postRequestRoute);
    }

}
