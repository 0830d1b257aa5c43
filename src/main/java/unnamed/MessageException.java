/*
 * Passes its single string argument to AbstractNamedValue and adds nothing else.
 */
package unnamed;

public final class MessageException extends AbstractNamedValue {
    public MessageException(String str) {
        super(str);
    }
}
