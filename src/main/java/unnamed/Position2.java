/*
 * Immutable pair of long coordinates, with value equality, a hash and a "Position(x=…, y=…)"
 * string.
 */
package unnamed;

public final class Position2 {
    public final long x;
    public final long y;

    public Position2(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position2)) {
            return false;
        }
        Position2 position2 = (Position2) obj;
        return this.x == position2.x && this.y == position2.y;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hash of x plus the hash of y; for example, x=0 and y=1 give 1.
        return Long.hashCode(this.y) + (Long.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MapCapacity.builderWithLong("Position(x=", ", y=", this.x);
        return ComposeHashAndStringHelpers.appendLongAndFinish(this.y, ")", builder);
    }
}
