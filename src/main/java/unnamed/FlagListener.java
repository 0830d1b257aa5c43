/*
 * Callback receiving a string key and the boolean it now holds.
 */
package unnamed;

public interface FlagListener {

    void onValueChanged(String key, boolean value);
}
