package feedback;

/**
 * A survey question's text as the feedback screen shows it: its HTML when it has any (else the
 * screen shows the plain text it is given).
 */
public final class QuestionText {
    public final String html;

    public QuestionText(String html) {
        this.html = html;
    }
}
