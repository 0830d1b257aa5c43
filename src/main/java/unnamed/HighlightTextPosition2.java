/*
 * Immutable pair of indices, equal only when both start and end match, that is written to a Parcel
 * as two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This represents the position of highlighted text, using start and end indexes.
 */
public final class HighlightTextPosition2 implements Parcelable {

  /**
   * The creator comes from a shared factory chosen by a byte code; when reading, it has to consume
   * the two ints in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<HighlightTextPosition2> CREATOR = new TypedParcelableCreator((byte) 23);
  public final int start;
  public final int end;

  public HighlightTextPosition2(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof HighlightTextPosition2)) {
      return false;
    } else {
      HighlightTextPosition2 other = (HighlightTextPosition2) o;
      if (this.start != other.start) {
        return false;
      } else {
        return this.end == other.end;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combination: start 2 and end 5 give 2 * 31 + 5 = 67, so equal
    // pairs always hash alike.
    var result = Integer.hashCode(this.start);
    result = result * 31 + Integer.hashCode(this.end);
    return result;
  }

  @Override
  public final String toString() {
    return CommonHelpers2.joinWithInts("HighlightTextPosition(start=", this.start, this.end, ", end=", ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Throws NullPointerException on a null parcel before anything is written.
    parcel.getClass();
    // start goes out before end, and the reading side depends on this order.
    parcel.writeInt(this.start);
    parcel.writeInt(this.end);
  }
}
