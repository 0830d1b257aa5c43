/*
 * Supplies a fixed name string and a lookup that is always the registry created with the instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentProvider implements LocationInfo2 {
  public final BugsnagAdapter registry = new BugsnagAdapter();

  public ComponentProvider() {
    new ConcurrentHashMap<>();
  }

  @NonNull
  @Override
  public final KeyedLookup getLocation() {
    return registry;
  }

  @NonNull
  @Override
  public final String getName() {
    return "2.0.99";
  }
}
