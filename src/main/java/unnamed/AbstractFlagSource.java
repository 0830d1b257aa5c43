/*
 * Base Marker that always reports disabled and leaves getDelegate to subclasses.
 */
package unnamed;

public abstract class AbstractFlagSource implements Marker {
  public boolean isEnabled() {
    return false;
  }

  public abstract AvatarUiState getDelegate();
}
