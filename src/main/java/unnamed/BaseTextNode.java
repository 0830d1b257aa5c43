/*
 * Abstract text node base that adds a static defaultFlags value of zero.
 */
package unnamed;

public abstract class BaseTextNode extends TextNodeBase implements TextNodeDelegate {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
