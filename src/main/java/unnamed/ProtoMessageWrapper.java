/*
 * Concrete holder that passes its prototype message straight to the parent class.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoMessageHolder {
    public ProtoMessageWrapper(com.google.protobuf.d prototype) {
        super(prototype);
    }
}
