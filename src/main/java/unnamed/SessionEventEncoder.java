/*
 * Encodes a session event into an encoder context as three named fields, event type, session data
 * and application info, through one shared encoder instance.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final FieldDescriptor applicationInfoKey;
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor eventTypeKey;
    public static final FieldDescriptor sessionDataKey;

    static {
        INSTANCE = new SessionEventEncoder();
        eventTypeKey = FieldDescriptor.of("eventType");
        sessionDataKey = FieldDescriptor.of("sessionData");
        applicationInfoKey = FieldDescriptor.of("applicationInfo");
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Writes the fields in a fixed order that matches the descriptors declared above.
        context.add(eventTypeKey, sessionEvent.eventType);
        context.add(sessionDataKey, sessionEvent.sessionData);
        context.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
