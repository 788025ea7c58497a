/*
 * Shows a receiver and pin form and, on a click that passes isValid, posts the receiver's member
 * id and the pin to the sale endpoint. The sender's own stored user id is the URL's last path
 * segment. isValid copies the field texts into Receiver and Pin, which the listener then reads, so
 * the check must come before the map is built.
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
 * Passes one of the member's fresh e-pins to another member.
 */
public class SaleEPinToOtherFragment extends Fragment {
    EditText receiver;
    EditText pin;
    TextView submit;
    private String Receiver, Pin;

    public SaleEPinToOtherFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sale_e_pin_to_other, container, false);
        receiver = view.findViewById(R.id.receiverid);
        pin = view.findViewById(R.id.salepin);
        submit = view.findViewById(R.id.submitsale);
        submit.setOnClickListener(v -> {
            if (isValid()) {
                Map<String, String> params = new HashMap<>();
                // The key user_id carries the receiver typed in the form, not the signed-in
                // member; the sender appears only in the URL.
                params.put("user_id", Receiver);
                params.put("pin", Pin);
                String userId = CommonFunctions.myPreference.getString(getContext(), "user_id");
                CommonFunctions.postForMessage(getContext(), UrlList.SALE_E_PIN + "/" + userId, params, null);
            }
        });
        return view;
    }

    /**
     * Receiver is checked first, so an empty pair marks only the receiver field. A filled receiver
     * with an empty pin marks the pin field and moves the focus there.
     */
    private boolean isValid() {
        Receiver = receiver.getText().toString();
        Pin = pin.getText().toString();
        if (TextUtils.isEmpty(Receiver)) {
            receiver.setError("Please enter member id");
            receiver.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Pin)) {
            pin.setError("Please enter pin");
            pin.requestFocus();
            return false;
        }
        return true;
    }
}
