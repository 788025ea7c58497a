/*
 * Shows the result of a finished quiz from the static counters in QuizActivity2 and lets the user
 * claim the points. onCreate copies the score into the views and then zeroes the counters, so the
 * counters must be read before that reset. The collect button posts the shown points to the
 * addpoint endpoint and goes home on success. The share button passes the same points text to
 * GamesActivity2, and back opens HomeActivity.
 */
package Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.VolleySingleton;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.norranor.myappza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WonActivity extends AppCompatActivity {

    CircularProgressBar circularProgressBar;
    TextView resulttext, hello,pointscollect;
    LinearLayout buttonshare;
    CommonFunctions commonFunctions;
    String hii;

    private static final String TAG = "WonActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_won);
        circularProgressBar = findViewById(R.id.circularProgressBar);
        resulttext = findViewById(R.id.resulttext);
        buttonshare = findViewById(R.id.buttonshare);
        hello = findViewById(R.id.hello);
        pointscollect=findViewById(R.id.but);
        pointscollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One post per score: the button stays off unless the post fails.
                pointscollect.setEnabled(false);
                getCollectGamePoints();
            }
        });

        StringBuffer sb = new StringBuffer();
        sb.append("Correct answers: " + QuizActivity2.correct + "\n");
        StringBuffer sb2 = new StringBuffer();
        //USING append METHOD
        sb2.append("Wrong Answers: " + QuizActivity2.wrong + "\n");

        // With 7 correct answers the progress is 7, hello shows "70" (ten points per correct
        // answer), and resulttext shows "7/10".
        circularProgressBar.setProgress(QuizActivity2.correct);
        hello.setText((new StringBuffer().append(QuizActivity2.correct * 10)));
        // fetching result
        resulttext.setText((new StringBuffer().append(QuizActivity2.correct + "/10")));
        // The counters are reset after being read so the next quiz starts from zero. Moving these
        // lines above the reads would show 0 points and "0/10".
        QuizActivity2.correct = 0;
        QuizActivity2.wrong = 0;

        //set on click listners
        buttonshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hello1 = hello.getText().toString();
                Intent I = new Intent(WonActivity.this, GamesActivity2.class);
                I.putExtra("points",hello1);
                startActivity(I);
            }
        });
    }


    @Override
    public void onBackPressed() {

        Intent I = new Intent(WonActivity.this, HomeActivity.class);
        startActivity(I);
    }

    private void getCollectGamePoints() {
        // The posted value is whatever hello shows at tap time, for example "70".
        String Points=hello.getText().toString();
        String User_Id = CommonFunctions.myPreference.getString(getApplicationContext(), "user_id");
        Log.e("UrlList", "https://api.example/myappza/api/addpoint/" + User_Id);
        StringRequest postRequestRoute = new StringRequest(Request.Method.POST, "https://api.example/myappza/api/addpoint/" + User_Id,
                response -> {


                    // On success the "success" text is toasted and HomeActivity opens. A reply
                    // that fails to parse only prints the stack trace, and the button stays
                    // disabled.
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        Log.e(TAG, "response : " + jsonObj.toString());


                        Intent in = new Intent(getApplicationContext(), HomeActivity.class);
                        Toast.makeText(getApplicationContext(), jsonObj.getString("success"), Toast.LENGTH_SHORT).show();
                        startActivity(in);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            // Only a transport or HTTP error re-enables the button, so the user can retry.
            pointscollect.setEnabled(true);
            CommonFunctions.showError(getApplicationContext(), error);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // point is the only form field sent.
                map.put("point", Points);

                return map;
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(postRequestRoute);
    }


}
