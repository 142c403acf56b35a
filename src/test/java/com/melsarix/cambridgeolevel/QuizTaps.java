package com.melsarix.cambridgeolevel;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.IntFunction;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: a tap, the texts on screen, and the quiz's question, image and choices. */
final class QuizTaps {

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapDialog(int which) {
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    /** The class name of the activity that the given one started last. */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The bank index of the question on screen. */
    static int shown(Activity quiz, String[] questions) {
        return Arrays.asList(questions).indexOf(text(quiz, R.id.question));
    }

    /** Whether the quiz shows an image from the assets, rather than none. */
    static boolean showsImage(Activity quiz) {
        Drawable image = ((ImageView) quiz.findViewById(R.id.qs_image)).getDrawable();
        return image != null && image.getIntrinsicWidth() > 0;
    }

    /** The choice on screen that is (or is not) the bank's answer to the question on screen. */
    static Button choice(Activity quiz, String[] questions, IntFunction<String> correctAnswer, boolean right) {
        String answer = correctAnswer.apply(shown(quiz, questions));
        for (int id : new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}) {
            Button button = quiz.findViewById(id);
            if (button.getText().toString().equals(answer) == right) {
                return button;
            }
        }
        throw new AssertionError("no such choice for " + answer);
    }
}
