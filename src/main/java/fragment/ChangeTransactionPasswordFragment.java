/*
 * Lets the user set a new transaction password from a two-field form. Pressing the update button
 * runs isValid, which fills Newpass and Confirmpass from the inputs. Once both are non-empty, the
 * click handler posts them through CommonFunctions.postForMessage. The target is the configured
 * call with the stored user id appended as the last path segment.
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
import api_call.MyProgressDialog;
import api_call.UrlList;

import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

public class ChangeTransactionPasswordFragment extends Fragment {

    private static final String TAG = "ChangeTransactionPasswordFragment";
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    EditText newpass;
    EditText confirmpass;
    TextView update;

    private String Newpass,Confirmpass;
    CommonFunctions commonFunctions;
    private MyProgressDialog myProgressDialog;
    /**
     * The layout, the call and the field the new password goes in; ChangePasswordFragment sets
     * the login password's.
     */
    int layout = R.layout.fragment_change_transaction_password;
    String url = UrlList.UPDATE_TRANSACTION_PASSWORD;
    String passwordKey = "transaction_password";

    public ChangeTransactionPasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        newpass= view.findViewById(R.id.textView7);
        confirmpass= view.findViewById(R.id.textView8);
        update= view.findViewById(R.id.updatetransactionpass);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    Map<String, String> params = new HashMap<>();
                    // The new password's key comes from passwordKey, so this handler posts under
                    // whichever field name the instance sets; the confirmation always goes under
                    // "confirm_password".
                    params.put(passwordKey, Newpass);
                    params.put("confirm_password", Confirmpass);
                    String userId = CommonFunctions.myPreference.getString(getContext(), "user_id");
                    // The "/" is added here, so a user id of "42" gives
                    // UPDATE_TRANSACTION_PASSWORD + "/42".
                    CommonFunctions.postForMessage(getContext(), url + "/" + userId, params, null);
                }
            }
        });
        return view;
    }

    /**
     * Copies both inputs into the fields the click handler sends, so it must run before the params
     * map is built. Checks stop at the first empty input, which gets the error and the focus; a
     * filled new password with an empty confirmation marks only confirmpass.
     */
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
