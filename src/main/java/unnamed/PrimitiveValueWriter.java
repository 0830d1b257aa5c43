/*
 * Writes a value to JsonValueWriter2 as a String when kind is 0, and as a Boolean for any other
 * kind.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveValueWriter implements uqa {
  public final byte kind;

  public PrimitiveValueWriter(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object value, Object writer) throws IOException {
    // A value of the wrong type for the kind throws ClassCastException.
    switch (kind) {
      case 0: {
        String text = (String) value;
        ((JsonValueWriter2) writer).writeString(text);
        return;
      }
      default: {
        Boolean flag = (Boolean) value;
        ((JsonValueWriter2) writer).writeBoolean(flag);
        return;
      }
    }
  }
}
