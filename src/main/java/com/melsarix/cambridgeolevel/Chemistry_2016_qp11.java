/*
 * Runs a 40-question multiple-choice chemistry test on one screen. Each question is picked at
 * random from a question bank and shown with four choice buttons and an image from the app's
 * assets, and it is checked when a button is tapped. A correct tap raises the mark and moves on at
 * once. A wrong tap opens a dialog that either waits about six seconds, counting down on a label,
 * before moving on, or restarts the test. The fields mScore, countdown, bAnswer and
 * currentQuestion are the state that the four button listeners, updateQuestion and gameOver share,
 * and an interstitial ad loaded at start is shown, if ready, when the test is restarted or left.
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
 * One instance holds one whole test, and its state lives only in fields. Starting a new test
 * creates a new instance with its field initializers run again, instead of resetting these fields
 * in place.
 */
public class Chemistry_2016_qp11 extends AppCompatActivity {

    /**
     * Question bank that supplies the question text, the four choices and the correct answer, all
     * read by one shared index.
     */
    private Chemistry_2016_qp11_qs bQuestions = new Chemistry_2016_qp11_qs();
    /**
     * A second bank instance, read only for the image name of each question, with the same index
     * that is used on bQuestions.
     */
    private Chemistry_2016_qp11_qs bQuestionsImage = new Chemistry_2016_qp11_qs();
    /**
     * Text of the correct answer to the question on screen. updateQuestion sets it, and each
     * button listener compares it with the tapped button's text.
     */
    private String bAnswer;
    /**
     * Count of correct answers so far, from 0 to 40. Only a correct tap raises it, and it drops
     * back to 0 only through HOME or through a new instance.
     */
    private int mScore = 0;
    /**
     * Questions still to answer, counting the one on screen. It starts at 40 and loses one after
     * each answer except the last, so it reads 1 while the 40th question is shown.
     */
    private int countdown = 40;
    /**
     * Read when the object is built, so bQuestions must be declared and set above it, because
     * field initializers run in order. It bounds every random pick, so indexes run from 0 to
     * length minus 1.
     */
    private int mQuestionsLength = bQuestions.bQuestions.length;
    private int mQuestionsImageLength = bQuestionsImage.bQuestionsImage.length;
    TextView question;
    Button answer1;
    Button answer2;
    Button answer3;
    Button answer4;
    TextView cdwn;
    TextView score;
    Random r;
    /**
     * Text of the question on screen, kept so the wrong-answer dialog can quote it.
     */
    private String currentQuestion;

    ImageView iv;

    /**
     * Created and loaded once in onCreate. It is shown only from the restart and leave paths, and
     * only if loading has finished by then.
     */
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_chemistry_2016_qp11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background, so isLoaded can still be false when a dialog button asks
        // later, and then no ad is shown.
        mInterstitial.loadAd(adRequest);

        // One generator serves every pick. Each nextInt(n) draws from 0 to n minus 1 on its own,
        // so the same question can come up more than once in a test.
        r = new Random();

        iv = findViewById(R.id.qs_image);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        score = findViewById(R.id.score);
        question = findViewById(R.id.question);
        cdwn = findViewById(R.id.Countdown);

        // Starts the label at "Mark: 0/40". Later labels are rebuilt from mScore in the same form.
        score.setText("Mark: " + mScore + "/40");
        cdwn.setText("40 Questions left!");

