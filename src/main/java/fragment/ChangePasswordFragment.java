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
 * Changes the login password, as ChangeTransactionPasswordFragment changes the transaction one.
 */
public class ChangePasswordFragment extends Fragment {

    EditText newpass;
    EditText confirmpass;
    TextView update;

    private String Newpass, Confirmpass;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        newpass = view.findViewById(R.id.textView7);
        confirmpass = view.findViewById(R.id.textView8);
        update = view.findViewById(R.id.updatepass);
        update.setOnClickListener(v -> {
            if (isValid()) {
                Map<String, String> params = new HashMap<>();
                params.put("password", Newpass);
                params.put("confirm_password", Confirmpass);
                String userId = CommonFunctions.myPreference.getString(getContext(), "user_id");
                CommonFunctions.postForMessage(getContext(), UrlList.UPDATE_PASSWORD + "/" + userId, params, null);
            }
        });
        return view;
    }

    private boolean isValid() {
        Newpass = newpass.getText().toString();
        Confirmpass = confirmpass.getText().toString();
        if (TextUtils.isEmpty(Newpass)) {
            newpass.setError("Please enter new password");
            newpass.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Confirmpass)) {
            confirmpass.setError("Please enter confirm password");
            confirmpass.requestFocus();
            return false;
        }
        return true;
    }
}
