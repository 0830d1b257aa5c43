package unnamed;

public abstract class AbstractDocumentHolder implements MviIntent {

    /** The candidate tapped a question's link (the question list's link button): [link] is the url. */
    public static final class OpenLink extends AbstractDocumentHolder {
        private final String link;

        public OpenLink(String link) {
            this.link = link;
        }

        public final String getLink() {
            return link;
        }
    }

    /** The candidate tapped a question's answer row to answer it. */
    public static final class AnswerQuestion extends AbstractDocumentHolder {
        private final TextContent question;

        public AnswerQuestion(TextContent question) {
            this.question = question;
        }

        public final TextContent getQuestion() {
            return question;
        }
    }
}
