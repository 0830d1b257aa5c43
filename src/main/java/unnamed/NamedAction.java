/*
 * Pairs a name with an optional serializable value and a three-argument action.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function3;

public final class NamedAction {
   public final Function3 action;
   public final String name;
   public final Object value;

   public NamedAction(String name, Serializable value, Function3 action) {
      name.getClass();
      action.getClass();
      this.name = name;
      this.value = value;
      this.action = action;
   }

   // Bit 0 of defaults replaces the given name with a generated one.
   public NamedAction(String name, int defaults, Function3 action) {
      // When bit 0 is set, the name argument is ignored and may be null. This constructor always
      // stores a null value.
      this((defaults & 1) != 0 ? java.util.UUID.randomUUID().toString() : name, null, action);
   }
}
