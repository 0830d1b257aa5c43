/*
 * Adds no behaviour; it passes its constructor argument straight to ProtoWrapperBase.
 */
package unnamed;

public final class ProtoDescriptorWrapper extends ProtoWrapperBase {
    public ProtoDescriptorWrapper(com.google.protobuf.d descriptor) {
        super(descriptor);
    }
}
