/*
 * Help screen: onCreate shows its fixed layout and wires the back arrow to onBackPressed; it loads
 * no data.
 */
package Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norranor.myappza.R;

/**
 * Tells how a bought book is read from My Books.
 */
public class ReadMoretobook extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_moretobook);
        ImageView back = findViewById(R.id.readback);
        back.setOnClickListener(v -> onBackPressed());
    }
}
