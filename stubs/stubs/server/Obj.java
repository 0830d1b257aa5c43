// Stand-in for the app's API server (not part of the app): one object of a GraphQL answer.
// Keys are schema field names; values are scalars, lists, other objects or Executor.Resolver
// functions that compute the field from its arguments. "__typename" names the object's type and
// "__implements" lists the interfaces or unions it belongs to, for fragment type conditions.
package stubs.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Obj extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    public static Obj of(String typename, Object... keyValues) {
        Obj o = new Obj();
        if (typename != null) {
            o.put("__typename", typename);
        }
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    public Obj with(String key, Object value) {
        put(key, value);
        return this;
    }

    /** Field computed from the field's arguments when the answer is built. */
    public Obj resolve(String key, Executor.Resolver resolver) {
        put(key, resolver);
        return this;
    }

    public Obj implementing(String... types) {
        put("__implements", new LinkedHashSet<>(Arrays.asList(types)));
        return this;
    }

    public String typename() {
        return (String) get("__typename");
    }

    @SuppressWarnings("unchecked")
    boolean isA(String type) {
        String own = typename();
        if (own == null || own.equals(type)) {
            return true;
        }
        Object others = get("__implements");
        return others instanceof Set && ((Set<String>) others).contains(type);
    }
}
