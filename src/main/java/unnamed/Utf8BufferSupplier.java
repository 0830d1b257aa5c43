/*
 * A Supplier whose get returns the result of Utf8Old.a() on each call.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class Utf8BufferSupplier implements Supplier {
  @Override
  public final Object get() {
    return Utf8Old.a();
  }
}
