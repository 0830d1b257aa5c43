/*
 * Wraps a Moshi JsonAdapter so that writing uses a fixed indent, while reading and leniency pass
 * straight to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

public final class IndentingJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;
    public final String indent;

    public IndentingJsonAdapter(JsonAdapter jsonAdapter, String str) {
        this.delegate = jsonAdapter;
        this.indent = str;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        return this.delegate.fromJson(reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonOutput writer, Object obj) {
        // The writer's current indent is saved, with null treated as empty. It is restored in
        // finally, so later writes keep their own setting even if the delegate throws.
        String indent = writer.indent;
        if (indent == null) {
            indent = "";
        }
        writer.setIndent(this.indent);
        try {
            this.delegate.toJson(writer, obj);
        } finally {
            writer.setIndent(indent);
        }
    }

    /**
     * For example, with an indent of two spaces this prints the delegate followed by .indent("
     * ").
     */
    public final String toString() {
        return this.delegate + ".indent(\"" + this.indent + "\")";
    }
}
