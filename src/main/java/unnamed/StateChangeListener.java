/*
 * Single-method callback interface that receives a TextBase.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChange(TextBase textBase);
}
