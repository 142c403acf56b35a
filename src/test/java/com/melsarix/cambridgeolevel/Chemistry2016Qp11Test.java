/*
 * Tests the chemistry paper 11 quiz one behaviour at a time. It covers scoring a right answer, the
 * wrong-answer dialog and its timed pause, the START AGAIN and New Test restarts, the full-marks
 * and zero-mark bands, and how the quiz is left after HOME.
 */
package com.melsarix.cambridgeolevel;

import android.content.DialogInterface;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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
public class Chemistry2016Qp11Test {

    private final Chemistry_2016_qp11_qs bank = new Chemistry_2016_qp11_qs();
    /**
     * JUnit makes a new test object for each test method, so every test starts from a fresh quiz
     * at 0/40 with 40 questions left.
     */
    private final Chemistry_2016_qp11 quiz = Robolectric.buildActivity(Chemistry_2016_qp11.class).setup().get();

    private Button choice(boolean right) {
        return QuizTaps.choice(quiz, bank.bQuestions, bank::getCorrectAnswer, right);
    }

    /**
     * Checks all four choices, since the pause disables and re-enables them together.
     */
    private void assertChoicesEnabled(boolean enabled) {
        for (Button answer : new Button[]{quiz.answer1, quiz.answer2, quiz.answer3, quiz.answer4}) {
            assertEquals(enabled, answer.isEnabled());
        }
    }

    @Test
    public void rightAnswerScoresAndCountsDown() {
        assertEquals("Mark: 0/40", text(quiz, R.id.score));
        assertEquals("40 Questions left!", text(quiz, R.id.Countdown));
        tap(choice(true));
        assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
        assertEquals("Mark: 1/40", text(quiz, R.id.score));
        assertEquals("39 Questions Left!", text(quiz, R.id.Countdown));
    }

    @Test
    public void wrongAnswerPausesFiveSecondsThenUsesUpAQuestion() {
        // The question and correct answer are read before the tap, because the dialog quotes the
        // question that was answered.
        String question = text(quiz, R.id.question);
        String correct = bank.getCorrectAnswer(shown(quiz, bank.bQuestions));
        Button wrong = choice(false);
        tap(wrong);
        assertEquals("WRONG ANSWER!\n\nQuestion : " + question + ". \n\nYour Answer : " + wrong.getText()
                + "\n\nCorrect Answer : " + correct, dialogMessage());
        // A dialog that cannot be cancelled can be closed only through its buttons, so a wrong
        // answer always leads to the pause or a restart.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertChoicesEnabled(false);
        // Each idle second shows the next label, from 5 down to 1.
        for (int shown = 5; shown >= 1; shown--) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(String.valueOf(shown), text(quiz, R.id.Countdown));
        }
        // The sixth second re-enables the choices and uses up the question without a mark, so the
        // count goes from 40 to 39 and the mark stays at 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertChoicesEnabled(true);
        assertEquals("39 Questions Left!", text(quiz, R.id.Countdown));
        assertEquals("Mark: 0/40", text(quiz, R.id.score));
    }

    @Test
    public void startAgainOpensTheQuizAnew() {
        // The negative button of the wrong-answer dialog is START AGAIN, which opens a new quiz
        // and finishes this one.
        tap(choice(false));
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Chemistry_2016_qp11.class.getName(), started(quiz));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void allRightEndsWithFullMarksAndHomeLeavesAFreshTestBehind() {
        // The first 39 right taps each take one off the count. The 40th comes at a count of 1, is
        // scored and ends the test with 40/40.
        for (int i = 0; i < 40; i++) {
            // Each question shows its image from the assets, or none for an empty image entry.
            assertEquals(!bank.getQuestionImage(shown(quiz, bank.bQuestions)).isEmpty(), showsImage(quiz));
            tap(choice(true));
        }
        assertEquals("You Where Obviously CHEATING!! HA HA! Your Mark is 40/40.", dialogMessage());
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Subjects.class.getName(), started(quiz));
        // Back from Subjects returns to this quiz, which starts again from 0.
        tap(choice(true));
        assertEquals("Mark: 1/40", text(quiz, R.id.score));
        // The count reads 39 rather than 0 because it went back to 40 before the result dialog
        // showed.
        assertEquals("39 Questions Left!", text(quiz, R.id.Countdown));
    }

    @Test
    public void allWrongEndsInTheBottomBandAndNewTestStartsAnew() {
        // Each wrong answer goes through the dialog and the full six-second pause, so 39 of them
        // take the count from 40 down to 1.
        for (int i = 0; i < 39; i++) {
            tap(choice(false));
            tapDialog(DialogInterface.BUTTON_POSITIVE);
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        }
        // The 40th wrong tap comes at a count of 1 and ends the test with 0, which falls in the
        // 0–10 band.
        tap(choice(false));
        assertEquals("You cant be serious!!! Study HARD!!! Your Mark is 0/40.", dialogMessage());
        // The positive button of the result dialog is New Test, which starts the quiz anew and
        // finishes this one.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Chemistry_2016_qp11.class.getName(), started(quiz));
        assertTrue(quiz.isFinishing());
    }
}
