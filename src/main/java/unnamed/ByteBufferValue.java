/*
 * Holds one ByteBuffer reference exactly as it was given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferValue extends BadgeListBuilder {
   public final ByteBuffer buffer;

   public ByteBufferValue(ByteBuffer buffer) {
      this.buffer = buffer;
   }
}
