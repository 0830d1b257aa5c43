/*
 * Maps HttpMethod ordinals to switch case numbers: Get maps to 1, Post to 2, and any other
 * constant stays 0. Each assignment is guarded, so a constant missing at runtime leaves its slot
 * at 0.
 */
package unnamed;

import com.apollographql.apollo.api.http.HttpMethod;

public abstract class HttpMethodSwitchMap {
   public static final int[] $SwitchMap$com$apollographql$apollo$api$http$HttpMethod;

   static {
      int[] mapping = new int[HttpMethod.values().length];
      try {
         mapping[HttpMethod.Get.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      try {
         mapping[HttpMethod.Post.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      $SwitchMap$com$apollographql$apollo$api$http$HttpMethod = mapping;
   }
}
