/*
 * Holds a fixed list, built once at class load, of four profile suggestions in display order: work
 * history, education, profile visibility and licences.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProfileCompletionTasks {
    /**
     * Each item takes a description, a title, a destination object and two snake_case keys; the
     * CareerHistory2 is created once, with a null argument, and shared by every reader of the
     * list.
     */
    public static final List tasks = CollectionsKt.listOf(new SuggestionItemUiState("Add a description so employers know what skills you could bring to their team.", "Complete work history", new CareerHistory2(null), "career_history", "complete_work_history"), new SuggestionItemUiState("Show employers what you studied.", "Add your education", EducationSection.INSTANCE, "education", "add_your_education"), new SuggestionItemUiState("Let employers find and approach you for new job opportunities.", "Set profile visibility", ProfileVisibilityMarker.INSTANCE, "profile_visibility", "set_profile_visibility"), new SuggestionItemUiState("Highlight any licences or certifications you have.", "Add your licences", LicencesState.INSTANCE, "licences", "add_your_licences"));
}
