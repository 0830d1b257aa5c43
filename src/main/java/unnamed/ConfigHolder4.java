/*
 * Holds one Tracker, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class ConfigHolder4 {
   public final Tracker config;

   public ConfigHolder4(Tracker config) {
      this.config = config;
   }
}
