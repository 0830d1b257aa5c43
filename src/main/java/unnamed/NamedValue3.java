/*
 * A serializer subclass that holds a name; passing a null name throws NullPointerException at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class NamedValue3 extends AbstractSerializer {
  public final String name;

  public NamedValue3(String name) {
    this.name = Objects.requireNonNull(name);
  }
}
