/*
 * Holds one shared event handler that ignores every ReferenceUiEventBase passed in.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import unnamed.ReferenceUiEventBase

internal object ProfileViewEventLambda {
    val instance : (unnamed.ReferenceUiEventBase) -> Unit = { }
}
