package unnamed;

/** Base that its subclasses (AvatarLoadFailed) name; it has no members of its own. */
public abstract class AvatarEvent {
}
