/*
 * Immutable pair of question counts with value equality on both fields; its printed form is
 * labelled QuestionsProgressUiState.
 */
package unnamed;

public final class QuestionsProgressState {
    public final int totalQuestions;
    public final int answeredQuestions;

    /**
     * No range is enforced: answered may exceed total, and either count may be negative.
     */
    public QuestionsProgressState(int totalQuestions, int answeredQuestions) {
        this.totalQuestions = totalQuestions;
        this.answeredQuestions = answeredQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionsProgressState)) {
            return false;
        }
        QuestionsProgressState questionsProgressState = (QuestionsProgressState) obj;
        if (this.totalQuestions != questionsProgressState.totalQuestions) {
            return false;
        }
        return this.answeredQuestions == questionsProgressState.answeredQuestions;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination: total 5 and answered 3 give 5 * 31 + 3 = 158.
        int result = Integer.hashCode(this.totalQuestions) * 31;
        return Integer.hashCode(this.answeredQuestions) + result;
    }

    @Override
    public final String toString() {
        return CommonHelpers2.concatIntsAndStrings("QuestionsProgressUiState(totalQuestions=", this.totalQuestions, this.answeredQuestions, ", answeredQuestions=", ")");
    }
}
