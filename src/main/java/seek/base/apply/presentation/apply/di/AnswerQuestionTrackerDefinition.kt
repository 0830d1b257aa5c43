/*
 * Koin definition that creates a RoleRequirementsTracker with its one dependency resolved from the
 * container.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.definition.Definition
import tracking.RoleRequirementsTracker

internal val AnswerQuestionTrackerDefinition: Definition<RoleRequirementsTracker> = {
    RoleRequirementsTracker(get())
}
