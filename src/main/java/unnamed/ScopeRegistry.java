/*
 * Registry of named scopes held in concurrent collections. It starts with one root scope,
 * registered under "_root_" in both the name set and the name-to-scope map.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    public static final StringValue ROOT_KEY = new StringValue("_root_");
    public final ComponentConfig ctx;
    public final Set scopeNames;
    public final ConcurrentHashMap scopesByName;
    public final Scope rootScope;

    public ScopeRegistry(ComponentConfig config) {
        this.ctx = config;
        // A set view over a ConcurrentHashMap lets scope names be added and read concurrently.
        Set<StringValue> set = Collections.newSetFromMap(new ConcurrentHashMap());
        set.getClass();
        this.scopeNames = set;
        this.scopesByName = new ConcurrentHashMap();
        Scope root = new Scope(ROOT_KEY, "_root_", true, config);
        this.rootScope = root;
        this.scopeNames.add(ROOT_KEY);
        this.scopesByName.put("_root_", root);
    }
}
