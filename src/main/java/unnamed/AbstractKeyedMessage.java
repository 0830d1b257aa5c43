/*
 * Abstract base with no state, so subclasses can be passed wherever an MviIntent is expected.
 */
package unnamed;

public abstract class AbstractKeyedMessage implements MviIntent {

    public AbstractKeyedMessage() {
    }
}
