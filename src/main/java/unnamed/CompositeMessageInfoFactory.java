/*
 * Answers message-info lookups by asking an array of factories in order, and the first one whose
 * isSupported accepts the class wins. The factories field must be assigned before either method is
 * called.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class clazz) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ProtoMessageInfo messageInfoFor(Class clazz) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // When no factory matches, ErrorUtils.fail receives the class name. The null return is
        // reached only if that call returns.
        ErrorUtils.fail("No factory is available for message type: " + clazz.getName());
        return null;
    }
}
