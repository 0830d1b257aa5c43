/*
 * Immutable value pairing a connect duration and a start value, with field-by-field equality, a
 * combined hash and a Connect(duration=..., start=...) text form.
 */
package unnamed;

public final class ConnectTiming {
   public final long duration;
   public final long start;

   public ConnectTiming(long duration, long start) {
      this.duration = duration;
      this.start = start;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConnectTiming)) {
         return false;
      }
      ConnectTiming timing = (ConnectTiming)other;
      if (this.duration != timing.duration) {
         return false;
      }
      return this.start == timing.start;
   }

   @Override
   public int hashCode() {
      // Computes 31 * hash(duration) + hash(start), so swapped values usually hash differently;
      // e.g. duration 1 and start 2 give 31 * 1 + 2 = 33.
      return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Connect(duration=");
      builder.append(this.duration);
      builder.append(", start=").append(this.start).append(")");
      return builder.toString();
   }
}
