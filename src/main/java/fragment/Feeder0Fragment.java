/*
 * Shows a fixed ten-slot structure of user ids for the current user. Building the view binds the
 * labels and images and reads member_id from the "login_data" preferences. It then sends one GET
 * to the structure call with the stored user id appended. The response callback writes "user_id"
 * from array elements 0 to 9 into ten labels. A Handler turns SHOW_PROG_DIALOG and
 * HIDE_PROG_DIALOG messages into showing or dismissing a non-cancelable ProgressDialog.
 */
package fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feeder0Fragment extends Fragment {
    private static final String TAG = "Feeder0Fragment";

        CircleImageView image1;
        CircleImageView image2;
        CircleImageView image3;
        CircleImageView image4;
        TextView text1;
        TextView text2;
        TextView text3;
        TextView text4;
        TextView text5;
        TextView text6;
        TextView text7;
        TextView text8;
        TextView text9;
        TextView text10;
        TextView text11;
        /**
         * Set only when "login_data" holds a non-empty "member_id"; otherwise it stays null.
         */
        String memberid;
        CommonFunctions commonFunctions;

    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    /**
     * Replaced by each showProgDialog call, so hideProgDialog only ever dismisses the most recent
     * dialog.
     */
    private ProgressDialog progress_dialog;
    private String progress_dialog_msg = "";
    private String SponserId, Id, MemberId;

        public Feeder0Fragment() {
            // Required empty public constructor
        }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_feeder0, container, false);
        image1 = view.findViewById(R.id.circleImageView);
        image2 = view.findViewById(R.id.circleImageView1);
        // image3 and text3 are never looked up, so they stay null.
        image4 = view.findViewById(R.id.circleImageView3);
        text1 = view.findViewById(R.id.textView);
        text2 = view.findViewById(R.id.textView1);
        text4 = view.findViewById(R.id.textView3);
        text5 = view.findViewById(R.id.textView4);
        text6 = view.findViewById(R.id.textView5);
        text7 = view.findViewById(R.id.textView6);
        text8 = view.findViewById(R.id.textView7);
        text9 = view.findViewById(R.id.textView8);
        text10 = view.findViewById(R.id.textView9);
        text11 = view.findViewById(R.id.textView10);
        // member_id comes from the "login_data" preferences file, while the request's user id
        // comes from CommonFunctions.myPreference.
        SharedPreferences sp =getActivity().getSharedPreferences("login_data", Context.MODE_PRIVATE);
        if(!sp.getString("member_id", "").equals("")) {
            memberid = sp.getString("member_id", "");
        }
        // Must run after the labels are bound, because the response callback writes straight into
        // them.
        getFeeders();
        return view;
    }
    private void showProgDialog() {
        // Cleared first, so that if construction below throws, hideProgDialog finds null and does
        // nothing instead of acting on an older dialog.
        progress_dialog = null;

            try {
                // On Honeycomb and later the Holo light theme is used; older systems get the
                // default dialog theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    progress_dialog = new ProgressDialog(getActivity(),
                            ProgressDialog.THEME_HOLO_LIGHT);
                } else {
                    progress_dialog = new ProgressDialog(getActivity());
                }
                progress_dialog.setMessage(progress_dialog_msg);
                // Not cancelable, so back or an outside tap cannot close it; only hideProgDialog
                // does.
                progress_dialog.setCancelable(false);
                progress_dialog.show();
            } catch (Exception exc) {
                exc.printStackTrace();
            }

    }
    private void hideProgDialog() {
            try {
                // The null and isShowing checks make a hide before any show, or a second hide, do
                // nothing.
                if (progress_dialog != null && progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

    }

    private void getFeeders() {
        String userid = CommonFunctions.myPreference.getString(getContext(), "user_id");

        Log.e("UrlList", "https://backend.example/myappza/api/structure/" + userid);
        StringRequest request = new StringRequest(Request.Method.GET, "https://backend.example/myappza/api/structure/" + userid, response -> {
            try {
                JSONArray jsonarray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonarray.toString());

                // The body reads fixed indices 0 to 9 rather than i, so every pass writes the same
                // ten labels, and an array of 12 elements writes them 12 times. An empty array
                // skips the body and leaves every label as it was.
                for (int i = 0; i < jsonarray.length(); i++) {
                    // With fewer than ten elements, getJSONObject throws at the first missing
                    // index. For a 4-element array, text1, text2, text4 and text5 are set, index 4
                    // throws, and the catch below leaves the rest unchanged.
                    JSONObject responseObj1 = jsonarray.getJSONObject(0);
                    text1.setText(responseObj1.getString("user_id"));


                    JSONObject responseObj2 = jsonarray.getJSONObject(1);
                    text2.setText(responseObj2.getString("user_id"));

                    // Element 2 goes to text4, and each later element shifts the same way up to
                    // element 9 in text11; text3 gets no value.
                    JSONObject responseObj4 = jsonarray.getJSONObject(2);
                    text4.setText(responseObj4.getString("user_id"));

                    JSONObject responseObj5 = jsonarray.getJSONObject(3);
                    text5.setText(responseObj5.getString("user_id"));

                    JSONObject responseObj6 = jsonarray.getJSONObject(4);
                    text6.setText(responseObj6.getString("user_id"));

                    JSONObject responseObj7 = jsonarray.getJSONObject(5);
                    text7.setText(responseObj7.getString("user_id"));

                    JSONObject responseObj8 = jsonarray.getJSONObject(6);
                    text8.setText(responseObj8.getString("user_id"));

                    JSONObject responseObj9 = jsonarray.getJSONObject(7);
                    text9.setText(responseObj9.getString("user_id"));

                    JSONObject responseObj10 = jsonarray.getJSONObject(8);
                    text10.setText(responseObj10.getString("user_id"));

                    JSONObject responseObj11 = jsonarray.getJSONObject(9);
                    text11.setText(responseObj11.getString("user_id"));



                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(getContext(), error);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }
    /**
     * The Handler runs on the looper of the thread that creates the fragment. It maps message
     * codes to the dialog helpers, and LOAD_QUESTION_SUCCESS or any other code falls through the
     * switch with no effect.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROG_DIALOG:
                    showProgDialog();
                    break;
                case HIDE_PROG_DIALOG:
                    hideProgDialog();
                    break;
            }
            // Returning false lets Handler.handleMessage run afterwards, and the base version of
            // that method does nothing.
            return false;
        }
    });

}
