/*
 * Stores a fixed set of 40 multiple-choice chemistry questions in four parallel arrays and hands
 * out one part of a question at a time through getters that take an index. The same 0-based index
 * selects a question's text, its image entry, its row of four choices and its answer, so a caller
 * passes one index to every getter for a question. Every answer string is word for word one of the
 * four choices in its row, so a chosen option can be checked with String.equals rather than by
 * position. The getters only read, so they can be called in any order and any number of times.
 */
package com.melsarix.cambridgeolevel;

/**
 * All data sits in instance fields with initializers, so each new instance built through the
 * default constructor fills its own four arrays. No method here writes to them, and a question
 * keeps the same index for the life of the object.
 */
public class Chemistry_2016_qp11_qs {
    /**
     * Holds 40 entries, one per question index. A non-empty entry is the 1-based question number
     * as text, so index 0 holds "1", index 7 holds "8" and index 39 holds "40". Indices 3, 5, 6,
     * 26, 27, 31, 36 and 37 hold an empty string instead. Because the field is public and not
     * final, other code can read or reassign it directly, and getQuestionImage returns whatever
     * array the field holds at the time of the call.
     */
    public String bQuestionsImage[] = {
            "1",
            "2",
            "3",
            "",
            "5",
            "",
            "",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",
            "",
            "",
            "29",
            "30",
            "31",
            "",
            "33",
            "34",
            "35",
            "36",
            "",
            "",
            "39",
            "40"

    };
    /**
     * Holds the 40 question texts in index order, and that order must match the other three
     * arrays. Pieces joined with + form a single entry, and an embedded \n is a newline character
     * inside that entry. A piece with no trailing space or \n runs straight into the next piece.
     * The comma after the last entry adds no element, so the length stays 40. Like
     * bQuestionsImage, this field is public and not final, so outside code can reach it without
     * going through getQuestion.
     */
    public String bQuestions[] = {
            "In which changes do the particles move further apart?",
            "A sample of a dye is investigated by chromatography.\n" +
                    "A line is drawn across a piece of chromatography paper " +
                    "and a spot of the dye is placed on it.\n" +
                    "The paper is placed in water",
            "One of the instructions for an experiment reads as follows.\n" +
                    "Quickly add 50cm3 of acid.\n" +
                    "What is the best piece of apparatus to use?",
            "Diamond and graphite are macromolecules.\n" +
                    "Which statement about diamond and graphite is not correct?",
            "The table shows the electronic structure of four atoms.\n" +
                    "Which two atoms combine to form a covalent compound?",
            "An aluminium atom has a nucleon number of 27 and a proton number of 13.\n" +
                    "How many neutrons does this aluminium atom contain?",
            "What happens when a bond is formed between a green gaseous element and a soft metallic\n" +
                    "element?",
            "The equation shows the reaction between magnesium and sulfuric acid. \n" +
            "In this reaction, which mass of magnesium sulfate is formed when 6g of magnesium react with\n" +
            "excess sulfuric acid?",
            "The diagram shows an electrical cable\n" +
                    "Which statement about the substances used is correct?",
            "When substance X is electrolysed, the amount of gases P and Q formed is shown\n" +
                    "What is substance X?",
            "The energy level diagram for the reaction between sodium hydrogen carbonate and dilute\n" +
                    "hydrochloric acid is shown",
            "The diagram shows some properties that substances may have.",
            "A liquid X reacts with solid Y to form a gas.\n" +
                    "Which two diagrams show suitable methods for investigating the rate (speed) of the reaction?",
            "An experiment, S, is carried out to measure the volume of hydrogen produced when excess dilute\n" +
                    "sulfuric acid is added to zinc.\n" +
                    "A second experiment, T, is carried out using the same mass of zinc but under different\n" +
                    "conditions.\n" +
                    "The results of the two experiments are shown",
            "Aluminium reacts with iron(III) oxide as shown.\n" +
                    "iron(III) oxide + aluminium → iron + aluminium oxide\n" +
                    "Which statement about this reaction is correct?",
            "Which reaction is reversible?",
            "Which statements are properties of an acid?\n" +
                    "1 reacts with ammonium sulfate to form ammonia\n" +
                    "2 turns red litmus blue",
            "Part of the Periodic Table is shown.\n" +
                    "Which element forms an acidic oxide?",
            "A method used to make copper(II) sulfate crystals is shown.\n" +
                    "1 Place dilute sulfuric acid in a beaker.\n" +
                    "2 Warm the acid.\n" +
                    "3 Add copper(II) oxide until it is in excess.\n" +
                    "4 Filter the mixture.\n" +
                    "5 Evaporate the filtrate until crystals start to form.\n" +
                    "6 Leave the filtrate to cool.\n" +
                    "What are the purposes of step 3 and step 4?",
            "The results of two tests on solid X are shown\n" +
                    "What is X?",
            "Where in the Periodic Table is the metallic character of the elements greatest?",
            "Some properties of four elements, P, Q, R and S, are shown in the table.\n" +
            "Two of these elements are in Group I of the Periodic Table and two are in Group VII \n" +
                    "Which statement is correct?",
            "Which of the following could be a transition element?",
            "Two statements about argon are given.\n" +
            "1 Argon has a full outer shell of electrons.\n" +
            "2 Argon is very reactive and is used in lamps.\n" +
                    "Which is correct?",
            "Three students, X, Y and Z, were told that solid P reacts with dilute acids and also conducts\n" +
                    "electricity.\n" +
                    "The table shows the students’ suggestions about the identity of PWhich of the students are correct?",
            "W, X and Y are metals, one of which is copper and one of which is iron.\n" +
                    "• W has a coloured oxide which can be reduced by carbon.\n" +
                    "• X has a black oxide and is also found in nature as a pure metal.\n" +
                    "• Y has an oxide which cannot be reduced by carbon.\n" +
                    "Which metal is the most reactive and what is the possible identity of W?",
            "Tin is a metal that is less reactive than iron and is extracted from its ore cassiterite, SnO2.\n" +
                    "Which statements about tin are correct?\n" +
                    "1 Tin can be extracted from cassiterite using carbon.\n" +
                    "2 Tin does not conduct electricity.\n" +
                    "3 Tin is hard and shiny.",
            "Which statement about the uses of metals is correct?",
            "The diagram shows an experiment to investigate how paint affects the rusting of ironWhat happens to the water level in tubes P and Q?",
            "A new planet has been discovered and its atmosphere has been analysedThe table shows the composition of its atmosphereWhich gases are present in the atmosphere of the planet in a higher percentage than they are in\n" +
                    "the Earth’s atmosphere?",
            "Water was added to separate samples of anhydrous cobalt(II) chloride and anhydrous\n" +
                    "copper(II) sulfate.\n" +
                    "Which row describes the colour changes that take place in these reactions?",
            "Which pollutant found in air does not have an effect on respiration?",
            "A farmer’s soil is very low in both nitrogen (N) and phosphorus (P).\n" +
                    "Which fertiliser would improve the quality of this soil most effectively?",
            "When limestone is heated it forms lime (calcium oxide) and carbon dioxideWhich statement is not correct?",
            "The diagram shows the separation of petroleum into fractionsWhat could X, Y and Z represent?",
            "Which of the compounds shown are in the same homologous series?",
            "Compound Q decolourises bromine water.\n" +
            "Compound Q has two carbon atoms in each molecule.\n" +
            "Which statement about compound Q is correct?",
            "What is used in the production of ethanol from ethene?",
            "Ethene forms an addition polymer as shown.Which terms describe this polymer?",
            "The diagram shows a molecule of an organic compound WWhich statement is not correct?",

    };
        /**
         * Holds 40 rows of exactly four option strings, and columns 0 to 3 are what getChoice1 to
         * getChoice4 return. A row with fewer than four strings would make the higher getters
         * throw ArrayIndexOutOfBoundsException for that index only. Strings joined with + inside a
         * row are still one option. For example, the first option of row 27 is one long sentence
         * about aluminium, not several choices. Rows that hold only "A" to "D" supply letters
         * alone, so the wording of those options is not kept in this class. The comma after the
         * last row adds no row.
         */
        private String bChoices[][] = {
            {
                "W and X",
                "W and Z",
                "X and Y",
                "Y and Z"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "a burette",
                "a conical flask",
                "a measuring cylinder",
                "a pipette"

        },
        {
                "They are giant structures with high melting points",
                "They are non-conductors of electricity",
                "They contain only atoms of a non-metal",
                "They have covalent bonds between the atoms"

        },
        {
                "W and X",
                "W and Y",
                "X and Y",
                "X and Z"

        },
        {
                "13",
                "14",
                "27",
                "40"

        },
        {
                "The gas atoms gain an electron",
                "The gas atoms lose an electron",
                "The metal atoms gain an electron",
                "The two elements share a pair of electrons"

        },
        {
                "8",
                "24",
                "30",
                "60"

        },
        {
                "The coating is plastic because it conducts electricity well",
                "The core is copper because it conducts electricity well",
                "The core is copper because it is cheap " +
            "and strong",
                "The core is iron because it is cheap and strong"

        },
        {
                "concentrated aqueous sodium chloride",
                "concentrated hydrochloric acid",
                "dilute sulfuric acid",
                "molten lead(II) bromide"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "1 and 3",
                "1 and 4",
                "2 and 3",
                "2 and 4"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "Aluminium is oxidised",
                "Aluminium oxide is reduced",
                "Iron(III) oxide is oxidised",
                "Iron is oxidised"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "copper(II) chloride",
                "copper(II) iodide",
                "iron(II) chloride",
                "iron(II) iodide"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "P is below R in Group I",
                "Q is above R in Group I",
                "Q is below S in Group VII",
                "R is below S in Group VII"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "Both statements are correct and statement 2 explains statement 1",
                "Both statements are correct but statement 2 " +
            "does not explain statement 1",
                "Statement 1 is correct but statement 2 is incorrect",
                "Statement 2 is correct but statement 1 is incorrect"

        },
        {
                "X, Y and Z",
                "X only",
                "Y only",
                "Z only"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "1, 2 and 3",
                "1 and 2 only",
                "1 and 3 only",
                "2 and 3 only"

        },
        {
                "Aluminium is used in the manufacture " +
            "of aircraft because of its strength " +
            "and high density",
                "Copper is used in electrical wiring " +
            "because of its strength and high density",
                "Mild steel is used in the manufacture of car bodies " +
            "because of its strength and resistance to corrosion",
                "Stainless steel is used in the construction of chemical plant " +
            "because of its strength and resistance to corrosion"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "carbon dioxide and oxygen",
                "carbon dioxide only",
                "nitrogen and oxygen",
                "nitrogen only"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "carbon monoxide",
                "lead compounds",
                "oxides of nitrogen",
                "sulfur dioxide"

        },
        {
                "A",
                "B",
                "C",
                "D"

        },
        {
                "Carbon dioxide is a greenhouse gas which may contribute to climate change",
                "Slaked lime is used to neutralise industrial waste",
                "The lime can be used to treat alkaline soil",
                "This reaction is an example of thermal decomposition"

        },
        {
                "A",
                "B",
                "C",
                "D"
        },
        {
                "1, 2 and 3",
                "1, 2 and 4",
                "1, 3 and 4",
                "2, 3 and 4"
        },
        {
                "It contains carbon-hydrogen double bonds",
                "It has six hydrogen atoms per molecule",
                "It has two carbon-carbon double bonds",
                "It is produced by cracking alkanes"
        },

        {
                "hydrogen and oxygen",
                "oxygen only",
                "steam",
                "yeast"

        },

        {
                "a saturated compound called poly(ethane)",
                "a saturated compound called poly(ethene)",
                "an unsaturated compound called poly(ethane)",
                "an unsaturated compound called poly(ethene)"
        },

        {
                "A solution of W in water has a pH greater than pH 7",
                "A solution of W in water reacts with sodium hydroxide solution",
                "When copper(II) carbonate is added to a solution of W in water, a gas is produced",
                "When magnesium is added to a solution of W in water, a gas is produced"
        },
    };

