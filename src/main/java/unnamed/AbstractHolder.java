package unnamed;

/** Base that its subclasses (VerifyPressed) name; it has no members of its own. */
public abstract class AbstractHolder extends UiState {
}
