/*
 * ArgsException subclass that passes message, args and descriptor unchanged to its parent.
 */
package unnamed;

public final class MessageArgsException extends ArgsException {

    public MessageArgsException(String message, Object args, ArgsDescriptor descriptor) {

        super(message, args, descriptor);

    }

}
