/*
 * Koin definition that builds an AnswerProcessor from five dependencies, each resolved by type
 * from the container.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.definition.Definition
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerProcessor

internal val AnswerProcessorDefinition: Definition<AnswerProcessor> = {
    AnswerProcessor(get(), get(), get(), get(), get())
}
