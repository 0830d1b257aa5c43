/*
 * Defines five fixed ApplyDisplayedEvent constants, each a StringTriple of an event name, a second
 * identifier and a readable label, for the documents, profile, questions, review and simplified
 * apply steps.
 */
package unnamed;

public final class ApplyDisplayedEvent extends StringTriple {
    public static final ApplyDisplayedEvent DOCUMENTS = new ApplyDisplayedEvent("apply_documents_displayed", "apply_documents", "documents");
    public static final ApplyDisplayedEvent PROFILE = new ApplyDisplayedEvent("apply_profile_displayed", "apply_profile", "profile");
    public static final ApplyDisplayedEvent QUESTIONS = new ApplyDisplayedEvent("apply_questions_displayed", "apply_questions", "employer questions");
    public static final ApplyDisplayedEvent REVIEW = new ApplyDisplayedEvent("apply_review_displayed", "apply review", "review application");
    public static final ApplyDisplayedEvent SIMPLIFIED = new ApplyDisplayedEvent("simplified_apply_displayed", "apply documents", "simplified apply");

    /**
     * Hands the three strings to StringTriple in the given order; because it is public, callers
     * can build events beyond the five constants.
     */
    public ApplyDisplayedEvent(String first, String second, String last) {
        super(first, second, last);
    }
}
