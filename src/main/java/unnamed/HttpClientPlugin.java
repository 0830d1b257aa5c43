/*
 * Declares what a client plugin supplies: a key, a prepare step driven by a configuration
 * function, and installation onto a client.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HttpClientPlugin {
    AttributeKey getKey();

    void install(Object obj, io.ktor.client.a client);

    Object prepare(Function1 function1);
}
