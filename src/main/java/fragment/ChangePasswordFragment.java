package fragment;

import android.content.Context;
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
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the login password, as ChangeTransactionPasswordFragment changes the transaction one.
 */
public class ChangePasswordFragment extends Fragment {

    private static final String TAG = "ChangePasswordFragment";
    EditText newpass;
    EditText confirmpass;
    TextView update;

    private String Newpass, Confirmpass;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        newpass = view.findViewById(R.id.textView7);
        confirmpass = view.findViewById(R.id.textView8);
        update = view.findViewById(R.id.updatepass);
        update.setOnClickListener(v -> {
            if (isValid()) {
                Map<String, String> params = new HashMap<>();
                params.put("password", Newpass);
                params.put("confirm_password", Confirmpass);
                postForMessage(getContext(), UrlList.UPDATE_PASSWORD, params);
            }
        });
        return view;
    }

    private boolean isValid() {
        Newpass = newpass.getText().toString();
        Confirmpass = confirmpass.getText().toString();
        if (TextUtils.isEmpty(Newpass)) {
            newpass.setError("Please enter new password");
            newpass.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Confirmpass)) {
            confirmpass.setError("Please enter confirm password");
            confirmpass.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * POSTs params to url followed by the stored user id and shows the answer's "message". The
     * account and e-pin forms share it.
     */
    static void postForMessage(Context context, String url, Map<String, String> params) {
        String userId = CommonFunctions.myPreference.getString(context, "user_id");
        Log.e("UrlList", url + "/" + userId);
        StringRequest request = new StringRequest(Request.Method.POST, url + "/" + userId,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.e(TAG, "Response : " + jsonObject.toString());
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                Toast.makeText(context, "Time Out Error", Toast.LENGTH_LONG).show();
            } else if (error instanceof AuthFailureError) {
                Toast.makeText(context, "Authentication Error", Toast.LENGTH_LONG).show();
            } else if (error instanceof ServerError) {
                Toast.makeText(context, "Server Error", Toast.LENGTH_LONG).show();
            } else if (error instanceof NetworkError) {
                Toast.makeText(context, "Network Error", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
