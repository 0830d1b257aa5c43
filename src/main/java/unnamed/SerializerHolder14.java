/*
 * Returns the shared INSTANCE of its event data serializer on every call.
 */
package unnamed;

public final class SerializerHolder14 {
   public final KSerializer serializer() {
      return ApplyDocumentTextEditorSucceededEventDataSerializer.INSTANCE;
   }
}
