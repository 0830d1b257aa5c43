/*
 * Returns the shared SegmentEventDataSerializer instance each time serializer is called.
 */
package unnamed;

public final class SerializerProvider8 {
   public final i05 serializer() {
      return SegmentEventDataSerializer.INSTANCE;
   }
}
