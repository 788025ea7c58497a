package fragment;

import api_call.UrlList;

import com.norranor.myappza.R;

/**
 * Changes the login password, as ChangeTransactionPasswordFragment changes the transaction one.
 */
public class ChangePasswordFragment extends ChangeTransactionPasswordFragment {

    public ChangePasswordFragment() {
        layout = R.layout.fragment_change_password;
        url = UrlList.UPDATE_PASSWORD;
        passwordKey = "password";
    }
}
