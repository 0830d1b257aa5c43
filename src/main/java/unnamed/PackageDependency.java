/*
 * Describes a package by name, version and url, with a list of child packages, and writes it as a
 * JSON object. Children are written by the same method, so the whole tree nests in a single pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PackageDependency implements StreamWriter {

    public final String name;

    public final String version;

    public final String url;
    /**
     * Mutable and empty at first. Every element must be a PackageDependency, because toStream
     * casts each one.
     */
    public List dependencies;

    public PackageDependency(String str, String str2, String str3) {
        this.name = str;
        this.version = str2;
        this.url = str3;
        this.dependencies = CollectionsKt.emptyList();
    }

    @Override
    public final void toStream(JsonStreamWriter jsonWriter) {
        jsonWriter.beginObject();
        jsonWriter.name("name");
        jsonWriter.value(this.name);
        jsonWriter.name("version");
        jsonWriter.value(this.version);
        jsonWriter.name("url");
        jsonWriter.value(this.url);
        // The "dependencies" key is left out entirely when the list is empty, so a leaf writes
        // only name, version and url.
        if (!this.dependencies.isEmpty()) {
            jsonWriter.name("dependencies");
            jsonWriter.beginArray();
            Iterator it = this.dependencies.iterator();
            while (it.hasNext()) {
                // Each child writes its own object through writeStreamable, nesting one level
                // deeper per generation.
                jsonWriter.writeStreamable((PackageDependency) it.next());
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }
}
