/*
 * Stateless singleton action that, when executed, casts its receiver to NavControllerNavigator and
 * navigates up one destination.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction5 implements ActionHandler2 {
	public static final CloseAction5 instance;

	static {
		instance = new CloseAction5();
	}

	@Override
	public final void execute(ActionReceiver actionReceiver) {

		// Throws NullPointerException on a null receiver; a receiver of another type fails the
		// cast below.
		actionReceiver.getClass();
		((NavControllerNavigator)actionReceiver).navigateUp();
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof CloseAction5)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -1977452838;
	}

	@Override
	public final String toString() {
		return "Close";
	}
}
