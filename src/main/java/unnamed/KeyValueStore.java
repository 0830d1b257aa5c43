/*
 * Looks up, checks for and deletes values by string key.
 */
package unnamed;

public interface KeyValueStore {
    boolean containsKey(Object obj, String key);

    void delete(String key);

    Object get(String key);
}
