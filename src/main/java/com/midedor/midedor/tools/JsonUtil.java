package com.midedor.midedor.tools;

import org.json.JSONObject;

/**
 * Reads fields of the older app's JSON answers.
 */
public final class JsonUtil {

    /**
     * The value under key as a string, or "" when the key is missing or null.
     */
    public static String getString(JSONObject jsonObject, String key) {
        return jsonObject.isNull(key) ? "" : jsonObject.optString(key, "");
    }
}
