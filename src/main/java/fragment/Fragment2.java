/*
 * Edits the user's address: street, state, city and zipcode. A click on the submit button runs
 * AddressDetailsUpdateApi, which stops if isValid finds an empty input. Otherwise it queues a
 * Volley POST to the address call with the stored user id in the path. The four values saved by
 * isValid are sent by getParams as the form body. The reply's "message" or an error-type label is
 * shown as a toast once the fragment is still attached.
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

public class Fragment2 extends Fragment implements View.OnClickListener {
    private static final String TAG = "Fragment2";
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    EditText address;
    EditText state;
    EditText city;
    EditText zipcode;
    TextView update;
    CommonFunctions commonFunctions;
    /**
     * isValid sets these and getParams reads them when Volley builds the body, so they carry the
     * last validated input.
     */
    private String Address, State, City, Zipcode;
    private MyProgressDialog myProgressDialog;

    public Fragment2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_2, container, false);
        address = view.findViewById(R.id.textView6);
        state = view.findViewById(R.id.textView7);
        city = view.findViewById(R.id.textView8);
        zipcode = view.findViewById(R.id.textView13);
        update = view.findViewById(R.id.submitupdate);
        // The fragment is the listener for the button, and onClick filters on the view.
        update.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the submit button bound above starts the update; other views passed in are ignored.
        if (v == update) {
            AddressDetailsUpdateApi();
        }
    }

    /**
     * Checks run in field order: address, state, city, zipcode. The first empty input gets the
     * error and the focus, and later inputs are not checked. Input made only of spaces counts as
     * filled.
     */
    private boolean isValid() {
        Address = address.getText().toString();
        State = state.getText().toString();
        City = city.getText().toString();
        Zipcode = zipcode.getText().toString();

        if (TextUtils.isEmpty(Address)) {
            address.setError("Please enter address");
            address.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(State)) {
            state.setError("Please enter state");
            state.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(City)) {
            city.setError("Please enter city");
            city.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Zipcode)) {
            zipcode.setError("Please enter zipcode");
            zipcode.requestFocus();
            return false;
        }
        return true;
    }

    private void AddressDetailsUpdateApi() {
        // When validation fails, no request is built.
        if (isValid()) {
            String userId = CommonFunctions.myPreference.getString(getContext(), "user_id");
            Log.e("TAG", "UrlList : https://backend.example/myappza/api/address/" + userId);
            // A user id of "7" posts to ".../address/7".
            StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/myappza/api/address/" + userId,
                    response -> {
                        // A reply that comes after the user has left the form is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        try {
                            // A reply that is not a JSON object throws here and shows "Server
                            // Error".
                            JSONObject jsonobject = new JSONObject(response);
                            Log.e(TAG, "Response : " + jsonobject.toString());
                            Intent i = new Intent(getContext(), Home2DashboardFragment.class);
                            i.putExtra("address", Address);
                            i.putExtra("state", State);
                            i.putExtra("city", City);
                            i.putExtra("zipcode", Zipcode);
                            // A reply lacking "message" throws JSONException, and "Server Error"
                            // is shown instead.
                            Toast.makeText(getContext(), jsonobject.getString("message"), Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                // getContext returns null after the fragment is detached, so failures that arrive
                // later show no toast.
                if (!isAdded()) {
                    return;
                }
                // NoConnectionError extends NetworkError in Volley, so this branch must come first
                // for it to show "Time Out Error". Parse errors and unmatched error types show
                // nothing.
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
                    // These keys become the form-encoded POST body, sent with the values isValid
                    // saved.
                    Map<String, String> params = new HashMap<>();
                    params.put("address", Address);
                    params.put("state", State);
                    params.put("city", City);
                    params.put("zipcode", Zipcode);
                    return params;
                }
            };
            VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
        }
    }
}
