/*
 * Edits the user's personal details: first name, last name, email and phone. The fragment is its
 * own click listener, and only the update button starts PersonalDetailsUpdateApi. That method
 * validates the four inputs, keeps them in fields, and queues a Volley POST to the personal call
 * with the stored user id in the path. getParams sends the fields as the form body. Replies show
 * the server's "message" or a toast naming the error type.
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

public class Fragment1 extends Fragment implements View.OnClickListener {

    private static final String TAG = "Fragment1";
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    EditText firstname;
    EditText lastname;
    EditText email;
    EditText phone;
    TextView update;
    CommonFunctions commonFunctions;
    /**
     * Written by isValid and read again by getParams when Volley builds the body, so the values
     * sent are those held at send time, not necessarily at queue time.
     */
    private String FirstName, LastName, Email, Phone;
    private MyProgressDialog myProgressDialog;

    public Fragment1() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_1, container, false);
        firstname = view.findViewById(R.id.textView6);
        lastname = view.findViewById(R.id.textView7);
        email = view.findViewById(R.id.textView8);
        phone = view.findViewById(R.id.textView9);
        update = view.findViewById(R.id.update_profile1);
        // Registers the fragment itself; onClick then checks which view was pressed.
        update.setOnClickListener(this);

        return view;

    }

    /**
     * Checks run in field order and stop at the first empty one, which gets the error and focus.
     * With a first name but no last name, only lastname is marked and email and phone are not
     * checked. TextUtils.isEmpty tests length only, so a field of spaces passes.
     */
    private boolean isValid() {
        FirstName = firstname.getText().toString();
        LastName = lastname.getText().toString();
        Email = email.getText().toString();
        Phone = phone.getText().toString();

        if (TextUtils.isEmpty(FirstName)) {
            firstname.setError("Please enter first name");
            firstname.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(LastName)) {
            lastname.setError("Please enter last name");
            lastname.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Email)) {
            email.setError("Please enter email");
            email.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Phone)) {
            phone.setError("Please enter phone");
            phone.requestFocus();
            return false;
        }
        return true;
    }

    private void PersonalDetailsUpdateApi() {
        // Nothing is queued unless all four inputs are non-empty.
        if (isValid()) {
            String userId = CommonFunctions.myPreference.getString(getContext(), "user_id");
            Log.e("TAG", "UrlList : https://backend.example/myappza/api/personal/" + userId);
            // POST to ".../personal/" plus the user id; a user id of "7" targets ".../personal/7".
            StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/myappza/api/personal/" + userId,
                    response -> {
                        // A reply that comes after the user has left the form is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        try {
                            // The reply must be a JSON object; an array or plain text throws here
                            // and shows "Server Error".
                            JSONObject jsonobject = new JSONObject(response);
                            Log.e(TAG, "Response : " + jsonobject.toString());

                            Intent i = new Intent(getContext(), Home2DashboardFragment.class);
                            i.putExtra("f_name", FirstName);
                            i.putExtra("l_name", LastName);
                            i.putExtra("email", Email);
                            i.putExtra("mobile", Phone);
                            // Shows the server's message. A response without "message" throws
                            // JSONException, and "Server Error" is shown instead.
                            Toast.makeText(getContext(), jsonobject.getString("message"), Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                // The same guard applies to failures, because getContext returns null once the
                // fragment is detached and the toasts need it.
                if (!isAdded()) {
                    return;
                }
                // NoConnectionError is a subclass of NetworkError in Volley, so it has to be
                // tested before the NetworkError branch to get "Time Out Error". A ParseError or a
                // plain VolleyError shows no toast.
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
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley form-encodes this map as the POST body under the keys f_name, l_name,
                    // email and mobile.
                    Map<String, String> params = new HashMap<>();
                    params.put("f_name", FirstName);
                    params.put("l_name", LastName);
                    params.put("email", Email);
                    params.put("mobile", Phone);
                    return params;
                }
            };
            VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
        }
    }

    @Override
    public void onClick(View v) {
        // Compares by identity, so only the update button bound in onCreateView triggers the call.
        if (v == update) {
            PersonalDetailsUpdateApi();
        }
    }

}
