/*
 * Shows a two-field form and, when both fields are filled, posts package and quantity to the
 * pin-request endpoint for the signed-in member. The click listener first calls isValid, which
 * copies the field texts into Package and Quantity. The listener then builds the request from
 * those two fields, so the check must run before the map is filled on every click.
 */
package fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api_call.CommonFunctions;
import api_call.UrlList;

import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests e-pins of a package from the admin.
 */
public class BuyEPinFragment extends Fragment {
    EditText packageName;
    EditText quantity;
    TextView submit;
    private String Package, Quantity;

    public BuyEPinFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_e_pin, container, false);
        packageName = view.findViewById(R.id.package1);
        quantity = view.findViewById(R.id.quantity1);
        submit = view.findViewById(R.id.submitpin);
        submit.setOnClickListener(v -> {
            if (isValid()) {
                Map<String, String> params = new HashMap<>();
                params.put("package", Package);
                params.put("qty", Quantity);
                // The stored user id becomes the URL's last path segment, so member 1002 posts to
                // PIN_REQUEST/1002.
                String userId = CommonFunctions.myPreference.getString(getContext(), "user_id");
                CommonFunctions.postForMessage(getContext(), UrlList.PIN_REQUEST + "/" + userId, params, null);
            }
        });
        return view;
    }

    /**
     * Package is checked before quantity, so with both empty only the package field gets the error
     * and the focus. Quantity is only checked to be non-empty; this check lets any text through.
     */
    private boolean isValid() {
        Package = packageName.getText().toString();
        Quantity = quantity.getText().toString();
        if (TextUtils.isEmpty(Package)) {
            packageName.setError("Please enter package");
            packageName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Quantity)) {
            quantity.setError("Please enter quantity");
            quantity.requestFocus();
            return false;
        }
        return true;
    }
}
