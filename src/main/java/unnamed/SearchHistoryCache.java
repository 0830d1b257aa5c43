/*
 * Filters the given map down to wildcard patterns, then answers string lookups through an
 * LruCache2 whose loader is a MultiTypeWrapper bound to this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SearchHistoryCache extends CommonUtils {

    public final Map map;

    public SearchHistoryCache(LinkedHashMap history) {
        // This is the caller's own LinkedHashMap, so the removals below also change the caller's
        // map.
        map = history;
        // keep only the keys that contain a wildcard ('*' or '?')
        ArrayList copyKeys = new ArrayList<>(history.keySet().size());
        for(String key : (Set<String>) history.keySet()){
            if(key.indexOf('*') == -1 && key.indexOf('?') == -1)
                copyKeys.add(key);
        }
        for(String key : (ArrayList<String>) copyKeys){
            map.remove(key);
        }
    }

    public final LruCache2 cache = new LruCache2(512, (byte) 3);

    public final MultiTypeWrapper loader = new MultiTypeWrapper((byte) 2, this);

    public final String lookup(String key) {
        return (String) cache.get(key, loader);
    }
}
