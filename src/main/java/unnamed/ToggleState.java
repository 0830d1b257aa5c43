/*
 * Holds a byte flag with shared OFF (0) and ON (1) instances; as an AutoCloseable it fits
 * try-with-resources, and close only reads the flag.
 */
package unnamed;

public final class ToggleState implements AutoCloseable {
    public static final ToggleState OFF = new ToggleState((byte) 0);
    public static final ToggleState ON = new ToggleState((byte) 1);
    public final byte value;

    public ToggleState(byte b) {
        this.value = b;
    }

    private final void onEnter() {
    }

    private final void onExit() {
    }

    @Override
    public final void close() {
        byte value = this.value;
    }
}
