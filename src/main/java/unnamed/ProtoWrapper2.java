/*
 * Passes its constructor argument unchanged to ProtoWrapperBase and adds nothing else.
 */
package unnamed;

public final class ProtoWrapper2 extends ProtoWrapperBase {
    public ProtoWrapper2(com.google.protobuf.d source) {
        super(source);
    }
}
