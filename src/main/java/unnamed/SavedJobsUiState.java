package unnamed;

/** Base that its subclasses (ErrorResult3) name; it has no members of its own. */
public abstract class SavedJobsUiState {
}
