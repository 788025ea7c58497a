/*
 * Holds a two-field nominee form: name and relation. The view binds both inputs and a submit
 * button, and registers the fragment as the button's listener. onClick has no statements, so
 * pressing the button runs nothing and isValid is not called from the shown code.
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

import com.norranor.myappza.R;

public class Fragment3 extends Fragment implements View.OnClickListener {
    private static final String TAG = "Fragment3";
    private final int SHOW_PROG_DIALOG = 0;
    private final int HIDE_PROG_DIALOG = 1;
    private final int LOAD_QUESTION_SUCCESS = 2;
    EditText nomineename;
    EditText nomineerelation;
    TextView update;
    CommonFunctions commonFunctions;
    private String Nomineename, Nomineerelation;
    private MyProgressDialog myProgressDialog;

    public Fragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_3, container, false);
        nomineename = view.findViewById(R.id.textView6);
        nomineerelation = view.findViewById(R.id.textView7);
        update = view.findViewById(R.id.submit11);
        update.setOnClickListener(this);

        return view;
    }

    /**
     * Saves both inputs into Nomineename and Nomineerelation, then checks the name before the
     * relation. Only the first empty input gets the error and focus, and input made of spaces
     * counts as filled.
     */
    private boolean isValid() {
        Nomineename = nomineename.getText().toString();
        Nomineerelation = nomineerelation.getText().toString();

        if (TextUtils.isEmpty(Nomineename)) {
            nomineename.setError("Please enter nominee name");
            nomineename.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Nomineerelation)) {
            nomineerelation.setError("Please enter nominee relation");
            nomineerelation.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
    }
}
