/*
 * Constants for a semaphore: four marker tokens that share kind 2 and differ only by name, plus
 * spin-cycle and segment sizes read from kotlinx.coroutines.semaphore system properties. The sizes
 * are read once, when the class initializes, so changing those properties later has no effect.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int maxSpinCycles = SystemPropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final ExpectedToken permitState;
   public static final ExpectedToken takenState;
   public static final ExpectedToken brokenState;
   public static final ExpectedToken cancelledState;
   public static final int segmentSize;

   static {
      byte kind = 2;
      permitState = new ExpectedToken("PERMIT", kind);
      takenState = new ExpectedToken("TAKEN", kind);
      brokenState = new ExpectedToken("BROKEN", kind);
      cancelledState = new ExpectedToken("CANCELLED", kind);
      segmentSize = SystemPropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
   }
}
