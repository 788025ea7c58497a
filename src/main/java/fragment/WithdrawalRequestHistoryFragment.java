/*
 * Lists the member's withdrawals. onCreateView binds the RecyclerView and calls getWithdrawalList,
 * which sends a GET to UrlList.WITHDRAWAL_SUCCESS followed by a slash and the stored user_id. Each
 * object in the returned JSON array becomes a WithdrawalListDataModel. Once the whole array has
 * been read, the list goes to a new WithdrawalListDataAdapter with a vertical LinearLayoutManager.
 * Parse errors are printed, and request errors go to CommonFunctions.showError.
 */
package fragment;

import Adapter.WithdrawalListDataAdapter;

import Model.WithdrawalListDataModel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalRequestHistoryFragment extends Fragment {
    private static final String TAG = WithdrawalRequestHistoryFragment.class.getSimpleName();
    CommonFunctions commonFunctions;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawal_request_history, container, false);
        recyclerView = view.findViewById(R.id.recycle_withdrawalView_list);
        // The list is fetched again each time the view is created, and each fetch gets a fresh
        // adapter.
        getWithdrawalList();
        return view;
    }

    private void getWithdrawalList() {
        String userid = CommonFunctions.myPreference.getString(getContext(), "user_id");
        // The lambda captures this list and fills it only when the response arrives.
        ArrayList<WithdrawalListDataModel> list = new ArrayList<>();
        Log.e("UrlList", UrlList.WITHDRAWAL_SUCCESS + "/" + userid);
        StringRequest request = new StringRequest(Request.Method.GET, UrlList.WITHDRAWAL_SUCCESS + "/" + userid,
                response -> {
                    try {
                        JSONArray jsonarray = new JSONArray(response);
                        Log.e(TAG, "response : " + jsonarray.toString());
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject responseObj = jsonarray.getJSONObject(i);
                            WithdrawalListDataModel model = new WithdrawalListDataModel();
                            // The record id is shown as the serial number. A missing key throws
                            // before the adapter is set, so nothing is shown rather than a partial
                            // list.
                            model.setSerialNo(responseObj.getString("id"));
                            model.setTransactionNo(responseObj.getString("transaction_no"));
                            model.setRequestAmount(responseObj.getString("amount"));
                            model.setUpdatedDate(responseObj.getString("updated_at"));
                            list.add(model);
                        }
                        // The adapter is attached only after the loop, so an empty array gives an
                        // empty list and a parse error leaves the view without an adapter.
                        recyclerView.setAdapter(new WithdrawalListDataAdapter(getContext(), list));
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    CommonFunctions.showError(getContext(), error);
        });
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }
}
