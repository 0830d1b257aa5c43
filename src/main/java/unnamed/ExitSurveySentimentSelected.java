/*
 * Immutable event that carries a single exit-survey sentiment; its equality, hashing and string
 * form depend only on that sentiment.
 */
package unnamed;

import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment;

public final class ExitSurveySentimentSelected extends CopyToMessageBase {
    public final ExitSurveySentiment sentiment;

    public ExitSurveySentimentSelected(ExitSurveySentiment exitSurveySentiment) {
        this.sentiment = exitSurveySentiment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events match only when they hold the identical sentiment reference, because the
        // comparison uses == and not equals.
        return (obj instanceof ExitSurveySentimentSelected) && this.sentiment == ((ExitSurveySentimentSelected) obj).sentiment;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the sentiment is null.
        return this.sentiment.hashCode();
    }

    @Override
    public final String toString() {
        return "ExitSurveySentimentSelected(sentiment=" + this.sentiment + ")";
    }
}
