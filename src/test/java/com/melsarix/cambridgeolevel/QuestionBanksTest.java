package com.melsarix.cambridgeolevel;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

/** The quizzes compare a tapped choice with the answer text, so each answer must be one of its row's choices. */
public class QuestionBanksTest {

    @Test
    public void everyAnswerIsOneOfItsRowsChoices() {
        Biology_2016_qp11_qs biology = new Biology_2016_qp11_qs();
        Chemistry_2016_qp11_qs chemistry = new Chemistry_2016_qp11_qs();
        for (int i = 0; i < 40; i++) {
            assertTrue("biology " + i, Arrays.asList(biology.getChoice1(i), biology.getChoice2(i), biology.getChoice3(i),
                    biology.getChoice4(i)).contains(biology.getCorrectAnswer(i)));
            assertTrue("chemistry " + i, Arrays.asList(chemistry.getChoice1(i), chemistry.getChoice2(i), chemistry.getChoice3(i),
                    chemistry.getChoice4(i)).contains(chemistry.getCorrectAnswer(i)));
        }
    }
}
