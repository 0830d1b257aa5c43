package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreInfo {
   public static final HashMap cache;

   static {
      // The set and the id string below are built and then discarded.
      new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
      // The only state kept from this block is this empty map, shared and unsynchronized.
      cache = new HashMap<>();
      InlineUtils.buildIdString("UID: [", android.os.Process.myUid(), android.os.Process.myPid(), "]  PID: [", "] ")
            .concat("PlayCoreVersion");
   }
}
