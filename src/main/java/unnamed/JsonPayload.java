/*
 * Holds one Gson JsonElement in a final field.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonPayload {
    public final JsonElement json;

    public JsonPayload(JsonElement jsonElement) {
        this.json = jsonElement;
    }
}
