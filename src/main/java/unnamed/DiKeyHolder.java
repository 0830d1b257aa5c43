/*
 * Holds a name, label, flag set and source object for a dependency-injection key; the scope is not
 * taken from the caller.
 */
package unnamed;

import java.util.HashSet;

public class DiKeyHolder {
   public final String name;
   public final String label;
   public final HashSet flags;
   public final org.kodein.di.internal.a source;
   public final ReflectClassType scope;

   public DiKeyHolder(String name, String label, HashSet flags, org.kodein.di.internal.a source) {
      this.name = name;
      this.label = label;
      this.flags = flags;
      this.source = source;
      // Every instance starts with TypeTokenDefaults.DEFAULT as its scope.
      this.scope = TypeTokenDefaults.DEFAULT;
   }
}
