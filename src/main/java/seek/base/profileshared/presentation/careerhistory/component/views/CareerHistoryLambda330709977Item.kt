/*
 * Holds one reusable handler, passed as onEvent by the sample-data composable, that drops what it
 * receives.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.SecondTaggedBase

internal object CareerHistoryLambda330709977Item {
    // Ignores every event.
    val instance = { it: SecondTaggedBase ->
    }
}
