/*
 * Requests the used-pin list for the stored user id as soon as the view is made, and fills the
 * recycler when the reply arrives. The reply is read as a JSON array. Each element's id, pin and
 * package become one UsedEPinReportModel. The adapter and the layout manager are set only after
 * the whole array has parsed.
 */
package fragment;

import Adapter.UsedPinReportAdapter;

import Model.UsedEPinReportModel;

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

/**
 * Lists the member's used e-pins: serial, pin and package.
 */
public class UsedEPinReportFragment extends Fragment {
    private static final String TAG = UsedEPinReportFragment.class.getSimpleName();
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_used_e_pin_report, container, false);
        recyclerView = view.findViewById(R.id.usedEPinRecycler);
        // The request is queued before the view is returned. Volley delivers the reply later on
        // the main thread, after recyclerView has been assigned above.
        getUsedPins();
        return view;
    }

    private void getUsedPins() {
        String userid = CommonFunctions.myPreference.getString(getContext(), "user_id");
        // Filled only inside the reply callback; each call builds its own list, so a repeated call
        // never appends to an earlier one.
        ArrayList<UsedEPinReportModel> list = new ArrayList<>();
        Log.e("UrlList", UrlList.USED_PIN_REPORTS + "/" + userid);
        StringRequest request = new StringRequest(Request.Method.GET, UrlList.USED_PIN_REPORTS + "/" + userid,
                response -> {
                    try {
                        JSONArray jsonarray = new JSONArray(response);
                        Log.e(TAG, "response : " + jsonarray.toString());
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject responseObj = jsonarray.getJSONObject(i);
                            UsedEPinReportModel model = new UsedEPinReportModel();
                            model.setSerialNo(responseObj.getString("id"));
                            model.setPinNo(responseObj.getString("pin"));
                            model.setPackage(responseObj.getString("package"));
                            list.add(model);
                        }
                        // An empty array still sets an adapter with no rows. A reply that is not
                        // an array, or an element missing one of the three keys, jumps to the
                        // catch and leaves the list with no adapter at all.
                        recyclerView.setAdapter(new UsedPinReportAdapter(list, getContext()));
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    // Network and HTTP failures go to CommonFunctions.showError with the
                    // fragment's context, and the list stays empty.
                    CommonFunctions.showError(getContext(), error);
        });
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }
}
