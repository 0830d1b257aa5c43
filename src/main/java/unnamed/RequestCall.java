/*
 * Call contract: clone, cancel, readiness check, and access to its request, body and response.
 */
package unnamed;

public interface RequestCall {
    RequestCall clone();

    CallRequest request();

    ConnectResult body();

    void cancel();

    boolean isReady();

    ConnectResult response();
}
