/*
 * Holds one multiple-choice question set as four parallel arrays that share a zero-based question
 * index from 0 to 39: question text, an image entry, four answer choices and the correct answer.
 * Each getter reads a single slot and no method here changes the arrays. A caller therefore walks
 * the set by stepping one index and asking for the question, image, choices and answer at that
 * index. The arrays must keep the same length and order. An entry added to or moved in one array
 * but not the others pairs a question with the wrong choices or answer.
 */
package com.melsarix.cambridgeolevel;

/**
 * The choice and answer arrays are private and reached only through the getters. The question and
 * image arrays are public, non-final fields, so other classes can read or even replace them
 * directly.
 */
public class Biology_2016_qp11_qs {
    /**
     * There are 40 entries, one per question, in the same order as bQuestions. Each entry is
     * either empty or a number written as text. Where it is not empty, the number is always the
     * index plus one, so index 2 holds "3" while index 1 holds "".
     */
    public String []bQuestionsImage = {
            "1",
            "",
            "3",
            "4",
            "",
            "6",
            "",
            "8",
            "",
            "10",
            "11",
            "12",
            "",
            "",
            "15",
            "",
            "17",
            "18",
            "",
            "",
            "",
            "",
            "23",
            "",
            "",
            "26",
            "27",
            "28",
            "",
            "",
            "31",
            "32",
            "33",
            "",
            "",
            "",
            "37",
            "38",
            "",
            "40"
    };

    /**
     * Holds 40 question stems, indexed the same way as the other arrays. Some stems carry their
     * own options or numbered statements after "\n" line breaks. At index 6 the options A to D are
     * written out in the text. At index 29 the steps 1 to 3 are the numbers that the arrows in
     * that row's choices refer to.
     */
    public String []bQuestions = {
            "Some yeast, sugar and water are mixed in a test-tube. The diagrams show the test-tube at the start and after one hour. Which process causes this change?",
            "Which name is given to a group of individuals that can reproduce to produce fertile offspring?",
            "Use the key to identify the animal shown in the diagram",
            "Which row matches the cell membrane and cell wall of a palisade cell to their functions?",
            "In a plant, what is formed by a group of xylem vessels?",
            "What are the functions of xylem vessels?",
            "Active transport is the movement of\n\nA : molecules from a region of their higher concentration to a region of their lower concentration.\nB : particles from a region of lower concentration to a region of higher concentration using\nenergy from respiration.\nC : urine by relaxation of a sphincter muscle in the bladder.\nD : water through a partially permeable membrane from a more dilute to a more concentrated\nsolution." ,
            "The diagram shows an experiment to demonstrate the movement of molecules. After one hour, the water in the beaker turned red.\nWhat is the most likely reason for this colour change?",
            "Small molecules are used as the basic units in the synthesis of large food molecules. Which statement is correct?",
            "Which graph shows the effect of temperature on the activity of an enzyme?" ,
            "The diagram represents enzyme action. What are parts W, X and Y in this chemical reaction?",
            "In a photosynthesis experiment, a plant is left in bright sunlight for several hours. A leaf is then\nremoved from the plant and tested for starch, using iodine solution.\nThe diagram shows the leaf from the plant that was used in the experiment. Which diagram shows the result of the experiment?" ,
            "Which substance, needed for protein synthesis, is carried into a leaf from the stem?",
            "Which type of food is not digested before being absorbed by the body?",
            "The diagram shows the human alimentary canal.\nIn which structure is most glucose absorbed into the blood?" ,
            "Which dietary component is unlikely to be deficient in a meat-free diet?",
            "Which graph shows most clearly what will happen to the rate of transpiration as humidity increases?",
            "The diagram shows a potted plant and the same plant 24 hours later. What causes the change in the appearance of the plant?",
            "Which substances are dissolved in human blood plasma?",
            "Which chamber of the heart has the thickest muscle wall?",
            "What is the approximate percentage of oxygen in expired air?",
            "Compared with atmospheric air, air breathed out by a human contains" ,
            "What is produced by anaerobic respiration in yeast?",
            "What is the word equation for aerobic respiration in plants?",
            "Where is urea made?",
            "The diagram represents a simple reflex arc. What is the sequence of nerve cells through which an impulse passes during a reflex action?",
            "The diagram shows a neurone. Which structures could be found at X and Y?",
            "What will be the effect of strenuous exercise on the volume of water lost through the skin and the kidneys?",
            "Which organ is most often damaged by regularly drinking too much alcohol?" ,
            "When a baby is born, these processes below occur. In which order do these processes usually occur?\n1 : breaking of the amniotic sac\n2 : contraction of muscles in the uterus wall\n3 : cutting of the umbilical cord",
            "The diagrams show pollen grains from three different species of plant as they appear under the microscope. The diagrams are all to the same scale. Which pollen grains are involved in insect-pollination?" ,
            "The diagram shows the human female reproductive system. If a woman uses a femidom as a contraceptive, where would it be placed?",
            "Cells are formed by the division of existing cells. Four different cells are shown. Which cell is produced by meiosis?",
            "Albinism is an inherited condition in which pigment does not develop in the skin, hair and eyes.\nThe allele for albinism is recessive.\nWhat are the chances of albino parents having an albino child?",
            "Which name is given to the observable features of an organism?",
            "What is not a feature of natural selection?",
            "The graph shows a population growth curve. Which factors would cause region X on the graph to become steeper?",
            "The diagram shows a simple food chain. If a disease causes the number of herbivores to decrease, what will be the effect on the numbers\nof green plants and carnivores?",
            "A gene for insulin is taken from a human cell and placed in a bacterium.\nThe bacterium can then make human insulin.\nWhat is this process called?",
            "The diagram shows the positions of four farms and the concentrations of nitrate at different points\nin a river.\nWhich farm is likely to have been using too much fertiliser on its land?"
    };

