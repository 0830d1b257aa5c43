/*
 * Provides a click handler whose invoke returns Unit and has no effect. It is held as one arity-0
 * instance so that every user shares the same object.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/* No-op click handler remembered by the preview action content */
internal class `ComposableSingletons$BottomRowKt$lambda$_621895970$1$1$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$_621895970$1$1$1`(0)
    }
}
