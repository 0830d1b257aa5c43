/*
 * Callback interface that receives one DocumentMetadata per event.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(DocumentMetadata documentMetadata);
}
