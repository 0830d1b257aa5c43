/*
 * Subclasses extend DefaultSettings and must supply their contents as bytes.
 */
package unnamed;

public abstract class BinaryPayload extends DefaultSettings {
    public abstract byte[] toByteArray();
}
