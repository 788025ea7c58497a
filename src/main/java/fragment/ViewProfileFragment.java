/*
 * Shows the signed-in member's profile. onCreateView binds the text views and the image view by
 * id, makes the edit button swap in UpdateProfileFragment, and then calls getProfile. getProfile
 * sends a Volley GET for the stored user_id. When the reply arrives, it copies fields from each
 * object of the returned JSON array into the capitalised string fields and then into the views. A
 * parse failure is only printed, so the views keep their layout text, and a request failure is
 * passed to CommonFunctions.showError.
 */
package fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewProfileFragment extends Fragment {
    private static final String TAG = ViewProfileFragment.class.getSimpleName();

    /**
     * This is the edit-profile button (R.id.editprofilebtn), not a profile value.
     */
    TextView textView;
    /**
     * Only some of these views are bound in onCreateView, and the rest (plan, placement,
     * confirmPassword and others) stay null, so they must be bound before anyone calls setText on
     * them.
     */
    private TextView memberId, commonAddress, city, sponserState, plan, confirmPassword,fullname,
            sponserAcFname, sponserAcLname, username, email, kinPhone, sponserAcHomeAddress,
            sponserAcOfficeAddress, kinFname, kinLname, kinRelation, sponserAcCountry,
            bankName, bankName1, accountNo, swiftCode, accountName, createdAt, updatedAt, id, placement,sponserAcGender,
            ePin, sponserId, sponserPincode, transactionPassword, transactionConfirmPassword;
    private ImageView userProfile;
    CommonFunctions commonFunctions;
    private boolean doubleBackToExitPressedOnce;
    private Handler mHandler = new Handler();
    /**
     * These hold the latest values parsed in getProfile. Fields that getProfile never assigns stay
     * null.
     */
    private String Id, SponserId, MemberId, Placement, Plan, Username, ConfirmPassword, EPin,
            SponserAcFname, SponserAcLname, SponserAcGender, Email, KinPhone, SponserAcHomeAddress, SponserAcOfficeAddress,
            SponserAcCountry, CommonAddress, City, SponserState, SponserPincode,
            KinFname, KinLname, KinRelation, TransactionPassword, TransactionConfirmPassword,
            BankName, BranchName, AccountNo, SwiftCode, AccountName, UserProfile,
            CreatedAt, UpdatedAt;
public ViewProfileFragment() {
        // Required empty public constructor
        }


@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_view_profile, container, false);
        textView = view.findViewById(R.id.editprofilebtn);

        // The layout ids do not follow the field names (city is textView22, swiftCode is
        // referalid, accountName is referalname), so check the layout before remapping a field.
        memberId = view.findViewById(R.id.textView1);
        commonAddress = view.findViewById(R.id.commonaddress);
        city = view.findViewById(R.id.textView22);
        fullname = view.findViewById(R.id.fullname);
        sponserAcFname = view.findViewById(R.id.textView6);
        sponserAcLname = view.findViewById(R.id.textView7);
        username = view.findViewById(R.id.textView13);
        email = view.findViewById(R.id.textView8);
        kinPhone = view.findViewById(R.id.textView14);
        sponserAcHomeAddress = view.findViewById(R.id.textView15);
        sponserAcOfficeAddress = view.findViewById(R.id.textViewoffice);
        kinFname = view.findViewById(R.id.textView21);
        kinLname = view.findViewById(R.id.textViewnomnee1lastname);
        kinRelation = view.findViewById(R.id.textViewnomneerela);
        sponserState = view.findViewById(R.id.textView23);
        sponserAcCountry = view.findViewById(R.id.textView24);
        bankName = view.findViewById(R.id.bankName);
        accountNo = view.findViewById(R.id.ed_accountNumber);
        swiftCode = view.findViewById(R.id.referalid);
        accountName = view.findViewById(R.id.referalname);
        userProfile = view.findViewById(R.id.profile);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace is committed without addToBackStack, so pressing back does not return to
                // this fragment through the fragment manager.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentContainer, new UpdateProfileFragment()).commit();
            }
        });

        // getProfile runs each time the view is created, so the profile is fetched again whenever
        // this fragment's view is rebuilt.
        getProfile();
        return view;
    }

    private void getProfile() {
        // The stored user_id is appended directly to the request path without any encoding.
        String id=CommonFunctions.myPreference.getString(getContext(), "user_id");
        Log.e("UrlList","https://server.example/api/profile/" +id);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://server.example/api/profile/" +id,
                response -> {
                    try {
                        // The body must be a JSON array. An object body throws JSONException,
                        // which is caught below, and the views stay unchanged.
                        JSONArray array = new JSONArray(response);
                        Log.e(TAG, "response : " + array.toString());
                        // Every element writes to the same views, so with several elements the
                        // last one is what shows, and an empty array leaves the views untouched.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            Log.e(TAG, "response : " + obj.toString());
                            // getString throws when a key is missing. Because all reads come
                            // before any setText, a bad element leaves the values of the previous
                            // element on screen.
                            Id = obj.getString("id");
                            SponserId = obj.getString("sponser_id");
                            MemberId = obj.getString("user_id");
                            Username = obj.getString("user_name");
                            KinPhone = obj.getString("mobile");
                            Plan = obj.getString("package");
                            // The package name is kept under the office-address name and shown in
                            // the office-address view.
                            SponserAcOfficeAddress = obj.getString("package_name");
                            Email = obj.getString("email");
                            SponserAcFname = obj.getString("first_name");
                            SponserAcLname = obj.getString("last_name");
                            SponserAcCountry = obj.getString("country");
                            // The date of birth is kept in CreatedAt.
                            CreatedAt = obj.getString("dob");

                            // Some views are reused: package in the home address field,
                            // date of birth in the city field, sponsor id in the state field
                            memberId.setText(MemberId);
                            username.setText(Username);
                                    // First and last name are joined with one space, so "Ann" and
                                    // "Lee" give "Ann Lee".
                                    fullname.setText(SponserAcFname + " " + SponserAcLname);
                            kinPhone.setText(KinPhone);
                            sponserAcOfficeAddress.setText(SponserAcOfficeAddress);
                            sponserAcHomeAddress.setText(Plan);
                            email.setText(Email);
                            sponserAcFname.setText(SponserAcFname);
                            sponserAcLname.setText(SponserAcLname);
                            sponserAcCountry.setText(SponserAcCountry);
                            city.setText(CreatedAt);
                            sponserState.setText(SponserId);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                },
                error -> {
                    CommonFunctions.showError(getContext(), error);
                })
        {
            // Volley sends getParams only for POST and PUT bodies, so this empty map adds nothing
            // to the GET.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String,String> myData = new HashMap<>();

                return myData;
            }
        };


        // Queuing returns at once, so getProfile ends before any view is filled.
        VolleySingleton.getInstance(getContext()).addToRequestQueue(stringRequest);
    }
}
