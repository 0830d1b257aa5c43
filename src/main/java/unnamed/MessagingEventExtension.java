package unnamed;

public final class MessagingEventExtension implements EventEncoder {
    public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        FieldName.of("messagingClientEventExtension");
    }

    @Override
    public void write(Object obj, Object objectEncoderContext) {
        // No value passed here can be encoded by this encoder
        throw new ClassCastException();
    }
}
