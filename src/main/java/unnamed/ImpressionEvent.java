package unnamed;

/** Base that its subclasses (IABImpression) name; it has no members of its own. */
public abstract class ImpressionEvent {
}
