/*
 * Converts between objects and JSON text through one Moshi instance created once per parser with
 * an empty adapter list. In both directions any failure, including a null result, reaches the
 * caller as a JSONException.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONException;

public class MoshiJsonParser {
    /**
     * Built at construction and reused by every call; getMoshi is overridable, so a subclass can
     * supply a different instance.
     */
    private final Moshi moshi = MoshiFactory.create(CollectionsKt.emptyList());

    public Moshi getMoshi() {
        return this.moshi;
    }

    public final String toJson(Class returnType, Object object) throws JSONException {
        try {
            String result = getMoshi().adapter(returnType).toJson(object);
            if (result == null) {
                // This exception is caught by the handler below, so callers see it again, wrapped
                // with the "Error parsing json" prefix.
                throw new JSONException("A null object is returned from parsing json string");
            }
            return result;
        } catch (Throwable e) {
            String message = e.getMessage();
            e.printStackTrace();
            throw new JSONException("Error parsing json " + message + " \n " + Unit.INSTANCE);
        }
    }

    public final Object parseJson(String json, Type returnType) throws JSONException {
        // Blank input such as "" or "  " is rejected before any adapter lookup; this exception
        // sits outside the try, so it reaches the caller without being wrapped.
        if (StringsKt.isBlank(json)) {
            throw new JSONException("Unable to parse a null or empty json string");
        }
        try {
            Object result = getMoshi().adapter(returnType).fromJson(json);
            if (result == null) {
                throw new JSONException("A null object is returned from parsing json string");
            }
            return result;
        } catch (Throwable e) {
            String message = e.getMessage();
            e.printStackTrace();
            throw new JSONException("Error parsing json " + message + " \n " + Unit.INSTANCE);
        }
    }
}
