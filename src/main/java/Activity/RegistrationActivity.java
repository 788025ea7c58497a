/*
 * Registration form. onCreate binds the register button to registerApi and the login link to
 * LoginActivity. registerApi stops unless isValid passes over its eleven fields. It then posts the
 * fields under the server's key names to UrlList.FINAL_SIGNUP. The answer callback decides whether
 * to move on to LoginActivity or leave the form as it is.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.UrlList;

import com.norranor.myappza.databinding.ActivityFreeRegistration2Binding;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs a new member up under a sponsor. When the answer carries the new member's user_id it
 * returns to LoginActivity; otherwise it shows the answer's message and stays.
 */
public class RegistrationActivity extends AppCompatActivity {
    private ActivityFreeRegistration2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeRegistration2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.register1.setOnClickListener(v -> registerApi());
        binding.loginreg.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            // finish destroys the form, so pressing back in LoginActivity does not return to it.
            finish();
        });
    }

    /**
     * The first empty field, in screen order, gets the error and focus.
     */
    private boolean isValid() {
        return CommonFunctions.allFilled(binding.sponsorid, binding.username, binding.firstname, binding.lastname,
                binding.email, binding.phonenumber, binding.dob, binding.password, binding.confirnpassword,
                binding.transactionpassword, binding.ispassportnumber);
    }

    private void registerApi() {
        if (isValid()) {
            Map<String, String> map = new HashMap<>();
            // The key names go to the server exactly as written, so sponser_id and the other keys
            // must keep this form.
            map.put("sponser_id", binding.sponsorid.getText().toString());
            map.put("user_name", binding.username.getText().toString());
            map.put("first_name", binding.firstname.getText().toString());
            map.put("last_name", binding.lastname.getText().toString());
            map.put("email", binding.email.getText().toString());
            map.put("mobile", binding.phonenumber.getText().toString());
            map.put("dob", binding.dob.getText().toString());
            map.put("password", binding.password.getText().toString());
            // Both password fields are sent as typed; this method does not compare them.
            map.put("confirm_password", binding.confirnpassword.getText().toString());
            map.put("transaction_password", binding.transactionpassword.getText().toString());
            map.put("passport", binding.ispassportnumber.getText().toString());
            CommonFunctions.postForMessage(getApplicationContext(), UrlList.FINAL_SIGNUP, map, answer -> {
                // Only an answer that contains user_id leaves the screen. Otherwise the typed
                // fields stay in place for another try.
                if (answer.has("user_id")) {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
            });
        }
    }
}