    /**
     * Holds one row of exactly four choices per question index, and the getters read columns 0 to
     * 3. Every row therefore needs at least four entries, or the matching getter throws. Some rows
     * hold only the letters "A" to "D". At index 6, for example, those letters match the options
     * spelled out in the question stem.
     */
    private String [][]bChoices = {
            {
                    "growth",
                    "reproduction",
                    "respiration",
                    "sensitivity"
            },
            {
                    "a genus",
                    "a kingdom",
                    "a species",
                    "an organ system"
            },
            {
                    "Hexagenia",
                    "Dytiscus",
                    "Argyroneta",
                    "Asellus"
            },
            {
                    "A",
                    "B",
                    "C",
                    "D"
            },
            {
                    "a cell",
                    "a tissue",
                    "an organ",
                    "an organ system"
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
                    "Molecules of red ink move through the membrane by diffusion",
                    "Molecules of red ink move through the membrane by osmosis",
                    "Molecules of water move through the membrane by diffusion",
                    "Molecules of water move through the membrane by osmosis"
            },
            {
                    "Amino acids are basic units of carbohydrates",
                    "Fatty acids are basic units of glycogen",
                    "Glycerol is a basic unit of oils",
                    "Simple sugar is a basic unit of protein"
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
                    "carbon dioxide",
                    "nitrate",
                    "oxygen",
                    "starch"
            },
            {
                    "carbohydrate",
                    "fat",
                    "protein",
                    "water"
            },
            {
                    "A",
                    "B",
                    "C",
                    "D"
            },
            {
                    "fat",
                    "fibre",
                    "protein",
                    "vitamin D"
            },
            {
                    "A",
                    "B",
                    "C",
                    "D"
            },
            {
                    "Water loss is greater than water uptake",
                    "Water moves from the leaves to the stem",
                    "Water uptake is equal to water loss",
                    "Water uptake is greater than water loss"
            },
            {
                    "carbon dioxide, haemoglobin and glucose",
                    "carbon dioxide, oxygen and haemoglobin",
                    "glucose, hormones and urea",
                    "oxygen, urea and starch"
            },
            {
                    "left atrium",
                    "left ventricle",
                    "right atrium",
                    "right ventricle"
            },
            {
                    "0.04%",
                    "4%",
                    "16%",
                    "21%"
            },
            {
                    "less water vapour, less carbon dioxide",
                    "less water vapour, more carbon dioxide",
                    "more water vapour, less carbon dioxide",
                    "more water vapour, more carbon dioxide"
            },
            {
                    "A",
                    "B",
                    "C",
                    "D"
            },
            {
                    "carbon dioxide + water → glucose + oxygen",
                    "glucose + carbon dioxide → water + oxygen",
                    "glucose + oxygen → carbon dioxide + water",
                    " glucose + water → carbon dioxide + oxygen"
            },
            {
                    "bladder",
                    "kidney",
                    "liver",
                    "urethra"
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
                    "heart",
                    "liver",
                    "pancreas",
                    "stomach"
            },
            {
                    "2 → 1 → 3",
                    "2 → 3 → 1",
                    "3 → 1 → 2",
                    "3 → 2 → 1"
            },
            {
                    "1 and 2",
                    "1 only",
                    "2 and 3",
                    "3 only"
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
                    "0%",
                    "25%",
                    "75%",
                    "100%"
            },
            {
                    "alleles",
                    "genes",
                    "genotype",
                    "phenotype"
            },
            {
                    "competition for resources",
                    "production of many offspring",
                    "selection by humans",
                    "variation within the population"
            },
            {
                    "decrease in predation, decrease in food supply",
                    "increase in food supply, decrease in disease",
                    "increase in food supply, increase in predation",
                    "increase in predation, decrease in disease"
            },
            {
                    "A",
                    "B",
                    "C",
                    "D"
            },
            {
                    "artificial selection",
                    "genetic engineering",
                    "heterozygous inheritance",
                    "natural selection"
            },
            {
                    "A",
                    "B",
                    "C",
                    "D"
            }
    };

