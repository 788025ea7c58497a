/*
 * Collects a user's bank account details from five text fields and sends them to the backend when
 * the update view is tapped. The click handler runs validation, which copies each field's text
 * into a matching String field and stops at the first empty one. Only when all five are filled is
 * a POST queued, keyed by the stored user id. The request's form parameters and the response
 * handler both read those String fields, so validation must run before the request is built. The
 * reply's "message" or a toast naming the error type is shown, and either is dropped once the
 * fragment is detached.
 */
package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import api_call.CommonFunctions;
import api_call.MyProgressDialog;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Fragment4 extends Fragment implements View.OnClickListener {

    /**
     * Tag for the response log inside the success handler.
     */
    private static final String TAG = Fragment4.class.getSimpleName();
    CommonFunctions commonFunctions;
    private EditText accountname, accountnumber, bankname, branchname, code;
    private TextView update;
    /**
     * Snapshots of the five inputs, written only by isValid and read later by getParams and the
     * response handler, so they hold the values from the last tap that passed or failed
     * validation.
     */
    private String Accountname, Accountnumber, Bankname, Branchname, Code;

    //progress dialog
    private MyProgressDialog myProgressDialog;
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container here; the fragment manager attaches
        // the returned view.
        View v = inflater.inflate(R.layout.fragment_4, container, false);

        accountname = v.findViewById(R.id.textView6);
        accountnumber = v.findViewById(R.id.textView7);
        bankname = v.findViewById(R.id.textView8);
        branchname = v.findViewById(R.id.textView13);
        code = v.findViewById(R.id.textView14);

        update = v.findViewById(R.id.submit22);
        // The fragment is the single listener, so onClick must tell views apart by identity.
        update.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {

        // Only the update view triggers a submission; clicks from any other view are ignored.
        if (view == update)
        {
            BankDetailsUpdateApi();
        }
    }

    /**
     * Checks the inputs in a fixed order (name, number, bank, branch, code) and stops at the first
     * empty one, setting its error and focus and returning false; e.g. with only the number empty,
     * the name passes, the number gets the error, and bank, branch and code are not checked.
     * TextUtils.isEmpty only tests for null or zero length, so text of spaces passes.
     */
    private boolean isValid()
    {

        // All five values are captured before any check, so the String fields are refreshed even
        // when validation fails.
        Accountname =  accountname.getText().toString();
        Accountnumber = accountnumber.getText().toString();
        Bankname = bankname.getText().toString();
        Branchname = branchname.getText().toString();
        Code = code.getText().toString();

        if (TextUtils.isEmpty(Accountname))
        {
            accountname.setError("Please enter account name");
            accountname.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(Accountnumber))
        {
            accountnumber.setError("Please enter account number");
            accountnumber.requestFocus();
            return false;
        }

        else if (TextUtils.isEmpty(Bankname))
        {
            bankname.setError("Please enter bank name");
            bankname.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(Branchname))
        {
            branchname.setError("Please enter branch name");
            branchname.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(Code))
        {
            code.setError("Please enter code");
            code.requestFocus();
            return false;
        }

        return true;

    }

    /**
     * Does nothing when validation fails; each tap that passes queues a new request.
     */
    private void BankDetailsUpdateApi() {

        if(isValid()) {

            // The stored "user_id" preference is appended to the endpoint path.
            String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");
            Log.e("TAG", "UrlList : " + "https://backend.example/myappza/api/bank/" + User_id);
            // As a POST, Volley sends the map from getParams as the form-encoded body.
            StringRequest request = new StringRequest(StringRequest.Method.POST, "https://backend.example/myappza/api/bank/" + User_id,
                    response -> {
                        // A reply that comes after the user has left the form is dropped.
                        if (!isAdded()) {
                            return;
                        }

                        // A non-object body or a missing "message" key throws JSONException, and
                        // "Server Error" is shown instead.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.e(TAG, "Response : " + jsonObject.toString());

                            // Filled with the same five values under the same keys as the request
                            // parameters.
                            Intent intent = new Intent(getContext(), Home2DashboardFragment.class);
                            intent.putExtra("ac_name", Accountname);
                            intent.putExtra("account_no", Accountnumber);
                            intent.putExtra("bank_name", Bankname);
                            intent.putExtra("branch", Branchname);
                            intent.putExtra("code", Code);

                            Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_LONG).show();
                        }
                    },
                    error -> {
                        // getContext returns null once the fragment is detached, so the same
                        // isAdded guard as the success path is needed before any toast.
                        if (!isAdded()) {
                            return;
                        }

                        // NoConnectionError is a subclass of NetworkError in Volley, so testing it
                        // here first makes a lost connection show "Time Out Error" rather than
                        // "Network Error".
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            Toast.makeText(getContext(), "Time Out Error", Toast.LENGTH_LONG).show();
                        } else if (error instanceof AuthFailureError) {
                            Toast.makeText(getContext(), "Authentication Error", Toast.LENGTH_LONG).show();
                        } else if (error instanceof ServerError) {
                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_LONG).show();
                        } else if (error instanceof NetworkError) {
                            Toast.makeText(getContext(), "Network Error", Toast.LENGTH_LONG).show();
                        } else if (error instanceof ParseError) {

                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("ac_name", Accountname);
                    params.put("account_no", Accountnumber);
                    params.put("bank_name", Bankname);
                    params.put("branch", Branchname);
                    params.put("code", Code);
                    return params;
                }
            };
            // Goes onto the app-wide queue from the singleton, which runs the request off the main
            // thread and delivers both callbacks on it.
            VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
        }
    }

}
