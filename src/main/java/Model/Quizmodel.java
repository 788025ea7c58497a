/*
 * An immutable question record that QuizActivity2 builds from each JSON element and keeps in
 * HomeActivity.list. Its fields are set once in the constructor and are only read afterwards.
 */
package Model;

/**
 * One quiz question with its four options and the text of the right one.
 */
public class Quizmodel {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * QuizActivity2.answer compares it by exact text with the tapped option, so it must match one
     * of option1 to option4 exactly for a tap ever to count as correct.
     */
    private String answer;

    public Quizmodel(String question, String option1, String option2, String option3, String option4, String answer) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }
}
