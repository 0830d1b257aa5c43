/*
 * Wraps document list component args and exposes only their tracking context as a Koin parameter
 * holder.
 */
package seek.base.apply.presentation.apply.di

import documentlist.DocumentListComponentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class DocumentComponentArgsParams(
    private val componentArgs: DocumentListComponentArgs
) : () -> ParametersHolder {

    /**
     * Each call builds a new holder whose single element, at index 0, is the tracking context.
     */
    override fun invoke(): ParametersHolder =
        parametersOf(componentArgs.trackingContext)
}
