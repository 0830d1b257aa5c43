/*
 * A MessagePack value that carries raw bytes together with a one-byte type tag.
 */
package unnamed;

public interface TypedPayload extends MessagePackValue {

    byte[] getData();

    byte getType();
}
