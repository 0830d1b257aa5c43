/*
 * Models view-model error states as an illustration plus a title and message. Details defaults to
 * the internal-error illustration and strings, and NoNetwork fixes the connecting illustration and
 * the no-network strings. Equality and hashing use only those three values.
 */
package seek.base.core.presentation.viewmodel

import java.util.Objects
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import unnamed.IllustrationResources
import unnamed.IntPair

public sealed class IsError(
    public val imageRes: IntPair,
    public val title: StringOrRes,
    public val message: StringOrRes
) : ViewModelState() {

    public open class Details(
        imageRes: IntPair = IllustrationResources.illustrationOutage,
        title: StringOrRes = seek.base.core.presentation.extension.StringResource(R.string.err_internal_title),
        message: StringOrRes = seek.base.core.presentation.extension.StringResource(R.string.err_internal_message)
    ) : IsError(imageRes = imageRes, title = title, message = message)

    public class NoNetwork :
        Details(
            imageRes = IllustrationResources.illustrationConnecting,
            title =
                seek.base.core.presentation.extension.StringResource(
                    R.string.err_no_network_title
                ),
            message =
                seek.base.core.presentation.extension.StringResource(
                    R.string.err_no_network_message
                )
        )

    /**
     * Only the three values are compared, and the other object must be a Details, which includes
     * NoNetwork. So a Details built with the same values as a NoNetwork equals it.
     */
    override fun equals(other: Any?): Boolean =
        other is Details &&
            imageRes == other.imageRes &&
            title == other.title &&
            message == other.message

    override fun hashCode(): Int = Objects.hash(imageRes, title, message)
}
