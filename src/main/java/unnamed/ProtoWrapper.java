/*
 * Hands its delegate to MessageWrapper and adds no behavior of its own.
 */
package unnamed;

public final class ProtoWrapper extends MessageWrapper {

    public ProtoWrapper(com.google.protobuf.d delegate) {
        super(delegate);
    }
}
