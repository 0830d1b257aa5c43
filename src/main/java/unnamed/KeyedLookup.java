/*
 * Contract for fetching a KeyedResource by its String key.
 */
package unnamed;

public interface KeyedLookup {

    KeyedResource getByKey(String key);
}
