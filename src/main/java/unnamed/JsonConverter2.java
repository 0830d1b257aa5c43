/*
 * Converts objects to and from JSON strings with the Moshi instance a subclass supplies through
 * getMoshi. Both directions build an adapter for the given Type, reject a null result, and turn
 * any failure into a JSONException that carries the original message. The outer catch then
 * rethrows it unchecked, so neither method has to declare it.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONException;

public abstract class JsonConverter2 {

    /**
     * Called on every conversion; the subclass decides whether the same instance is reused.
     */
    public abstract Moshi getMoshi();

    public final String toJson3(Object obj, Type type, boolean z) {
        try {
            try {
                // When z is true, the adapter writes properties whose value is null instead of
                // leaving them out.
                String json = (z ? getMoshi().adapter(type).serializeNulls() : getMoshi().adapter(type)).toJson(obj);
                if (json == null) {
                    throw new JSONException("A null object is returned from parsing json string");
                }
                return json;
            } catch (Throwable th) {
                String message = th.getMessage();
                th.printStackTrace();
                throw new JSONException("Error parsing json " + message + " \n " + Unit.INSTANCE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Object fromJson2(String str, Type type) {
        try {
            // Blank means empty or only whitespace. This check sits outside the inner catch, so
            // its JSONException escapes without being wrapped.
            if (StringsKt.isBlank(str)) {
                throw new JSONException("Unable to parse a null or empty json string");
            }
            try {
                Object fromJson = getMoshi().adapter(type).fromJson(str);
                if (fromJson == null) {
                    throw new JSONException("A null object is returned from parsing json string");
                }
                return fromJson;
            } catch (Throwable th) {
                String message = th.getMessage();
                th.printStackTrace();
                throw new JSONException("Error parsing json " + message + " \n " + Unit.INSTANCE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // leaves unchanged.
        throw (T) thrown;
    }
}
