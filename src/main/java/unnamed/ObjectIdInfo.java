/*
 * Holds an object id together with the type it belongs to and the JSON location where it appeared,
 * for use in messages.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonLocation;

public final class ObjectIdInfo {
    public final Object id;
    public final JsonLocation location;
    public final Class type;

    public ObjectIdInfo(Object id, Class type, JsonLocation location) {
        this.id = id;
        this.type = type;
        this.location = location;
    }

    @Override
    public final String toString() {
        String typeName = to1.z(this.type);
        JsonLocation jsonLocation = this.location;
        // For id 42 this gives text of the form "Object id [42] (for <type name>) at <location>".
        return String.format("Object id [%s] (for %s) at %s", this.id, typeName, jsonLocation);
    }
}
