package unnamed;

/** Base that its subclasses (KeywordPage2) name; it has no members of its own. */
public abstract class KeywordState {
}
