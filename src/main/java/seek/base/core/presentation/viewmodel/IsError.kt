package seek.base.core.presentation.viewmodel

import icons.BraidIcons
import java.util.Objects
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.ComponentFlags

public sealed class IsError(
    public val imageRes: ComponentFlags,
    public val title: StringOrRes,
    public val message: StringOrRes
) : ViewModelState() {

    public open class Details(
        imageRes: ComponentFlags = BraidIcons.internalErrorImage(),
        title: StringOrRes = seek.base.core.presentation.extension.StringResource(R.string.err_internal_title),
        message: StringOrRes = seek.base.core.presentation.extension.StringResource(R.string.err_internal_message)
    ) : IsError(imageRes = imageRes, title = title, message = message)

    /**
     * Same as Details, but with the no-network image and strings.
     */
    public class NoNetwork :
        Details(
            imageRes = BraidIcons.noNetworkImage(),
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
     * Equality uses only image, title and message. Any Details counts, NoNetwork included, so the
     * subclass does not affect equality.
     */
    override fun equals(other: Any?): Boolean =
        other is Details &&
            imageRes == other.imageRes &&
            title == other.title &&
            message == other.message

    /**
     * Hashes the same three fields that equals compares, so equal states give equal hashes.
     */
    override fun hashCode(): Int = Objects.hash(imageRes, title, message)
}
