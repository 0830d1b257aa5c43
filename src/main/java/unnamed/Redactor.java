/*
 * Writes an arbitrary tree of values as JSON through JsonWriter2 and can replace the value of any
 * map key that matches a configured pattern with a placeholder. By default patterns holds one
 * case-insensitive regex that matches any key containing password. A value of a type not handled
 * here becomes the string [OBJECT].
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;

public final class Redactor {
    public static final Set PASSWORD_PATTERNS = SetsKt.setOf(Pattern.compile(".*password.*", 2));
    /**
     * Public and reassignable; an empty set turns redaction off, because no key can match.
     */
    public Set patterns = PASSWORD_PATTERNS;

    /**
     * z turns on redaction for the keys of this map. Nested map values inherit z, but elements of
     * collections and arrays are always written with false, so a map inside a list never has its
     * keys redacted.
     */
    public final void write(Object obj, JsonWriter2 jsonWriter2, boolean z) {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        if (obj instanceof String) {
            jsonWriter2.writeString((String) obj);
            return;
        }
        if (obj instanceof Number) {
            jsonWriter2.writeNumber((Number) obj);
            return;
        }
        if (obj instanceof Boolean) {
            jsonWriter2.writeBooleanValue((Boolean) obj);
            return;
        }
        if (obj instanceof StreamWriter) {
            ((StreamWriter) obj).toStream(jsonWriter2);
            return;
        }
        if (obj instanceof Date) {
            jsonWriter2.writeString(DateFormatUtils.format((Date) obj));
            return;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter2.beginObject();
            entries:
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // An entry whose key is not a String is dropped completely: neither its name nor
                // its value is written.
                if (key instanceof String) {
                    String str = (String) key;
                    // The name is set before either branch, so the placeholder and the recursively
                    // written value both appear under this key.
                    jsonWriter2.setDeferredName(str);
                    if (z) {
                        Set set = this.patterns;
                        if (!(set instanceof Collection) || !set.isEmpty()) {
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                // matches needs the whole key to match. With the default pattern,
                                // a key such as userPassword matches because of the .* on both
                                // sides and the case-insensitive flag.
                                if (((Pattern) it.next()).matcher(str).matches()) {
                                    // Matching keys get a placeholder instead of their value
                                    jsonWriter2.writeString("[REDACTED]");
                                    continue entries;
                                }
                            }
                        }
                    }
                    write(entry.getValue(), jsonWriter2, z);
                }
            }
            jsonWriter2.endObject();
            return;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter2.beginArray();
            Iterator it2 = collection.iterator();
            while (it2.hasNext()) {
                write(it2.next(), jsonWriter2, false);
            }
            jsonWriter2.endArray();
            return;
        }
        // An object that is not an array and was not matched above is written only as [OBJECT], so
        // none of its fields are output.
        if (!obj.getClass().isArray()) {
            jsonWriter2.writeString("[OBJECT]");
            return;
        }
        jsonWriter2.beginArray();
        // Array.getLength and Array.get work for both primitive and object arrays, so int[] and
        // String[] take the same path.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            write(Array.get(obj, i), jsonWriter2, false);
        }
        jsonWriter2.endArray();
    }
}
