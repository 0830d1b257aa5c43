/*
 * Abstract source of a Gson JsonPrimitive, produced by subclasses through toJson.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public abstract class JsonPrimitiveProvider {
    public abstract JsonPrimitive toJson();
}
