/*
 * Moshi adapter that reads and writes one type either through an AdapterMethod or, where none is
 * set, through the delegate adapter. Each direction is chosen separately: fromJsonMethod governs
 * reading and toJsonMethod governs writing, so one direction can use a method while the other
 * delegates. A method not marked nullable is never handed JSON null or a null value, because the
 * adapter handles those itself. Failures inside a method call are unwrapped, so callers see the
 * underlying IOException or a JsonDataException that carries the path.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader$Token;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class ObjectJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;
    public final Set annotations;
    public final Type type;
    public final AdapterMethod fromJsonMethod;
    public final AdapterMethod toJsonMethod;

    public ObjectJsonAdapter(AdapterMethod toJsonMethod, JsonAdapter delegate, com.squareup.moshi.i owner, AdapterMethod fromJsonMethod, Set annotations, Type type) { this.toJsonMethod = toJsonMethod; this.delegate = delegate; this.fromJsonMethod = fromJsonMethod; this.annotations = annotations; this.type = type; }

    @Override
    public final Object fromJson(com.squareup.moshi.d reader) {
        // The whole body sits in a try so that checked exceptions, including the IOException
        // rethrown below, leave through rethrow without being declared.
        try {
            AdapterMethod adapterMethod = this.fromJsonMethod;
            if (adapterMethod == null) {
                return this.delegate.fromJson(reader);
            } else if (!adapterMethod.nullable && reader.v() == JsonReader$Token.NULL) {
                reader.nextNull();
                return null;
            } else {
                try {
                    return adapterMethod.fromJson(reader);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof IOException) {
                        throw (IOException) cause;
                    }
                    // Any other cause becomes a JsonDataException whose message ends with " at "
                    // and the reader's path, keeping the original as its cause.
                    throw new JsonDataException(cause + " at " + reader.getPath(), cause);
                }
            }
        } catch (Throwable thrown) { throw ObjectJsonAdapter.rethrow(thrown); }
    }

    @Override
    public final void toJson(JsonOutput jsonOutput, Object value) {
        try {
            AdapterMethod adapterMethod = this.toJsonMethod;
            if (adapterMethod == null) {
                this.delegate.toJson(jsonOutput, value);
            } else if (!adapterMethod.nullable && value == null) {
                jsonOutput.writeNull();
            } else {
                try {
                    adapterMethod.toJson(jsonOutput, value);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof IOException) {
                        throw (IOException) cause;
                    }
                    throw new JsonDataException(cause + " at " + jsonOutput.getPath(), cause);
                }
            }
        } catch (Throwable thrown) { throw ObjectJsonAdapter.rethrow(thrown); }
    }

    @Override
    public final String toString() { return "JsonAdapter" + this.annotations + "(" + this.type + ")"; }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
