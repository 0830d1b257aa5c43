/*
 * Event value that carries a single int, from. Equality, hash code and string form depend only on
 * that field, so two events with equal from values are equal.
 */
package unnamed;

public final class OnMinSalaryChanged extends EmptyDelegateBase {
  public final int from;

  public OnMinSalaryChanged(int from) {
    this.from = from;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OnMinSalaryChanged)) {
      return false;
    } else {
      OnMinSalaryChanged that = (OnMinSalaryChanged) other;
      return this.from == that.from;
    }
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.from);
  }

  @Override
  public final String toString() {
    return DependencyResolver.concat(this.from, "OnMinSalaryChanged(from=", ")");
  }
}
