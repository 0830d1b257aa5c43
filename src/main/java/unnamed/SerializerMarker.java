package unnamed;

/** Base that its subclasses (BaseSerializer) name; it has no members of its own. */
public interface SerializerMarker {
}
