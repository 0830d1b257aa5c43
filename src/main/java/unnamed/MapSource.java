/*
 * Carries a Map as a WildcardHelper, storing the given reference without copying it.
 */
package unnamed;

import java.util.Map;

public final class MapSource implements WildcardHelper {

    public final Map map;

    public MapSource(Map map) {
        this.map = map;
    }
}
