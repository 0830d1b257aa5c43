package seek.base.core.presentation.extension

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import java.io.Serializable

/**
 * A text given either as a string or as a string resource, resolved to a string where it is shown.
 * Serializable, so it can travel in bundles and parcels.
 */
abstract class StringOrRes : Serializable {

    /**
     * The text, with resources read from the context.
     */
    open fun resolve(context: Context): String = when (this) {
        is SimpleString -> value
        is StringResource -> context.getString(res)
        // Nested string resources are resolved before formatting (as StringOrRes.resolveWithResources does).
        is ParameterizedStringResource ->
            context.getString(res, *formatArgs.map { if (it is StringOrRes) it.resolve(context) else it }.toTypedArray())
        is ParameterizedPluralStringResource ->
            context.resources.getQuantityString(res, quantity, *formatArgs.toTypedArray())
        else -> toString()
    }

    /**
     * The text, with resources read from the composition's context.
     */
    @Composable
    @ReadOnlyComposable
    fun resolve(): String = resolve(LocalContext.current)
}
