package unnamed;

import java.util.List;

/**
 * A single select question of the answer screen (QuestionAnswersContent.kt casts Popup and Inline to it and lists its
 * sections as single select rows): its options. A Java interface, so that the Kotlin items implement it with
 * getSections(), as they implement ListSource's.
 */
public interface SingleSelectQuestion {
    List<OptionUiState> getSections();
}
