/*
 * Exposes a shared EMPTY holder whose map is the immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {

    public static volatile EmptyMapHolder instance;

    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    public final Map map = Collections.EMPTY_MAP;
}
