/*
 * Forwards log reports to a delegate. Each report merges the call's attributes over a shared
 * concurrent attribute map and attaches a copy of the shared "name:value" tags. Both shared
 * collections are thread-safe, so other threads may add to them while a report is being built.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CrashReporter {
    public final Reporter delegate;
    public final ConcurrentHashMap attributes;
    public final CopyOnWriteArraySet tags;

    public CrashReporter(Reporter reporter) {
        this.delegate = reporter;
        this.attributes = new ConcurrentHashMap();
        this.tags = new CopyOnWriteArraySet();
    }

    public static void report(CrashReporter crashReporter, int i, String str, Throwable th, Map map) {
        crashReporter.getClass();
        str.getClass();
        map.getClass();

        // Call-specific attributes override the shared ones.
        LinkedHashMap mergedAttributes = new LinkedHashMap();
        mergedAttributes.putAll(crashReporter.attributes);
        mergedAttributes.putAll(map);

        // The copy gives the delegate a set that later addTag calls cannot change.
        HashSet tagSet = new HashSet(crashReporter.tags);
        crashReporter.delegate.log(i, str, th, mergedAttributes, tagSet);
    }

    public final void addTag(String name, String value) {
        name.getClass();
        value.getClass();
        // Example: name "env" and value "prod" give the tag "env:prod"; adding it again keeps one
        // copy, since the set ignores duplicates.
        String tag = name + ":" + value;
        this.tags.add(tag);
    }
}
