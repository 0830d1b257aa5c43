/*
 * Extracts the body from an ApiResult. When the body is null, it raises an illegal-state error
 * that carries the response's status code.
 */
package unnamed;

public abstract class ResponseBodyUtils {
    public static final Object requireBody(ApiResult $this$requireBody) {
        Object body = $this$requireBody.body;
        if (body != null) {
            return body;
        }
        Errors.throwIllegalState(StringConcat.concat("Response does not contain response body! with status code: ", $this$requireBody.response.code));
        return null;
    }
}
