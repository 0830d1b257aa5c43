/*
 * Adds nothing to HubbleEventPayload; the name, value and serializer go straight up.
 */
package unnamed;

public final class NamedValueEntry extends HubbleEventPayload {
    public NamedValueEntry(String str, Object obj, EntrySerializer entrySerializer) {
        super(str, obj, entrySerializer);
    }
}
