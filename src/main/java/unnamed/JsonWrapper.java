/*
 * Pairs an int code and a key with a settable value and reads that value back as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonWrapper {

    public final int code;
    public final String key;
    public Object value;

    public JsonWrapper(int code, String key) {
        this.code = code;
        this.key = key;
    }

    public final JSONObject toJsonObject() {
        if (this.value instanceof JSONObject) {
            return (JSONObject) this.value;
        }
        // A null or non-JSONObject value gives a new empty object, never null.
        return new JSONObject();
    }
}
