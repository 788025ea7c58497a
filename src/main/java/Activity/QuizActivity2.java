/*
 * Runs a quiz. onCreate zeroes the shared counters, binds the four option views to answer, and
 * calls getQuestions. getQuestions GETs the question list, stores it in HomeActivity.list and
 * shows the first question. Each answer call compares the tapped option's text with the stored
 * answer, raises correct or wrong, and advances index. After the last question it starts
 * WonActivity and finishes. The counters and the question list are static and shared with
 * WonActivity and HomeActivity.
 */
package Activity;

import Model.Quizmodel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import api_call.CommonFunctions;
import api_call.UrlList;
import api_call.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norranor.myappza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the quiz questions one at a time. A tap on an option counts into correct or wrong and
 * moves on; after the last question WonActivity shows the score.
 */
public class QuizActivity2 extends AppCompatActivity {
    private static final String TAG = QuizActivity2.class.getSimpleName();
    /**
     * Reset when the quiz opens; read and reset by WonActivity.
     */
    public static int correct = 0;
    /**
     * Each tap that passes the guard in answer raises exactly one of correct and wrong. After a
     * five-question run with three right answers, wrong is 2.
     */
    public static int wrong = 0;

    private TextView questionCount, question;
    /**
     * The four option views in screen order. showQuestion fills them from option1 to option4, and
     * each click passes that view's current text to answer.
     */
    private TextView[] options;
    /**
     * Position in HomeActivity.list of the question on screen. Once the last question is answered
     * it equals the list size, and the guard in answer uses that to ignore further taps.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz2);
        // Reset here because the counters are static and would otherwise carry over from an
        // earlier run in the same process.
        correct = 0;
        wrong = 0;
        questionCount = findViewById(R.id.questioncount);
        question = findViewById(R.id.question);
        options = new TextView[]{findViewById(R.id.option1), findViewById(R.id.option2),
                findViewById(R.id.option3), findViewById(R.id.option4)};
        for (TextView option : options) {
            // The text is read at click time, so the comparison uses whatever showQuestion last
            // put into that view.
            option.setOnClickListener(v -> answer(option.getText().toString()));
        }
        getQuestions();
    }

    private void getQuestions() {
        Log.e("UrlList", UrlList.QUIZ_QUESTIONS);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, UrlList.QUIZ_QUESTIONS, response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                Log.e(TAG, "response : " + jsonArray.toString());
                // A new list replaces HomeActivity.list each time the questions arrive.
                HomeActivity.list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HomeActivity.list.add(new Quizmodel(jsonObject.getString("question"),
                            jsonObject.getString("option1"), jsonObject.getString("option2"),
                            jsonObject.getString("option3"), jsonObject.getString("option4"),
                            jsonObject.getString("answer")));
                }
                // index restarts at 0 only once the new list is in place, so showQuestion reads
                // the list's first element.
                index = 0;
                showQuestion();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            CommonFunctions.showError(getApplicationContext(), error);
        });
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    private void showQuestion() {
        Quizmodel quizmodel = HomeActivity.list.get(index);
        // Shows the position counting from 1: on the third of ten questions it reads 3/10.
        questionCount.setText((index + 1) + "/" + HomeActivity.list.size());
        question.setText(quizmodel.getQuestion());
        options[0].setText(quizmodel.getOption1());
        options[1].setText(quizmodel.getOption2());
        options[2].setText(quizmodel.getOption3());
        options[3].setText(quizmodel.getOption4());
    }

    private void answer(String option) {
        // Ignores taps before any list exists and after the last question, when index has reached
        // the list size.
        if (HomeActivity.list == null || index >= HomeActivity.list.size()) {
            return;
        }
        // Matching is on exact text, so the stored answer must equal one option's text character
        // for character.
        if (option.equals(HomeActivity.list.get(index).getAnswer())) {
            correct++;
        } else {
            wrong++;
        }
        index++;
        // With 10 questions, the tap on the tenth moves index to 10. That is not below the size,
        // so WonActivity opens.
        if (index < HomeActivity.list.size()) {
            showQuestion();
        } else {
            startActivity(new Intent(this, WonActivity.class));
            // finish destroys the quiz screen, so pressing back in WonActivity does not return to
            // a finished quiz.
            finish();
        }
    }
}
