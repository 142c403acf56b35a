/*
 * Checks how the subject screens lead to their year screens and how each 2016 year screen leads to
 * its paper 11 quiz. A 2017 entry on a subject screen only shows a toast and starts nothing. The
 * 2017 year screens are only checked to open with a layout, and the biology 2016 screen is checked
 * to show all fourteen paper entries.
 */
package com.melsarix.cambridgeolevel;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.melsarix.cambridgeolevel.QuizTaps.started;
import static com.melsarix.cambridgeolevel.QuizTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The subject and year screens between the launcher and the quizzes. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void biology2016OpensItsYearAnd2017OnlyToasts() {
        Biology biology = Robolectric.buildActivity(Biology.class).setup().get();
        tap(biology.findViewById(R.id.biology_2016));
        assertEquals(Biology_2016.class.getName(), started(biology));
        // started() took the 2016 intent off the queue, so the null check below proves that the
        // 2017 tap started nothing.
        tap(biology.findViewById(R.id.biology_2017));
        assertEquals("Relax will make this ready Soon!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(biology).getNextStartedActivity());
    }

    @Test
    public void chemistry2016OpensItsYearAnd2017OnlyToasts() {
        Chemistry chemistry = Robolectric.buildActivity(Chemistry.class).setup().get();
        tap(chemistry.findViewById(R.id.chemistry_2016));
        assertEquals(Chemistry_2016.class.getName(), started(chemistry));
        // As above, the 2016 intent is already taken, so the null check covers only the 2017 tap.
        tap(chemistry.findViewById(R.id.chemistry_2017));
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chemistry).getNextStartedActivity());
    }

    @Test
    public void biology2016ShowsItsPapersAndPaper11OpensTheQuiz() {
        Biology_2016 year = Robolectric.buildActivity(Biology_2016.class).setup().get();
        // Each paper entry must be visible, or a user could not reach that paper.
        for (View paper : new View[]{year.qp_11, year.qp_12, year.qp_13, year.qp_21, year.qp_22, year.qp_23, year.qp_32,
                year.qp_33, year.qp_41, year.qp_42, year.qp_43, year.qp_61, year.qp_62, year.qp_63}) {
            assertEquals(View.VISIBLE, paper.getVisibility());
        }
        tap(year.qp_11);
        assertEquals(Biology_2016_qp11.class.getName(), started(year));
    }

    @Test
    public void chemistry2016Paper11OpensTheQuiz() {
        Chemistry_2016 year = Robolectric.buildActivity(Chemistry_2016.class).setup().get();
        tap(year.qp_11);
        assertEquals(Chemistry_2016_qp11.class.getName(), started(year));
    }

    @Test
    public void the2017ScreensOpenOnTheirLayouts() {
        // These screens have no behaviour to check here beyond setting a content view when they
        // are created.
        assertNotNull(shadowOf(Robolectric.buildActivity(Biology_2017.class).setup().get()).getContentView());
        assertNotNull(shadowOf(Robolectric.buildActivity(Chemistry_2017.class).setup().get()).getContentView());
    }
}
