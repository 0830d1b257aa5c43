/*
 * Writes its content into a given StreamTarget through toStream.
 */
package unnamed;

public interface StreamWriter {
    void toStream(StreamTarget target);
}
