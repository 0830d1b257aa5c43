/*
 * Shared OverwriteError constants built from "GET", NetworkHeaders.EMPTY and null, created once
 * when the class loads.
 */
package unnamed;

public abstract class HttpMethods {
    public static final OverwriteError methodGet = new OverwriteError("GET");
    public static final OverwriteError methodDefault = new OverwriteError(NetworkHeaders.EMPTY);
    public static final OverwriteError methodNone = new OverwriteError(null);
}
