/*
 * Drives the biology paper 11 quiz through one full test, opened the way the app opens it. It
 * checks a right answer, a wrong answer with its five-second pause, the rest of the run ending in
 * the 31–39 band, and a HOME that leaves the quiz below Subjects with its mark reset.
 */
package com.melsarix.cambridgeolevel;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.melsarix.cambridgeolevel.QuizTaps.dialogMessage;
import static com.melsarix.cambridgeolevel.QuizTaps.shown;
import static com.melsarix.cambridgeolevel.QuizTaps.showsImage;
import static com.melsarix.cambridgeolevel.QuizTaps.started;
import static com.melsarix.cambridgeolevel.QuizTaps.tap;
import static com.melsarix.cambridgeolevel.QuizTaps.tapDialog;
import static com.melsarix.cambridgeolevel.QuizTaps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Biology2016Qp11Test {

    private final Biology_2016_qp11_qs bank = new Biology_2016_qp11_qs();
    private Biology_2016_qp11 quiz;

    /**
     * Builds the quiz from the very intent that tapping paper 11 on the year screen started, so
     * the test sees what the app passes.
     */
    @Before
    public void openThroughTheYearScreen() {
        Biology_2016 year = Robolectric.buildActivity(Biology_2016.class).setup().get();
        tap(year.qp_11);
        Intent started = shadowOf(year).getNextStartedActivity();
        quiz = Robolectric.buildActivity(Biology_2016_qp11.class, started).setup().get();
    }

    /**
     * Picks the on-screen button that matches the bank's answer for the shown question, or any one
     * that does not.
     */
    private Button choice(boolean right) {
        return QuizTaps.choice(quiz, bank.bQuestions, bank::getCorrectAnswer, right);
    }

    @Test
    public void quizScoresPausesOnAWrongAnswerAndEndsAfterTheLastQuestion() {
        assertEquals("Mark: 0/40", text(quiz, R.id.score));
        tap(choice(true));
        assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
        assertEquals("Mark: 1/40", text(quiz, R.id.score));
        assertEquals("39 Questions Left!", text(quiz, R.id.Countdown));

        tap(choice(false));
        assertTrue(dialogMessage().startsWith("WRONG ANSWER!"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(quiz.answer3.isEnabled());
        // Five seconds run the five posted labels, counting 5 down to 1. The last one, at 5000 ms,
        // shows 6 − 5 = "1".
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("1", text(quiz, R.id.Countdown));
        // The sixth second runs the 6000 ms step: the choices come back and the wrong answer uses
        // up a question, taking the count from 39 to 38.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(quiz.answer3.isEnabled());
        assertEquals("38 Questions Left!", text(quiz, R.id.Countdown));

        // Thirty-seven right taps take the count from 38 down to 1 and the mark from 1 to 38.
        for (int i = 0; i < 37; i++) {
            // Each question shows its image from the assets, or none for an empty image entry.
            assertEquals(!bank.getQuestionImage(shown(quiz, bank.bQuestions)).isEmpty(), showsImage(quiz));
            tap(choice(true));
        }
        // This tap comes while the count reads 1, so it is scored and ends the test: 1 + 37 + 1 =
        // 39 right answers, which falls in the 31–39 band.
        tap(choice(true));
        assertEquals("Wow! you have a Jetbrain! Congratulations Your Mark is 39/40.", dialogMessage());
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Subjects.class.getName(), started(quiz));
        // Back from Subjects returns to this quiz, which starts again from 0.
        tap(choice(true));
        assertEquals("Mark: 1/40", text(quiz, R.id.score));
    }
}
