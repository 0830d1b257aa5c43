/*
 * Supplies int arrays filled with -1 to ArrayHolder. The size given to the constructor goes only
 * to the superclass, and createArray always allocates 768 slots.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class MinusOneIntArray extends ArrayHolder {
  @Override
  public final Object resetArray(Object array) {
    int[] values = (int[]) array;
    // The array handed in is reused in place and returned as the same object.
    ArraysKt.z(values, -1, 0, 6);
    return values;
  }

  @Override
  public final Object createArray() {
    int[] values = new int[768];

    for (int index = 0; index < 768; ++index) {
      values[index] = -1;
    }

    return values;
  }

  public MinusOneIntArray(int size) {
    super(size);
  }
}
