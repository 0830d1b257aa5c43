/*
 * A single-method callback that takes a ProviderHolder and returns an untyped result.
 */
package unnamed;

public interface ResultHandler {

    Object handle(final ProviderHolder providerHolder);

}
