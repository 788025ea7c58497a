/*
 * Fills a dashboard of account figures by firing five independent GET requests when the view is
 * created, each to its own endpoint keyed by the stored user id. Each response handler parses
 * JSON, stores the value in a String field and writes it to its own label; one handler writes
 * three labels. The requests share no state with each other, so they may complete in any order
 * without affecting one another. A body that fails to parse is only printed, leaving its labels
 * unchanged, while request errors go to CommonFunctions.showError.
 */
package fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home2DashboardFragment extends Fragment {
    /**
     * Labels bound in onCreateView; the response handlers write to them, so they must be bound
     * before any request is queued.
     */
    private TextView userName, memberId, sponserId, totalDownline, directDownline, stagelevelBonus, extraBonus, totalBonus, totalWithdrawal,sponsorreferalBonus,totalBonussget;
    private ProgressDialog progress_dialog;
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    CommonFunctions commonFunctions;
    private String progress_dialog_msg = "";
    private static final String TAG = Home2DashboardFragment.class.getSimpleName();
    /**
     * Each value is written only by the response handler of its own request.
     */
    String Sponserid, Memberid, Username,Totaldownline, Totalwithdrawal, Extrabonus, Directdownline, Totalbonusget,Sponsorreferralbonus;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change.
     */
    public Home2DashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_home2_dashboard, container, false);

        // All lookups happen before the requests below, so the response handlers never see unbound
        // labels.
        memberId = v.findViewById(R.id.textView1);
        userName = v.findViewById(R.id.textView2);
        sponserId = v.findViewById(R.id.textView3);
        totalDownline = v.findViewById(R.id.textView4);
        directDownline = v.findViewById(R.id.textView5);
        stagelevelBonus = v.findViewById(R.id.textView6);
        extraBonus = v.findViewById(R.id.textView7);
        totalBonus = v.findViewById(R.id.textView8);
        totalWithdrawal = v.findViewById(R.id.textView9);
        sponsorreferalBonus = v.findViewById(R.id.textView10);
        totalBonussget = v.findViewById(R.id.textView11);

        // Queued in this order, but each handler runs whenever its own response arrives.
        getDashboarddata();
        getTotalBonusget();
        getTotalWithdrawal();
        getTotalDownline();
        getsponsorReferralBonus();

        return v;
    }

    /**
     * Expects a JSON array of profile objects; each element overwrites the same three labels, so
     * with two elements the second one's values are shown, and an empty array leaves the labels
     * unchanged.
     */
    private void getDashboarddata() {
        String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");
        Log.e("UrlList", "https://backend.example/myappza/api/profile/" + User_id);
        StringRequest request = new StringRequest(StringRequest.Method.GET, "https://backend.example/myappza/api/profile/" + User_id,
                response -> {

                    try {
                        // A body that is not an array throws here and goes to the catch, so
                        // nothing is shown.
                        JSONArray jsonArray = new JSONArray(response);
                        Log.e(TAG, "response : " + jsonArray.toString());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.e(TAG, "response : " + jsonObject.toString());

                            // A missing key throws and ends the loop at that element; labels set
                            // from earlier elements keep their values.
                            Sponserid = jsonObject.getString("sponser_id");
                            Memberid = jsonObject.getString("user_id");
                            Username = jsonObject.getString("user_name");

                            userName.setText(Username);
                            sponserId.setText(Sponserid);
                            memberId.setText(Memberid);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Every request error, whatever its type, is passed to the shared helper.
                    CommonFunctions.showError(getContext(), error);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // No parameters are attached to the profile request.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }

    /**
     * Reads the sponsor bonus from a single JSON object and shows it in one label.
     */
    private void getsponsorReferralBonus() {

        String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");
        Log.e("UrlList", "https://backend.example/myappza/api/Sponser_comission/" + User_id);
        StringRequest request = new StringRequest(StringRequest.Method.GET, "https://backend.example/myappza/api/Sponser_comission/" + User_id,
                response -> {

                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        Log.e(TAG, "Login Response : " + jsonObject.toString());

                        // getString throws JSONException if "total_sponser_bonus" is absent,
                        // leaving the label unchanged.
                        Sponsorreferralbonus = jsonObject.getString("total_sponser_bonus");
                        sponsorreferalBonus.setText(Sponsorreferralbonus);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error ->
                {
                    CommonFunctions.showError(getContext(), error);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The value is the field as last set by a response, so it is null before the first
                // reply arrives.
                params.put("total_sponser_bonus", Sponsorreferralbonus);
                return params;
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }

    /**
     * Fetches the total bonus as a single JSON object and writes it to the last label bound in
     * onCreateView.
     */
    private void getTotalBonusget() {

        String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");
        Log.e("UrlList", "https://backend.example/myappza/api/total_comission/" + User_id);
        StringRequest request = new StringRequest(StringRequest.Method.GET, "https://backend.example/myappza/api/total_comission/" + User_id,
                response -> {

                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        Log.e(TAG, "Login Response : " + jsonObject.toString());

                        // The "total_bonus" key must be present, or the catch runs and the label
                        // stays empty.
                        Totalbonusget = jsonObject.getString("total_bonus");
                        totalBonussget.setText(Totalbonusget);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error ->
                {
                    CommonFunctions.showError(getContext(), error);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("total_bonus", Totalbonusget);
                return params;
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }

    /**
     * Fetches the downline count as a JSON object and shows its "downline" value.
     */
    private void getTotalDownline() {
        String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");
        Log.e("UrlList", "https://backend.example/myappza/api/downline/" + User_id);
        StringRequest request = new StringRequest(StringRequest.Method.GET, "https://backend.example/myappza/api/downline/" + User_id,
                response -> {

                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        Log.e(TAG, "Login Response : " + jsonObject.toString());


                        Totaldownline = jsonObject.getString("downline");
                        totalDownline.setText(Totaldownline);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error ->
                {
                    CommonFunctions.showError(getContext(), error);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("downline", Totaldownline);
                return params;
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }

    /**
     * Fetches the successful withdrawal total and shows its "amount" value.
     */
    private void getTotalWithdrawal() {
        String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");

        Log.e("UrlList", "https://backend.example/myappza/api/width_success/" + User_id);
        StringRequest request = new StringRequest(StringRequest.Method.GET, "https://backend.example/myappza/api/width_success/" + User_id,
                response -> {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.e(TAG, "Login Response : " + jsonObject.toString());

                        // A missing "amount" key throws before the label is touched.
                        Totalwithdrawal = jsonObject.getString("amount");
                        totalWithdrawal.setText(Totalwithdrawal);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error ->
                {
                    CommonFunctions.showError(getContext(), error);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("amount", Totalwithdrawal);
                return params;
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }
}
