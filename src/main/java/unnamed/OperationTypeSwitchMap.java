/*
 * Builds a static table from OperationType ordinals to switch case numbers: Add maps to 1, Edit to
 * 2, and every other constant stays 0.
 */
package unnamed;

import seek.base.profile.presentation.languages.types.OperationType;

public abstract class OperationTypeSwitchMap {
  public static final int[] $SwitchMap$seek$base$profile$presentation$languages$types$OperationType;

  static {
    int[] map = new int[OperationType.values().length];
    // Each store is guarded, so if a constant is absent at runtime the NoSuchFieldError is
    // swallowed and its slot stays 0.
    try {
      map[OperationType.Add.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[OperationType.Edit.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$seek$base$profile$presentation$languages$types$OperationType = map;
  }
}
