/*
 * Session contract: report whether it is active, reset it, and return its token.
 */
package unnamed;

public interface SessionState {
    boolean isActive();

    void reset();

    String getToken();
}
