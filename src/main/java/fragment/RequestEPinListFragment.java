/*
 * Loads the current user's e-pin requests from the backend and lists them in a vertical
 * RecyclerView. A single GET, keyed by the stored user id, returns a JSON array whose elements
 * become model objects. The adapter and layout manager are installed only after the whole array
 * parses, so a bad body or a request error leaves the list without an adapter.
 */
package fragment;

import Adapter.RequestEPinListAdapter;

import Model.RequestEPinListModel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestEPinListFragment extends Fragment {
    private static final String TAG = RequestEPinListFragment.class.getSimpleName();
    CommonFunctions commonFunctions;
    /**
     * Bound in onCreateView before the request is queued, since the response handler sets its
     * adapter.
     */
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_request_e_pin_list, container, false);
        recyclerView = v.findViewById(R.id.requestEPinlistRecycler);

        getRequestEPinList();

        return v;
    }

    private void getRequestEPinList() {

       String User_id = commonFunctions.myPreference.getString(getContext(), "user_id");
        // Created per call and captured by the response lambda; it is filled completely before the
        // adapter receives it.
        ArrayList<RequestEPinListModel> arrayList = new ArrayList<>();
        Log.e("UrlList", "https://backend.example/myappza/api/requestPinList/" + User_id);
        StringRequest request = new StringRequest(StringRequest.Method.GET, "https://backend.example/myappza/api/requestPinList/" + User_id,
                response -> {

                    try {
                        // The body must be a JSON array; anything else goes straight to the catch.
                        JSONArray jsonArray = new JSONArray(response);
                        Log.e(TAG, "response : " + jsonArray.toString());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.e(TAG, "response : " + jsonObject.toString());
                            // Each element maps "id" to the serial number, plus "amount", "qty" as
                            // quantity and "package".
                            RequestEPinListModel requestEPinListModel = new RequestEPinListModel();

                            // A missing key throws and skips the adapter setup below, so rows
                            // already parsed are not shown either.
                            requestEPinListModel.setSerialNo(jsonObject.getString("id"));
                            requestEPinListModel.setAmount(jsonObject.getString("amount"));
                            requestEPinListModel.setQuantity(jsonObject.getString("qty"));
                            requestEPinListModel.setPackage(jsonObject.getString("package"));

                            arrayList.add(requestEPinListModel);
                        }
                        // The adapter is handed the full list at once, after the loop.
                        RequestEPinListAdapter requestEPinListAdapter = new RequestEPinListAdapter(arrayList,getContext());
                        recyclerView.setAdapter(requestEPinListAdapter);
                        // Vertical, not reversed, so rows appear in the array's order.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error ->
                {
                    // Request errors are passed to the shared helper; the list stays empty.
                    CommonFunctions.showError(getContext(), error);
                }
        );
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);

    }
}
