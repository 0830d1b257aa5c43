/*
 * Abstract subclass that passes client options and an AdapterHub straight to its
 * io.ably.lib.rest.a superclass.
 */
package unnamed;

import io.ably.lib.types.ClientOptions;

public abstract class RestClientBase extends io.ably.lib.rest.a {
    public RestClientBase(ClientOptions options, AdapterHub adapterHub) {
        super(options, adapterHub);
    }
}
