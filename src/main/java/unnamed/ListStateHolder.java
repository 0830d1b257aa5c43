/*
 * Keeps one ColorScheme2, fixed when the holder is constructed.
 */
package unnamed;

public final class ListStateHolder {
    public final ColorScheme2 state;

    public ListStateHolder(ColorScheme2 state) {
        this.state = state;
    }
}
