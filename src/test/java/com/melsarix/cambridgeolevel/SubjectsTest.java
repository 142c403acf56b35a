/*
 * Confirms that the manifest's launch intent opens Subjects, that the two subject labels read
 * Biology and Chemistry, and that tapping each label starts its subject screen.
 */
package com.melsarix.cambridgeolevel;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.melsarix.cambridgeolevel.QuizTaps.started;
import static com.melsarix.cambridgeolevel.QuizTaps.tap;
import static com.melsarix.cambridgeolevel.QuizTaps.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SubjectsTest {

    @Test
    public void launcherListsTheSubjectsAndEachTapOpensItsScreen() {
        // The package manager resolves the launch intent from the manifest, which is what a tap on
        // the app icon would start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Subjects.class.getName(), launch.getComponent().getClassName());
        Subjects subjects = Robolectric.buildActivity(Subjects.class, launch).setup().get();
        assertEquals("Biology", text(subjects, R.id.biology));
        assertEquals("Chemistry", text(subjects, R.id.chemistry));

        tap(subjects.findViewById(R.id.biology));
        assertEquals(Biology.class.getName(), started(subjects));
        // started() takes the next started intent off the queue, so this check sees only the
        // chemistry tap.
        tap(subjects.findViewById(R.id.chemistry));
        assertEquals(Chemistry.class.getName(), started(subjects));
    }
}
