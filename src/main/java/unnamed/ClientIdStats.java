/*
 * Immutable summary of client-id counts, holding totals, the per-id map, the unidentified count, a
 * clipped flag and the distinct-id count, with a toString that lists them in braces.
 */
package unnamed;

import java.util.Map;

public final class ClientIdStats {
    public final int total;

    /**
     * Element types are unchecked; toString prints it with the map's own formatting.
     */
    public final Map clientIds;

    public final int totalUnidentified;

    public final boolean clipped;

    public final int totalClientIds;

    public ClientIdStats(int total, Map clientIds, int totalUnidentified, boolean clipped, int totalClientIds) {
        // Fails fast with NullPointerException on a null map; the int and boolean fields accept
        // any value.
        clientIds.getClass();
        this.total = total;
        this.clientIds = clientIds;
        this.totalUnidentified = totalUnidentified;
        this.clipped = clipped;
        this.totalClientIds = totalClientIds;
    }

    @Override
    public final String toString() {
        // Builds the brace-wrapped listing, handing the builder, the last count and the closing
        // brace to DependencyResolver.appendIntAndChar.
        return DependencyResolver.appendIntAndChar(new StringBuilder("{total=").append(total).append(", clientIds=").append(clientIds).append(", totalUnidentified=").append(totalUnidentified).append(", clipped=").append(clipped).append(", totalClientIds="), totalClientIds, '}');
    }
}