        // Runs only after every view is bound, because updateQuestion writes to them. This first
        // question counts as the first of the 40.
        updateQuestion(r.nextInt(mQuestionsLength));

        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button gets this background. It is set on every tap and nothing in
                // this activity sets it back.
                answer1.setBackgroundResource(R.color.lightorange);
                // The count is checked before the answer. When one question is left, the tap's
                // choice is scored and the test ends, so mScore here can reach 40.
                if (countdown == 1) {
                    if (answer1.getText() == bAnswer) {
                        mScore++;
                    }
                    // Reset before the closing dialog, while mScore is left for its message. New
                    // Test starts a new activity, where every field begins again from its initial
                    // value; HOME keeps this one and resets the mark itself.
                    countdown = 40;
                    gameOver();
                } else {

                    // Correct tap: the count and the mark change at once, and the next question
                    // replaces this one before the toast appears.
                    if (answer1.getText() == bAnswer) {
                        countdown--;
                        mScore++;
                        score.setText("Mark: " + mScore + "/40");
                        cdwn.setText(countdown + " Questions Left!");
                        // The label keeps this colour until the next answer recolours it.
                        cdwn.setBackgroundResource(R.color.correct);
                        updateQuestion(r.nextInt(mQuestionsLength));

                        Toast tm = Toast.makeText(getApplicationContext(),"Correct!",Toast.LENGTH_SHORT);
                        tm.setGravity(Gravity.CENTER_VERTICAL,2,0);
                        tm.show();

                    } else {
                        // Wrong tap: the mark and countdown are left alone here, and the answered
                        // question stays on screen behind the dialog.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Chemistry_2016_qp11.this);
                        // The message reads currentQuestion and bAnswer from the question just
                        // answered, because updateQuestion runs only after the wait. The dialog
                        // cannot be cancelled, so one of its two buttons must be chosen.
                        alertDialogBuilder.setMessage("WRONG ANSWER!"+"\n\nQuestion : "+currentQuestion+". "+"\n\nYour Answer : "+answer1.getText()+"\n\nCorrect Answer : "+bAnswer)
                                .setCancelable(false)
                                .setPositiveButton("NEXT QUESTION (after 5-sec)", new DialogInterface.OnClickListener() {
                                    // Disables all four buttons first, so no tap during the wait
                                    // can score the old question or lower countdown twice.
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        answer1.setEnabled(false);
                                        answer2.setEnabled(false);
                                        answer3.setEnabled(false);
                                        answer4.setEnabled(false);

                                        // Five delayed runnables show 5, 4, 3, 2 and 1 on the
                                        // countdown label at 1 to 5 seconds after NEXT is tapped.
                                        // All delays count from that tap, not from each other.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("5");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 1000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("4");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 2000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("3");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 3000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("2");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 4000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("1");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 5000);
                                        // At 6 seconds the buttons come back, and the wrong answer
                                        // then uses up its question. For example, a wrong tap with
                                        // countdown at 12 shows 5 down to 1, then "11 Questions
                                        // Left!" with a new question.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                answer1.setEnabled(true);
                                                answer2.setEnabled(true);
                                                answer3.setEnabled(true);
                                                answer4.setEnabled(true);
                                                countdown--;
                                                cdwn.setText(countdown + " Questions Left!");
                                                // The wrong colour stays on the label until the next
                                                // answer, so it shows that the last answer was
                                                // wrong.
                                                cdwn.setBackgroundResource(R.color.wrong);
                                                updateQuestion(r.nextInt(mQuestionsLength));
                                            }
                                        }, 6000);

                                    }
                                })
                                .setNegativeButton("START AGAIN", new DialogInterface.OnClickListener() {
                                    // START AGAIN opens a fresh instance and finishes this one, so
                                    // the mark, countdown and picks all begin again from their
                                    // initial values. The ad appears only if it has loaded.
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        startActivity(new Intent(getApplicationContext(), Chemistry_2016_qp11.class));
                                        finish();
                                        if (mInterstitial.isLoaded()) {
                                            mInterstitial.show();
                                        }
                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            }
        });

        // Same flow as the first button's listener, except that the tapped button's background is
        // left unchanged. The score label is set after the countdown label here, which gives the
        // same screen.
        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countdown == 1) {
                    if (answer2.getText() == bAnswer) {
                        mScore++;
                    }
                    // As with the first button, countdown is reset before gameOver while mScore is
                    // kept for the closing message.
                    countdown = 40;
                    gameOver();
                } else {

                    // A correct tap lowers countdown, raises mScore and loads the next question,
                    // all at once.
                    if (answer2.getText() == bAnswer) {
                        countdown--;
                        mScore++;
                        cdwn.setText(countdown + " Questions Left!");
                        cdwn.setBackgroundResource(R.color.correct);
                        score.setText("Mark: " + mScore + "/40");
                        updateQuestion(r.nextInt(mQuestionsLength));

                        Toast tm = Toast.makeText(getApplicationContext(),"Correct!",Toast.LENGTH_SHORT);
                        tm.setGravity(Gravity.CENTER_VERTICAL,2,0);
                        tm.show();
                    } else {
                        // A wrong tap leaves the mark and countdown unchanged until the six-second
                        // wait ends, or until START AGAIN replaces the activity.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Chemistry_2016_qp11.this);
                        alertDialogBuilder.setMessage("WRONG ANSWER!"+"\n\nQuestion : "+currentQuestion+". "+"\n\nYour Answer : "+answer2.getText()+"\n\nCorrect Answer : "+bAnswer)
                                .setCancelable(false)
                                .setPositiveButton("NEXT QUESTION (after 5-sec)", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        answer1.setEnabled(false);
                                        answer2.setEnabled(false);
                                        answer3.setEnabled(false);
                                        answer4.setEnabled(false);

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("5");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 1000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("4");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 2000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("3");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 3000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("2");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 4000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("1");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 5000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                answer1.setEnabled(true);
                                                answer2.setEnabled(true);
                                                answer3.setEnabled(true);
                                                answer4.setEnabled(true);
                                                countdown--;
                                                cdwn.setText(countdown + " Questions Left!");
                                                cdwn.setBackgroundResource(R.color.wrong);
                                                updateQuestion(r.nextInt(mQuestionsLength));
                                            }
                                        }, 6000);

                                    }
                                })
                                .setNegativeButton("START AGAIN", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        startActivity(new Intent(getApplicationContext(), Chemistry_2016_qp11.class));
                                        finish();
                                        if (mInterstitial.isLoaded()) {
                                            mInterstitial.show();
                                        }

                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            }
        });

        // Same flow as the second button's listener, for the third choice.
        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countdown == 1) {
                    if (answer3.getText() == bAnswer) {
                        mScore++;
                    }
                    countdown = 40;
                    gameOver();
                } else {

                    // The correct path updates the labels, then picks the next question from the
                    // whole bank.
                    if (answer3.getText() == bAnswer) {
                        countdown--;
                        mScore++;
                        cdwn.setText(countdown + " Questions Left!");
                        cdwn.setBackgroundResource(R.color.correct);
                        score.setText("Mark: " + mScore + "/40");
                        updateQuestion(r.nextInt(mQuestionsLength));

                        Toast tm = Toast.makeText(getApplicationContext(),"Correct!",Toast.LENGTH_SHORT);
                        tm.setGravity(Gravity.CENTER_VERTICAL,2,0);
                        tm.show();
                    } else {
                        // The dialog quotes this button's text as the user's answer.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Chemistry_2016_qp11.this);
                        alertDialogBuilder.setMessage("WRONG ANSWER!"+"\n\nQuestion : "+currentQuestion+". "+"\n\nYour Answer : "+answer3.getText()+"\n\nCorrect Answer : "+bAnswer)
                                .setCancelable(false)
                                .setPositiveButton("NEXT QUESTION (after 5-sec)", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        answer1.setEnabled(false);
                                        answer2.setEnabled(false);
                                        answer3.setEnabled(false);
                                        answer4.setEnabled(false);

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("5");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 1000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("4");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 2000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("3");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 3000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("2");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 4000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("1");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 5000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                answer1.setEnabled(true);
                                                answer2.setEnabled(true);
                                                answer3.setEnabled(true);
                                                answer4.setEnabled(true);
                                                countdown--;
                                                cdwn.setText(countdown + " Questions Left!");
                                                cdwn.setBackgroundResource(R.color.wrong);
                                                updateQuestion(r.nextInt(mQuestionsLength));
                                            }
                                        }, 6000);

                                    }
                                })
                                .setNegativeButton("START AGAIN", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        startActivity(new Intent(getApplicationContext(), Chemistry_2016_qp11.class));
                                        finish();
                                        if (mInterstitial.isLoaded()) {
                                            mInterstitial.show();
                                        }

                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            }
        });

        // Same flow as the other listeners, for the fourth choice. Here the toast is queued before
        // the state changes, which gives the same screen, because everything runs on the main
        // thread.
        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countdown == 1) {
                    if (answer4.getText() == bAnswer) {
                        mScore++;
                    }
                    countdown = 40;
                    gameOver();
                } else {

                    // A correct answer updates the mark and countdown labels and then replaces the
                    // question.
                    if (answer4.getText() == bAnswer) {
                        Toast tm = Toast.makeText(getApplicationContext(),"Correct!",Toast.LENGTH_SHORT);
                        tm.setGravity(Gravity.CENTER_VERTICAL,2,0);
                        tm.show();

                        countdown--;
                        mScore++;
                        cdwn.setText(countdown + " Questions Left!");
                        cdwn.setBackgroundResource(R.color.correct);
                        score.setText("Mark: " + mScore + "/40");
                        updateQuestion(r.nextInt(mQuestionsLength));

                    } else {
                        // The wrong-answer dialog and its timed wait match the other three
                        // buttons.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Chemistry_2016_qp11.this);
                        alertDialogBuilder.setMessage("WRONG ANSWER!"+"\n\nQuestion : "+currentQuestion+". "+"\n\nYour Answer : "+answer4.getText()+"\n\nCorrect Answer : "+bAnswer)
                                .setCancelable(false)
                                .setPositiveButton("NEXT QUESTION (after 5-sec)", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        answer1.setEnabled(false);
                                        answer2.setEnabled(false);
                                        answer3.setEnabled(false);
                                        answer4.setEnabled(false);

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("5");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 1000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("4");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 2000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("3");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 3000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("2");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 4000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                cdwn.setText("1");
                                                cdwn.setBackgroundResource(R.color.colorAccent);
                                            }
                                        }, 5000);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                answer1.setEnabled(true);
                                                answer2.setEnabled(true);
                                                answer3.setEnabled(true);
                                                answer4.setEnabled(true);
                                                countdown--;
                                                cdwn.setText(countdown + " Questions Left!");
                                                cdwn.setBackgroundResource(R.color.wrong);
                                                updateQuestion(r.nextInt(mQuestionsLength));
                                            }
                                        }, 6000);

                                    }
                                })
                                .setNegativeButton("START AGAIN", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        startActivity(new Intent(getApplicationContext(), Chemistry_2016_qp11.class));
                                        finish();
                                        if (mInterstitial.isLoaded()) {
                                            mInterstitial.show();
                                        }

                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Shows the question at index num. It fills the text, the four choices, the image and the
     * expected answer, all from the same index, so the text, choices, image name and answer must
     * line up by position in the banks.
     */
    private void updateQuestion(int num){

        question.setText(bQuestions.getQuestion(num));
        // Reads the question again with the same index, so it matches the text shown above.
        currentQuestion = bQuestions.getQuestion(num);
        answer1.setText(bQuestions.getChoice1(num));
        answer2.setText(bQuestions.getChoice2(num));
        answer3.setText(bQuestions.getChoice3(num));
        answer4.setText(bQuestions.getChoice4(num));

        // Builds an asset path from the image name. For example, a name of q5 gives
        // "Chemistry/qp_11/q5.jpg" under the app's assets folder.
        String imageFileName = "Chemistry/qp_11/"+  bQuestionsImage.getQuestionImage(num)+".jpg";
        // A null bitmap clears the image view, so a question whose image is missing shows no
        // picture and still works.
        iv.setImageBitmap(getBitmapFromAssets(imageFileName));

        // Set last, and read by the next tap's comparison. Until then the previous answer stays in
        // bAnswer.
        bAnswer = bQuestions.getCorrectAnswer(num);
    }

    /**
     * Reads an image from the app's assets. If the file cannot be opened, the exception is dropped
     * and is stays null, and no bitmap is decoded: the image view then shows nothing. An opened
     * stream is closed once decoded.
     */
    private Bitmap getBitmapFromAssets(String fileName) {
        AssetManager am = getAssets();
        InputStream is = null;
        try
        {
            is = am.open(fileName);
        }
        catch (Exception e){}

        // BitmapFactory.decodeStream also returns null when the bytes cannot be decoded as an
        // image, which gives the same empty image view.
        final Bitmap bitmap = is == null ? null : BitmapFactory.decodeStream(is);
        try
        {
            if (is != null) is.close();
        }
        catch (Exception e){}
        return bitmap;
    }

    /**
     * Picks a remark for the final mark and shows it in a closing dialog. This is reached only
     * from the last-question branch of the button listeners, after countdown is set back to 40.
     */
    private void gameOver(){

        // This fallback text stays only for a mark outside 0 to 40. The listeners cannot produce
        // one, because at most 40 answers are scored.
        String markComment = "I dont know your result";

        // The bands are 0 to 10, 11 to 20, 21 to 30, 31 to 39 and exactly 40. For example, a mark
        // of 25 falls in the third band and ends with "Your Mark is 25/40."
        if (mScore >= 0 && mScore <= 10){

            markComment = "You cant be serious!!! Study HARD!!!";

        }else if (mScore >= 11 && mScore <= 20){

            markComment = "Well tried but can do better!, Keep Studying.";

        } else if (mScore >= 21 && mScore <= 30){

            markComment = "Your Marks are more than 50%!! Great Improvement!";

        } else if (mScore >= 31 && mScore < 40){

            // The upper bound is exclusive here, so a full mark of 40 falls to the last branch
            // instead.
            markComment = "Wow! you have a Jetbrain! Congratulations";

        } else if (mScore == 40){

            markComment = "You Where Obviously CHEATING!! HA HA!";

        }

        // The dialog cannot be cancelled, so the test ends only through one of its two buttons.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(markComment +" Your Mark is "+mScore+"/40.")
                .setCancelable(false)
                .setPositiveButton("New Test", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // New Test replaces this instance with a fresh one, and the ad appears
                        // only if it has loaded by then.
                        startActivity(new Intent(getApplicationContext(), Chemistry_2016_qp11.class));
                        finish();
                        if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
                        }

                    }
                })
                .setNegativeButton("HOME", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Unlike New Test, HOME does not call finish, so this activity stays on
                        // the back stack below Subjects. A return to it with back starts a new
                        // test from a mark of 0, as countdown is already back at 40.
                        mScore = 0;
                        // Resets the on-screen mark to match mScore, so this instance shows a
                        // clean start if the user returns to it.
                        score.setText("Mark: " + mScore + "/40");
                        cdwn.setText("40 Questions left!");
                        // Opens the Subjects screen on top of this one. Then the ad is shown if it
                        // has finished loading.
                        startActivity(new Intent(getApplicationContext(), Subjects.class));
                        if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
                        }
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
