/*
 * Callback for event and action payloads and numeric progress values.
 */
package unnamed;

public interface ProgressListener {
    void onEvent(EventPayload event);
    void onAction(EventPayload action);
    void onProgress(double progress);
}
