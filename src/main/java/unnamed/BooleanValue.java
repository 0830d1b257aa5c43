/*
 * Immutable MessagePack boolean with shared true and false instances. It gives JSON and string
 * forms and packs its flag through a MessagePacker.
 */
package unnamed;

import java.io.IOException;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public final class BooleanValue extends ImmutableValueBase implements MessagePackValue {
   public static final BooleanValue falseValue = new BooleanValue(false);
   public static final BooleanValue trueValue = new BooleanValue(true);
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality covers any MessagePackValue whose type is boolean and whose flag matches, so it
      // is not limited to BooleanValue objects.
      if (other != this) {
         if (other instanceof MessagePackValue) {
            MessagePackValue otherValue = (MessagePackValue)other;
            if (((ImmutableValueBase)otherValue).getValueType().isBooleanType()) {
               if (this.value == otherValue.toBooleanValue().value) {
                  return true;
               }
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final BooleanValue getTertiaryPayload() {
      return this;
   }

   @Override
   public final ValueType getValueType() {
      return ValueType.BOOLEAN;
   }

   @Override
   public final int hashCode() {
      // These are the same numbers Boolean.hashCode uses: 1231 for true and 1237 for false. Equal
      // flags therefore give equal hashes.
      if (this.value) {
         return 1231;
      }

      return 1237;
   }

   @Override
   public final BooleanValue toBooleanValue() {
      return this;
   }

   @Override
   public final String toJson() {
      return Boolean.toString(this.value);
   }

   @Override
   public final String toString() {
      return Boolean.toString(this.value);
   }

   @Override
   public final void writeTo(MessagePacker packer) throws IOException {
      packer.packBoolean(this.value);
   }
}