    /**
     * Stores the right answer for each question as the exact text of one of the four choices in
     * the same row of bChoices, not as a position. A pick can therefore be checked by comparing
     * strings. At index 0 the choices are growth, reproduction, respiration and sensitivity, and
     * the answer is "respiration", the third. At index 3 the answer is the letter "B", the second
     * choice in that row.
     */
    private String []bCorrectAnswers = {
            "respiration",
            "a species",
            "Argyroneta",
            "B",
            "a tissue",
            "C",
            "B",
            "Molecules of red ink move through the membrane by diffusion",
            "Glycerol is a basic unit of oils",
            "A",
            "C",
            "C",
            "nitrate",
            "water",
            "C",
            "fibre",
            "B",
            "Water loss is greater than water uptake",
            "glucose, hormones and urea",
            "left ventricle",
            "16%",
            "more water vapour, more carbon dioxide",
            "C",
            "glucose + oxygen → carbon dioxide + water",
            "liver",
            "D",
            "D",
            "C",
            "liver",
            "2 → 1 → 3",
            "1 only",
            "C",
            "A",
            "100%",
            "phenotype",
            "selection by humans",
            "increase in food supply, decrease in disease",
            "C",
            "genetic engineering",
            "A"
    };

    /**
     * Returns the stem for a zero-based index. Any index below 0 or above 39 throws
     * ArrayIndexOutOfBoundsException, since neither this nor any other getter here checks the
     * range first.
     */
    public  String getQuestion(int index){

        return bQuestions[index];
    }

    /**
     * Returns the image entry at the question's index, which is either empty or the one-based
     * number as text. For example, index 3 gives "4" and index 4 gives "". The raw string is
     * returned unchanged for the caller to interpret.
     */
    public String getQuestionImage(int index){

        return bQuestionsImage[index];
    }

    /**
     * The four choice getters each read one fixed column of the question's row, and this one reads
     * column 0. For example, getChoice1(1) returns "a genus". An out-of-range index throws before
     * any column is read.
     */
    public String getChoice1(int index){

        return bChoices[index][0];
    }

    /**
     * Reads column 1, so index 2 gives "Dytiscus", the second option for that question.
     */
    public  String getChoice2 (int index){

        return bChoices[index][1];
    }

    /**
     * Reads column 2, so index 0 gives "respiration", the same string that getCorrectAnswer(0)
     * returns.
     */
    public String getChoice3 (int index){

        return bChoices[index][2];
    }

    /**
     * Reads column 3, the last one, so index 19 gives "right ventricle".
     */
    public String getChoice4 (int index){

        return bChoices[index][3];
    }

    /**
     * Returns the answer as choice text, not as a column number. To find which of the four choice
     * getters holds it, compare this string with each choice. For index 19 it is "left ventricle",
     * which getChoice2(19) also returns.
     */
    public String getCorrectAnswer (int index){


        return bCorrectAnswers[index];
    }
}
