/*
 * Empty abstract base through which subclasses implement MviIntent with a shared no-argument
 * constructor.
 */
package unnamed;

public abstract class MviIntentBase implements MviIntent {
    public MviIntentBase() {
        super();
    }
}
