/*
 * Koin definition that builds a ReferenceChecksProcessor from two dependencies resolved by type.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.definition.Definition
import referencechecks.ReferenceChecksProcessor

internal val ReferenceChecksProcessorDefinition: Definition<ReferenceChecksProcessor> = {
    ReferenceChecksProcessor(get(), get())
}
