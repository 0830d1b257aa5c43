/*
 * Implements StreamWriter by forwarding toStream to the wrapped JsonStreamable with the same
 * writer.
 */
package unnamed;

public final class StreamWrapper implements StreamWriter {
    public final JsonStreamable primary;
    public final LogOutput secondary;

    public StreamWrapper(JsonStreamable jsonStreamable, LogOutput logOutput) {
        this.primary = jsonStreamable;
        this.secondary = logOutput;
    }

    @Override
    public final void toStream(JsonWriter2 jsonWriter2) {
        this.primary.toStream(jsonWriter2);
    }
}
