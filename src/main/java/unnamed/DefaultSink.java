/*
 * Exposes one shared instance through DEFAULT, with all behaviour inherited from DpConverter.
 */
package unnamed;

public final class DefaultSink extends DpConverter {
    public static final DefaultSink DEFAULT = new DefaultSink();
}
