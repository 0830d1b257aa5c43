/*
 * Action whose kind records which constructor built it. Built with MainActivityIntents it sets
 * kind 0 and forwards handling to openProfile; built with SearchOrigin2 it sets kind 1 and starts
 * SearchFormActivity, passing null for the two other arguments.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.search.presentation.form.compose.SearchFormActivity;

public final class NavigationAction extends ActionBase {
  public final byte kind;
  public final Object target;

  public NavigationAction(SearchOrigin2 target) {
    super();
    this.kind = 1;
    // Rejects a null target with NullPointerException before storing it.
    target.getClass();
    this.target = target;
  }

  @Override
  public final void handle(ActionReceiver receiver) {
    byte kind = this.kind;
    Object target = this.target;
    receiver.getClass();
    // The default branch requires the receiver to be a NavControllerNavigator, or the cast fails.
    switch (kind) {
      case 0:
        ((MainActivityIntents) target).openProfile(receiver);
        return;
      default:
        ((SearchOrigin2) target).getClass();
        ((NavControllerNavigator) receiver).startActivity(SearchFormActivity.class, null, null);
    }
  }

  public NavigationAction(MainActivityIntents target) {
    super();
    this.kind = 0;
    target.getClass();
    this.target = target;
  }
}
