/*
 * Concrete reader that passes its protobuf stream straight to ProtoReaderBase and adds nothing.
 */
package unnamed;

public final class ProtoReader extends ProtoReaderBase {
    public ProtoReader(com.google.protobuf.d stream) {
        super(stream);
    }
}