    /**
     * Holds each question's answer as the exact text of one option in the same row of bChoices,
     * not as a position. For index 7 the answer "30" equals bChoices[7][2], so a user who picked
     * getChoice3(7) is right. For index 1 the answer "C" equals bChoices[1][2]. Matching is by
     * text, so any change to an option's wording must be repeated here to the character. That
     * includes the spaces between +-joined pieces, as in the entry for index 27. Without this, the
     * option can never match.
     */
    private String bCorrectAnswers[] = {
        "Y and Z",
        "C",
        "a measuring cylinder",
        "They are non-conductors of electricity",
        "X and Y",
        "14",
        "The gas atoms gain an electron",
        "30",
        "The core is copper because it conducts electricity well",
        "dilute sulfuric acid",
        "A",
        "D",
        "2 and 4",
        "C",
        "Aluminium is oxidised",
        "D",
        "D",
        "C",
        "B",
        "iron(II) iodide",
        "A",
        "Q is below S in Group VII",
        "C",
        "Statement 1 is correct but statement 2 is incorrect",
        "Y only",
        "D",
        "1 and 3 only",
        "Stainless steel is used in the construction of chemical plant " +
            "because of its strength and resistance to corrosion",
        "D",
        "carbon dioxide and oxygen",
        "B",
        "lead compounds",
        "D",
        "The lime can be used to treat alkaline soil",
        "D",
        "1, 2 and 4",
        "It is produced by cracking alkanes",
        "steam",
        "a saturated compound called poly(ethene)",
        "A solution of W in water has a pH greater than pH 7",
    };


