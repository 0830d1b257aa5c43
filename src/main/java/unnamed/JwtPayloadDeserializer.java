/*
 * Turns a JWT payload JSON object into a JwtPayload holding the audience list and a map of every
 * top-level claim, each wrapped as a JsonPayload. Any input other than a JSON object is rejected
 * with DecodeException.
 */
package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JwtPayloadDeserializer implements JsonDeserializer {
    /**
     * Reads a numeric claim as whole seconds and multiplies by 1000 for Date: for example, 60
     * becomes a Date 60000 ms after the epoch. An absent key gives null.
     */
    public static Date getDate(JsonObject jsonObject, String str) {
        if (!jsonObject.has(str)) {
            return null;
        }
        return new Date(jsonObject.get(str).getAsLong() * 1000L);
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        if (jsonElement.isJsonNull() || !jsonElement.isJsonObject()) {
            throw new DecodeException("The token's payload had an invalid JSON format.");
        }
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        if (asJsonObject.has("iss")) {
            asJsonObject.get("iss").getAsString();
        }
        if (asJsonObject.has("sub")) {
            asJsonObject.get("sub").getAsString();
        }
        getDate(asJsonObject, "exp");
        getDate(asJsonObject, "nbf");
        getDate(asJsonObject, "iat");
        if (asJsonObject.has("jti")) {
            asJsonObject.get("jti").getAsString();
        }
        // Audience defaults to an empty list when aud is missing. An array yields its elements as
        // strings in order, and any other value becomes a one-element list.
        List arrayList = Collections.emptyList();
        if (asJsonObject.has("aud")) {
            JsonElement jsonElement2 = asJsonObject.get("aud");
            if (jsonElement2.isJsonArray()) {
                JsonArray asJsonArray = jsonElement2.getAsJsonArray();
                arrayList = new ArrayList(asJsonArray.size());
                for (int i = 0; i < asJsonArray.size(); i++) {
                    arrayList.add(asJsonArray.get(i).getAsString());
                }
            } else {
                arrayList = Collections.singletonList(jsonElement2.getAsString());
            }
        }
        List list = arrayList;
        // Every entry, including iss, aud and exp, is kept in the map under its claim name.
        // HashMap does not preserve claim order.
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, JsonElement> entry : asJsonObject.entrySet()) {
            hashMap.put(entry.getKey(), new JsonPayload(entry.getValue()));
        }
        return new JwtPayload(list, hashMap);
    }
}
