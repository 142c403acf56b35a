/*
 * Runs a forty-question multiple-choice quiz drawn at random from a question bank, keeping the
 * mark in mScore and the questions left in countdown. updateQuestion sets bAnswer and
 * currentQuestion for the question on screen, and the shared answer listener reads them to judge
 * each tap, so a question must be loaded before any choice can be tapped. A right tap scores and
 * moves on at once. A wrong one opens a dialog whose buttons either pass to the next question
 * after a pause, with no mark, or restart the quiz. A tap on the last question calls gameOver,
 * whose dialog offers a new test or the Subjects screen.
 */
package com.melsarix.cambridgeolevel;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.InputStream;
import java.util.Random;

/**
 * The 2016 biology paper 11 quiz: the same flow as Chemistry_2016_qp11, on Biology_2016_qp11_qs,
 * with one listener for the four answer buttons and the dialogs built in showDialog.
 */
public class Biology_2016_qp11 extends AppCompatActivity {

    private Biology_2016_qp11_qs bQuestions = new Biology_2016_qp11_qs();
    private String bAnswer;
    private int mScore = 0;
    /**
     * Questions left, counting the one on screen; it drops by one each time a question is passed,
     * so the value 1 marks the last question.
     */
    private int countdown = 40;
    /**
     * Field initialisers run in declaration order, so bQuestions is already set here; moving this
     * above it would read a null bank.
     */
    private int mQuestionsLength = bQuestions.bQuestions.length;
    TextView question;
    Button answer1;
    Button answer2;
    Button answer3;
    Button answer4;
    TextView cdwn;
    TextView score;
    Random r;
    private String currentQuestion;

