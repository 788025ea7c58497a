/*
 * Asks the member for a transaction password and checks it with the server before opening the
 * withdrawal screen. A tap on submit runs withdrawrequestApi, which validates the field through
 * isValid, shows a progress dialog through mHandler, and POSTs the password for the stored
 * user_id. A JSON object reply carrying the member's fields starts WithdrawalRequestNextActivity.
 * Volley failures become toasts chosen by error type. Both callbacks hide the dialog first and
 * then stop if the fragment is no longer attached.
 */
package fragment;

import Activity.WithdrawalRequestNextActivity;

import Model.WithdrawalRequestdataModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalRequestFragment extends Fragment {
    private static final String TAG = WithdrawalRequestFragment.class.getSimpleName();
    private TextView textView, submit;
    private EditText editTextpassword;
    private String txnpassword;
    private MyProgressDialog myProgressDialog;
    CommonFunctions commonFunctions;

    /**
     * These are the what codes sent to mHandler, and the callback has a case for 0 and 1.
     */
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    Handler mHandler;

    public WithdrawalRequestFragment() {
        // The handler binds to the looper of the thread that constructs the fragment. It uses
        // myProgressDialog, which exists only after onCreateView, and messages are sent only from
        // the submit path, so the dialog is in place by then.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case SHOW_PROG_DIALOG:
                        myProgressDialog.showProgDialog();
                        break;
                    case HIDE_PROG_DIALOG:
                        myProgressDialog.hideProgDialog();
                        break;

                }
                // Returning false lets the Handler's own handleMessage run as well, which does
                // nothing for a plain Handler.
                return false;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_withdrawal_request, container, false);
        editTextpassword = view.findViewById(R.id.txnpassword);
        submit = view.findViewById(R.id.submit11);
        // The dialog and the CommonFunctions instance are created again for each view, from the
        // current context.
        myProgressDialog = new MyProgressDialog(getContext());
        commonFunctions = new CommonFunctions(getContext());
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawrequestApi();
            }
        });
        return view;
    }
    private boolean isValid() {
        // The password is kept in a field because getParams reads it later, when Volley builds the
        // request body.
        txnpassword = editTextpassword.getText().toString();
        // Only an empty field is refused, so a password made only of spaces passes.
        if (TextUtils.isEmpty(txnpassword)) {
            editTextpassword.setError("Please enter Transaction password");
            editTextpassword.requestFocus();
            return false;
        }

        return true;
    }
    private void withdrawrequestApi() {
        if (isValid()) {
            // sendEmptyMessage only queues the message, so the dialog appears on a later turn of
            // the looper, not before the request is built.
            mHandler.sendEmptyMessage(SHOW_PROG_DIALOG);
            final String id = CommonFunctions.myPreference.getString(getContext(), "user_id");
            final ArrayList<WithdrawalRequestdataModel> urlList = new ArrayList<>();
            final StringRequest stringRequest;
            Log.e("UrlList","https://server.example/api/password/" + id);
             stringRequest = new StringRequest(Request.Method.POST, "https://server.example/api/password/" + id,
                    response -> {
                        // The dialog is hidden before the isAdded check, so it is dismissed even
                        // when the reply is dropped.
                        mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);
                        // A reply that comes after the user has left the screen is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            Log.e(TAG, "response : " + obj.toString());
                            Intent intent = new Intent(getContext(), WithdrawalRequestNextActivity.class);
                            WithdrawalRequestdataModel withdrawalRequestdataModel = new WithdrawalRequestdataModel();


                            // Each getString throws if its key is absent, which skips
                            // startActivity and lands in the catch. The next screen therefore
                            // opens only when all ten keys are present.
                            withdrawalRequestdataModel.setUsername(obj.getString("user_name"));
                            withdrawalRequestdataModel.setFirstname(obj.getString("first_name"));
                            withdrawalRequestdataModel.setLastname(obj.getString("last_name"));
                            withdrawalRequestdataModel.setPackage(obj.getString("package"));
                            withdrawalRequestdataModel.setPackagename(obj.getString("package_name"));
                            withdrawalRequestdataModel.setSponserid(obj.getString("sponser_id"));
                            withdrawalRequestdataModel.setUserid(obj.getString("user_id"));
                            withdrawalRequestdataModel.setId(obj.getString("id"));
                            withdrawalRequestdataModel.setEmail(obj.getString("email"));
                            withdrawalRequestdataModel.setMobile(obj.getString("mobile"));
                            urlList.add(withdrawalRequestdataModel);
                            startActivity(intent);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply without the member's details is a refused password.
                            Toast.makeText(getContext(), "Authentication Error", Toast.LENGTH_LONG).show();
                        }

                    },
                    error -> {
                        mHandler.sendEmptyMessage(HIDE_PROG_DIALOG);
                        if (!isAdded()) {
                            return;
                        }
                        // NoConnectionError is a subclass of NetworkError in Volley, so it must be
                        // tested before the NetworkError branch to get the timeout message.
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
                    })
            {
                // Volley calls this while building the POST, so it sends txnpassword as captured
                // by isValid at the time of the tap.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String,String> myData = new HashMap<>();

                    myData.put("password", txnpassword);


                    return myData;
                }
            };
            // The call returns at once, and the progress dialog stays up until one of the
            // callbacks hides it.
            VolleySingleton.getInstance(getContext()).addToRequestQueue(stringRequest);
        }
    }
}