    /**
     * Returns the question text at a 0-based index. There is no range check, so any index below 0
     * or above 39 throws ArrayIndexOutOfBoundsException.
     */
    public String getQuestion(int index){
        // Returns the stored reference without trimming or reformatting, so any embedded \n
        // reaches the caller unchanged. Pass the same index that is given to the image, choice and
        // answer getters for this question.
        return bQuestions[index];
    }
    /**
     * Returns the image entry for the index, which may be an empty string. It has the same 0 to 39
     * range as getQuestion.
     */
    public String getQuestionImage(int index){
        // The result can be an empty string, as it is for index 5. A caller that turns it into a
        // number has to test isEmpty first, because Integer.parseInt on an empty string throws
        // NumberFormatException.
        return bQuestionsImage[index];
    }
    /**
     * The four choice getters read bChoices[index][0] to bChoices[index][3]. An index outside 0 to
     * 39 throws ArrayIndexOutOfBoundsException, as it does in the other getters.
     */
    public String getChoice1(int index){
        // Reads column 0 of the row. getChoice1 to getChoice4 together give the options in stored
        // order, and the answer for the index equals exactly one of those four results.
        return bChoices[index][0];
    }
    public String getChoice2(int index){
        // Reads column 1. For index 5 this is "14", which is also the answer stored for that
        // index.
        return bChoices[index][1];
    }
    public String getChoice3(int index){
        // Reads column 2. For index 7 this is "30", which matches the stored answer, as traced at
        // bCorrectAnswers.
        return bChoices[index][2];
    }
    public String getChoice4(int index){
        // Reads column 3, the last column, since every row holds exactly four options. For index
        // 39 it returns the statement about adding magnesium.
        return bChoices[index][3];
    }
    /**
     * Returns the answer for the index as choice text, not as a choice number from 1 to 4.
     */
    public String getCorrectAnswer(int index){
        // Check a pick with getCorrectAnswer(i).equals(getChoiceN(i)), because the answer is
        // stored as text. Exactly one of the four getChoice results matches for each index. At
        // index 27, for example, only getChoice4(27) matches, and at index 0 only getChoice4(0),
        // "Y and Z", does.
        return bCorrectAnswers[index];
    }
}
