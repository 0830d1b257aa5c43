/*
 * Builds a restart lambda that calls SignedOutContainer again with the captured emit and content.
 * It sets bit 0 of changed before updateChangedFlags and ignores the lambda's own Int argument.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractDispatcherHolder

internal fun ProfileScreenSignedOutContainerRecompose(
    emit: (AbstractDispatcherHolder) -> Unit,
    content: Function2<Composer, Int, Unit>,
    changed: Int,
): Function2<Composer, Int, Unit> = { composer: Composer, int: Int ->
    SignedOutContainer(
        emit,
        content,
        composer,
        updateChangedFlags(changed or 1),
    )
    Unit
}
