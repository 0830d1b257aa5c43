/*
 * Provides a text filter that matches no input and whose label is "Bearer " followed by whatever
 * token setToken last stored.
 */
package unnamed;

public final class BearerTokenAuth implements TextFilter {
    private String token = "";

    @Override
    public final boolean matches(String text) {
        return false;
    }

    @Override
    public final String label() {
        return "Bearer " + token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
