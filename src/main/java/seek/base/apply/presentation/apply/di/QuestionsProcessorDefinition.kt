/*
 * Koin definition that creates a QuestionsProcessor with its one dependency resolved from the
 * container.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.definition.Definition
import seek.base.apply.presentation.apply.screen.rolerequirements.QuestionsProcessor

internal val QuestionsProcessorDefinition: Definition<QuestionsProcessor> = {
    QuestionsProcessor(get())
}
