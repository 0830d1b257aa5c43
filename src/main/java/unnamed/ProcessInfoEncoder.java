/*
 * Encodes a ProcessDetails into an ObjectEncoderContext as four named fields: processName, pid,
 * importance and defaultProcess. The shared INSTANCE and the static field descriptors let one
 * encoder serve every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException on other types; fields are added in the same order
        // as the descriptors are declared.
        ProcessDetails processDetails = (ProcessDetails) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        objectEncoderContext.add(processNameKey, processDetails.processName);
        objectEncoderContext.add(pidKey, processDetails.pid);
        objectEncoderContext.add(importanceKey, processDetails.importance);
        objectEncoderContext.add(defaultProcessKey, processDetails.isDefaultProcess);
    }
}
