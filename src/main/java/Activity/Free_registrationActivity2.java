/*
 * Inflates activity_free_registration2 and attaches no behaviour to any of its views.
 */
package Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norranor.myappza.R;

public class Free_registrationActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_registration2);
    }
}
