/*
 * Callback that receives one string per call, with no result.
 */
package unnamed;

public interface StringConsumer {
    void accept(String str);
}
