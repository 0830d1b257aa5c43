/*
 * A named attribute map that also carries the Throwable behind it.
 */
package unnamed;

import java.util.Map;

public final class CausedError extends NamedMapBase {

    public final Throwable cause;

    public CausedError(String errorClass, Map attributes, Throwable cause) {
        super(errorClass, attributes);
        // A null errorClass throws NullPointerException here.
        errorClass.getClass();
        this.cause = cause;
    }
}
