/*
 * Resolves colors by name without regard to letter case. The constructor copies the given map with
 * every key lowercased in the root locale, and resolveColor lowercases its argument the same way
 * before the lookup.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CaseInsensitiveColorMap implements ColorResolver {

    public final LinkedHashMap colorsByName;

    public CaseInsensitiveColorMap(Map map) {
        LinkedHashMap lowercased = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // If two source keys differ only in case, such as "Red" and "RED", the one iterated
            // later overwrites the earlier one.
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            lowercased.put(key, entry.getValue());
        }
        this.colorsByName = lowercased;
    }

    @Override
    public final Color resolveColor(String key) {
        // Null or blank keys return null without a lookup; a name that is not in the map also
        // yields null.
        if (key != null && !StringsKt.isBlank(key)) {
            return (Color) this.colorsByName.get(key.toLowerCase(Locale.ROOT));
        }
        return null;
    }
}
