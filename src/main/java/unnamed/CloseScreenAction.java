/*
 * Stateless singleton action that navigates up. It casts the action context to
 * NavControllerNavigator, so any other context type throws ClassCastException.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseScreenAction implements Delegatable {

  public static final CloseScreenAction INSTANCE = new CloseScreenAction();

  @Override
  public void handle(ActionContext ctx) {
    ((NavControllerNavigator) ctx).navigateUp();
  }

  /**
   * Every instance counts as equal and shares a constant hash, so comparisons work even without
   * using INSTANCE.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CloseScreenAction)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1884664553;
  }

  @Override
  public String toString() {
    return "CloseScreen";
  }
}
