/*
 * Immutable record of a kind code, a ConfigUpdate and a text string.
 */
package unnamed;

public final class PendingRequest {
    public final byte kind;
    public final String text;
    public final ConfigUpdate configUpdate;

    /**
     * Narrowing kind to a byte keeps only its low 8 bits.
     */
    public PendingRequest(int kind, ConfigUpdate configUpdate, String text) {
        this.kind = (byte) kind;
        this.configUpdate = configUpdate;
        this.text = text;
    }
}
