/*
 * Splash screen. It applies bottom_animation to the splash layout, then waits 3500 ms. If the
 * stored session id is the empty string it opens LoginActivity and finishes; otherwise it opens
 * HomeActivity with the stored user_name.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;

import com.norranor.myappza.R;

public class MainActivity extends AppCompatActivity {
    Animation topAnim,bottomAnim;
    LinearLayout linearLayout;
    CommonFunctions commonFunctions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        linearLayout=findViewById(R.id.splashImage);


        topAnim= AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottomAnim= AnimationUtils.loadAnimation(this,R.anim.bottom_animation);

        linearLayout.setAnimation(bottomAnim);
        linearLayout.setAnimation(bottomAnim);

        // Splash delay, then go to login or home depending on the saved session
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                    // Only this branch calls finish, so after the HomeActivity branch the splash
                    // stays on the back stack beneath it.
                    if ((commonFunctions.myPreference.getString(MainActivity.this,"id")).equals("")) {
                        Intent intent= new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent= new Intent(MainActivity.this, HomeActivity.class);
                        // Passes the stored user_name under the key mobile, whereas LoginActivity
                        // passes user_name and password under their own names.
                        intent.putExtra("mobile", commonFunctions.myPreference.getString(MainActivity.this,"user_name"));
                        Toast.makeText(getApplicationContext(),"Login Successfully",Toast.LENGTH_LONG).show();
                        startActivity(intent);
                    }
                }

        },3500);
    }
}
