package api_call;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonFunctions {
    public static final GlobalConstants gc = new GlobalConstants();
    public static MySharedPereference myPreference = MySharedPereference.getInstance();
    public UrlList urlList;
    /**
     * This field is static, so each new instance replaces the context all instances share.
     */
    private static Context context;

    public CommonFunctions(Context ct){
        this.context=ct;
    }


    /**
     * POSTs params as form fields to url, shows the answer's "message" as a toast and then hands
     * the answer to then, if given. A failure shows its kind, as the screens' own error listeners
     * do.
     */
    public static void postForMessage(Context context, String url, Map<String, String> params, Response.Listener<JSONObject> then) {
        Log.e("UrlList", url);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e("CommonFunctions", "response : " + jsonObject.toString());
                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                if (then != null) {
                    then.onResponse(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> showError(context, error)) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Shows the kind of a failed request as a toast, as the screens' own error listeners do. A
     * fragment that has left its screen gives no context, and then nothing is shown.
     */
    public static void showError(Context context, VolleyError error) {
        if (context == null) {
            return;
        }
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            Toast.makeText(context, "Time Out Error", Toast.LENGTH_LONG).show();
        } else if (error instanceof AuthFailureError) {
            Toast.makeText(context, "Authentication Error", Toast.LENGTH_LONG).show();
        } else if (error instanceof ServerError) {
            Toast.makeText(context, "Server Error", Toast.LENGTH_LONG).show();
        } else if (error instanceof NetworkError) {
            Toast.makeText(context, "Network Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True when every field holds text. Otherwise the first empty one, in the given order, gets
     * "Please enter" and its hint as its error, and the focus.
     */
    public static boolean allFilled(EditText... fields) {
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString())) {
                field.setError("Please enter " + field.getHint().toString().toLowerCase());
                field.requestFocus();
                return false;
            }
        }
        return true;
    }
}
