/*
 * MessagePack timestamp value wrapping an Instant and exposed as extension type -1. It packs
 * itself through the packer's timestamp support and renders in JSON as a quoted ISO-8601 string.
 * Its raw extension payload is built lazily on the first request and cached after that. Equality
 * accepts another timestamp with the same Instant, or any type -1 extension value whose payload
 * bytes match this one's.
 */
package unnamed;

import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;

import org.msgpack.core.MessagePacker;
import org.msgpack.core.buffer.MessageBuffer;
import org.msgpack.value.ValueType;

public final class TimestampExtension extends UnsupportedMessageHandler implements CombinedSource, ExtensionTimestamp {
   /**
    * Built by the first getData call and returned as the same array afterwards.
    */
   public byte[] cachedData;
   public final Instant instant;

   public TimestampExtension(Instant instant) {
      this.instant = instant;
   }

   @Override
   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof MessagePackValue) {
            MessagePackValue value = (MessagePackValue)other;
            // Only extension values can match; a timestamp payload is compared by Instant, and any
            // other type -1 payload is compared byte for byte.
            if (((UnsupportedMessageHandler)value).getValueType().isExtensionType()) {
               TypedPayload payload = value.asNumberValue();
               if (payload instanceof ExtensionTimestamp) {
                  Instant otherInstant = ((TimestampExtension)(ExtensionTimestamp)payload).instant;
                  return this.instant.equals(otherInstant);
               }
               if (-1 == payload.getType() && Arrays.equals(this.getData(), payload.getData())) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public void writeTo(MessagePacker packer) throws IOException {
      packer.packTimestamp(this.instant);
   }

   @Override
   public String toJson() {
      StringBuilder builder = new StringBuilder("\"");
      String text = this.instant.toString();
      builder.append(text);
      builder.append("\"");
      text = builder.toString();
      return text;
   }

   @Override
   public byte[] getData() {
      byte[] data = this.cachedData;
      if (data == null) {
         Instant instant = this.instant;
         long epochSecond = instant.getEpochSecond();
         int nano = instant.getNano();
         MessageBuffer buffer;
         // Uses the 32-, 64- or 96-bit timestamp layout depending on the value's range
         if (epochSecond >>> 34 == 0L) {
            long combined = (long)nano << 34 | epochSecond;
            // With zero nanoseconds and seconds below 2^32 the upper half is empty, so four bytes
            // of seconds suffice. For example, epochSecond 1000 with nano 0 gives 4 bytes, while
            // nano 1 sets bit 34 and forces 8.
            if ((combined & 0xFFFFFFFF00000000L) == 0L) {
               data = new byte[4];
               buffer = MessageBuffer.wrap(data);
               buffer.putInt(0, (int)epochSecond);
            } else {
               data = new byte[8];
               buffer = MessageBuffer.wrap(data);
               buffer.putLong(0, combined);
            }
         } else {
            // Otherwise the nanoseconds fill the first 4 bytes and the seconds the next 8; this
            // also covers negative seconds, whose high bits are set.
            data = new byte[12];
            buffer = MessageBuffer.wrap(data);
            buffer.putInt(0, nano);
            buffer.putLong(4, epochSecond);
         }

         this.cachedData = data;
      }

      return data;
   }

   @Override
   public byte getType() {
      // -1 is the MessagePack type code for timestamps.
      return -1;
   }

   @Override
   public ValueType getValueType() {
      return ValueType.EXTENSION;
   }

   @Override
   public TypedPayload asNumberValue() {
      // The value serves as its own payload, which lets equals read its type and bytes directly.
      return this;
   }

   @Override
   public CombinedSource getQuaternaryPayload() {
      return this;
   }

   @Override
   public int hashCode() {
      // Hashes only the Instant, so two timestamps with equal instants hash alike.
      return this.instant.hashCode();
   }

   @Override
   public String toString() {
      String text = this.instant.toString();
      return text;
   }
}
