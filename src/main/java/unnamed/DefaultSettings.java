/*
 * Supplies overridable defaults: a zero timeout, no filter, and StandardDefaults.DEFAULT as the
 * locale holder.
 */
package unnamed;

public abstract class DefaultSettings {
   public Long getDefaultTimeout() {
      return 0L;
   }

   public MediaType getDefaultFilter() {
      return null;
   }

   public DefaultsHolder getDefaultLocale() {
      return StandardDefaults.DEFAULT;
   }
}
