/*
 * Shows the current user's pins for one package in a vertical list. Building the view starts a
 * single GET whose URL is the pin call plus the stored user id. In the response callback, each
 * JSON array element becomes a ShowFreshEPinModel. Once the whole array is read, the models go
 * into a new ShowFreshEPinAdapter. Request failures are passed to CommonFunctions.showError.
 */
package fragment;

import Adapter.ShowFreshEPinAdapter;

import Model.ShowFreshEPinModel;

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

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExecutiveFragment extends Fragment {
    RecyclerView recyclerView;
    private static final String TAG = "ExecutiveFragment";

    CommonFunctions commonFunctions;
    /**
     * The layout, its list and the pin call; ShowFreshEPinFragment and StandardPackageFragment
     * set their own package's.
     */
    int layout = R.layout.fragment_executive;
    int recyclerId = R.id.showfreshEPinRecycler2;
    /**
     * Ends in a slash and the user id is appended with no separator, so id "42" requests
     * ".../pin_executive/42".
     */
    String url = "https://backend.example/myappza/api/pin_executive/";

    public ExecutiveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        recyclerView = view.findViewById(recyclerId);
        // The request is queued right away, and the RecyclerView has no adapter or layout manager
        // until the reply has been parsed.
        getFreshEpin();
        return view;
    }

    /**
     * Fetches the package's pin list for the stored user id and shows one row per array element.
     * An empty array gives an empty list.
     */
    private void getFreshEpin() {
        String userid = CommonFunctions.myPreference.getString(getContext(), "user_id");

        // Filled only inside the response callback and handed to the adapter after the loop, so
        // rows appear all at once.
        final ArrayList<ShowFreshEPinModel> art_list = new ArrayList<>();
        Log.e("UrlList", url + userid);
        StringRequest request = new StringRequest(Request.Method.GET, url + userid,
                response -> {
                    try {
                        JSONArray jsonarray = new JSONArray(response);
                        Log.e(TAG, "response : " + jsonarray.toString());

                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject responseObj = jsonarray.getJSONObject(i);

                            Log.e(TAG, "response : " + responseObj.toString());

                            ShowFreshEPinModel models = new ShowFreshEPinModel();
                            // Both setSerialNo and setCreatedAt receive the "user_id" value, while
                            // setId takes "id" through getInt, which throws JSONException if it is
                            // missing or not numeric.
                            models.setSerialNo(responseObj.getString("user_id"));
                            models.setPinNo(responseObj.getString("pin"));
                            models.setRequestAmount(responseObj.getString("amount"));
                            models.setId(responseObj.getInt("id"));
                            models.setCreatedAt(responseObj.getString("user_id"));
                            art_list.add(models);
                        }

                        // The adapter and layout manager are set only after every element parses;
                        // a JSONException from any element skips both, so no rows show, not even
                        // those read before it.
                        ShowFreshEPinAdapter adapter = new ShowFreshEPinAdapter(art_list, getContext());
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    } catch (JSONException e) {

                        // A reply that is not a JSON array also ends here, leaving the list empty.
                        e.printStackTrace();
                    }
                }, error -> {
                    // Volley calls this instead of the response lambda for timeouts, missing
                    // connections and error status codes.
                    CommonFunctions.showError(getContext(), error);
        });
        // Volley delivers both callbacks on the main thread, so they can touch the RecyclerView
        // directly.
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }
}
