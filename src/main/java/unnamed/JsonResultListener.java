package unnamed;

import org.json.JSONObject;

/**
 * Listener for receiving a Json result
 */

public interface JsonResultListener {
    /**
     * The result and the error are delivered together in one callback.
     */
    void onJsonResult(JSONObject jsonResult, ApiError apiError);
}
