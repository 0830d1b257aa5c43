/*
 * Holder for one GraphQL error: its message, locations, path, extensions and any fields outside
 * those, printed by toString in a readable form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQLError {
    public final String message;
    public final List locations;
    public final List path;
    public final Map extensions;
    /**
     * The constructor takes a LinkedHashMap here, so the extra fields print in insertion order.
     */
    public final Map nonStandardFields;

    public GraphQLError(String str, List list, List list2, Map map, LinkedHashMap linkedHashMap) {
        this.message = str;
        this.locations = list;
        this.path = list2;
        this.extensions = map;
        this.nonStandardFields = linkedHashMap;
    }

    @Override
    public final String toString() {
        // Unlike the other fields, "path=" has no spaces around the equals sign.
        return "Error(message = " + this.message + ", locations = " + this.locations + ", path=" + this.path + ", extensions = " + this.extensions + ", nonStandardFields = " + this.nonStandardFields + ")";
    }
}