    ImageView iv;

    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology_2016_qp11);

        // The interstitial is requested once per activity; startAgain and the HOME button show it
        // only if it has finished loading by then.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);

        r = new Random();

        iv = findViewById(R.id.qs_image);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        score = findViewById(R.id.score);
        question = findViewById(R.id.question);
        cdwn = findViewById(R.id.Countdown);

        score.setText("Mark: " + mScore + "/40");
        cdwn.setText("40 Questions left!");

        // Loading the first question before the listeners are attached means bAnswer is set by the
        // time any button can be tapped.
        updateQuestion(r.nextInt(mQuestionsLength));

        View.OnClickListener answerListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four buttons share this listener, so the tapped view's label is compared
                // with bAnswer by exact text equality.
                Button answer = (Button) v;
                // When one question is left, the tap's choice is scored and the test ends.
                if (countdown == 1) {
                    if (answer.getText().toString().equals(bAnswer)) {
                        mScore++;
                    }
                    // Reset before gameOver so that, if this activity is returned to after HOME,
                    // the count starts again at 40.
                    countdown = 40;
                    gameOver();
                } else if (answer.getText().toString().equals(bAnswer)) {
                    // With countdown at 12, a right answer leaves 11 and shows "11 Questions
                    // Left!".
                    countdown--;
                    mScore++;
                    score.setText("Mark: " + mScore + "/40");
                    cdwn.setText(countdown + " Questions Left!");
                    cdwn.setBackgroundResource(R.color.correct);
                    // Indices run from 0 to the bank length minus one, and nothing stops the same
                    // question from being drawn again in one test.
                    updateQuestion(r.nextInt(mQuestionsLength));

                    Toast tm = Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_SHORT);
                    tm.setGravity(Gravity.CENTER_VERTICAL, 2, 0);
                    tm.show();
                } else {
                    // Neither mark nor countdown changes here; the count drops only later, in
                    // nextQuestionAfterPause.
                    showDialog("WRONG ANSWER!" + "\n\nQuestion : " + currentQuestion + ". " + "\n\nYour Answer : " + answer.getText() + "\n\nCorrect Answer : " + bAnswer,
                            "NEXT QUESTION (after 5-sec)", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    nextQuestionAfterPause();
                                }
                            },
                            "START AGAIN", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    startAgain();
                                }
                            });
                }
            }
        };
        answer1.setOnClickListener(answerListener);
        answer2.setOnClickListener(answerListener);
        answer3.setOnClickListener(answerListener);
        answer4.setOnClickListener(answerListener);
    }

    /**
     * Disables the choices, counts 5 to 1 a second apart, and at 6 seconds uses up one question
     * without a mark, enables the choices again and loads the next question.
     */
    private void nextQuestionAfterPause() {
        // Disabling first stops taps during the pause, which would otherwise be judged against the
        // question still on screen.
        setAnswersEnabled(false);
        for (int second = 1; second <= 5; second++) {
            // For second 1 the label is "5" and for second 5 it is "1", so the display reads 5, 4,
            // 3, 2, 1 at one-second steps.
            final String label = String.valueOf(6 - second);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cdwn.setText(label);
                    cdwn.setBackgroundResource(R.color.colorAccent);
                }
            }, second * 1000);
        }
        // At 6000 ms, one second after "1" shows, the question is used up without a mark, e.g. 12
        // left becomes 11, shown on the wrong colour.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setAnswersEnabled(true);
                countdown--;
                cdwn.setText(countdown + " Questions Left!");
                cdwn.setBackgroundResource(R.color.wrong);
                updateQuestion(r.nextInt(mQuestionsLength));
            }
        }, 6000);
    }

    private void setAnswersEnabled(boolean enabled) {
        answer1.setEnabled(enabled);
        answer2.setEnabled(enabled);
        answer3.setEnabled(enabled);
        answer4.setEnabled(enabled);
    }

    /** Opens this quiz anew and finishes this one; the interstitial shows only if loaded. */
    private void startAgain() {
        // A new instance starts every field again from its initialiser, so mark and count return
        // to 0 and 40.
        startActivity(new Intent(getApplicationContext(), Biology_2016_qp11.class));
        finish();
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }

    /** Builds and shows a dialog that can be left only through one of its two buttons. */
    private void showDialog(String message, String positive, DialogInterface.OnClickListener onPositive,
                            String negative, DialogInterface.OnClickListener onNegative) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Being non-cancelable, the dialog ignores the back key and taps outside it.
        alertDialogBuilder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Fills the screen for question num: the text, four choices, asset image and expected answer.
     */
    private void updateQuestion(int num) {
        question.setText(bQuestions.getQuestion(num));
        currentQuestion = bQuestions.getQuestion(num);
        answer1.setText(bQuestions.getChoice1(num));
        answer2.setText(bQuestions.getChoice2(num));
        answer3.setText(bQuestions.getChoice3(num));
        answer4.setText(bQuestions.getChoice4(num));

        // An empty image entry names no file, so no image is shown.
        String imageFileName = "Biology/qp_11/" + bQuestions.getQuestionImage(num) + ".jpg";
        // A null bitmap clears the view, so the previous question's image does not stay on screen.
        iv.setImageBitmap(getBitmapFromAssets(imageFileName));

        // The listener compares each tapped label against this text until the next question is
        // loaded.
        bAnswer = bQuestions.getCorrectAnswer(num);
    }

    /** Reads an image from the app's assets, or gives null if the file cannot be opened. */
    private Bitmap getBitmapFromAssets(String fileName) {
        AssetManager am = getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
        } catch (Exception e) {}

        // A failed open leaves is null, and decodeStream itself gives null for data it cannot
        // decode.
        Bitmap bitmap = is == null ? null : BitmapFactory.decodeStream(is);
        try {
            // Closed only after decoding, since decodeStream reads from the open stream; errors on
            // close are ignored.
            if (is != null) is.close();
        } catch (Exception e) {}
        return bitmap;
    }

    /**
     * Shows the final mark with the comment of its band: 0–10, 11–20, 21–30, 31–39 and 40.
     */
    private void gameOver() {
        // This default remains only for a mark outside 0 to 40.
        String markComment = "I dont know your result";

        // For example, a mark of 25 fails the first two tests and falls in the 21–30 band.
        if (mScore >= 0 && mScore <= 10) {
            markComment = "You cant be serious!!! Study HARD!!!";
        } else if (mScore >= 11 && mScore <= 20) {
            markComment = "Well tried but can do better!, Keep Studying.";
        } else if (mScore >= 21 && mScore <= 30) {
            markComment = "Your Marks are more than 50%!! Great Improvement!";
        } else if (mScore >= 31 && mScore < 40) {
            markComment = "Wow! you have a Jetbrain! Congratulations";
        } else if (mScore == 40) {
            markComment = "You Where Obviously CHEATING!! HA HA!";
        }

        // With a mark of 25 the message ends " Your Mark is 25/40."
        showDialog(markComment + " Your Mark is " + mScore + "/40.",
                "New Test", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startAgain();
                    }
                },
                "HOME", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // This activity stays below Subjects; a return to it starts from a mark of 0.
                        mScore = 0;
                        // The visible mark and count are reset along with the fields so the screen
                        // agrees with them on return.
                        score.setText("Mark: " + mScore + "/40");
                        cdwn.setText("40 Questions left!");
                        startActivity(new Intent(getApplicationContext(), Subjects.class));
                        if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
                        }
                    }
                });
    }
}
