/*
 * Declares two boolean-returning callbacks, one taking an Exception, one a Response.
 */
package unnamed;

public interface ErrorAndResultHandler {
    boolean handleError(Exception exception);

    boolean handleResponse(Response response);
}
