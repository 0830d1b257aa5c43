/*
 * Gives a do-nothing click handler: invoke just returns Unit. One arity-0 singleton is kept, so
 * remembered references to it stay identical across recompositions.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/* No-op click handler remembered by the preview action content */
internal class `ComposableSingletons$BottomRowKt$lambda$626426722$1$1$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$626426722$1$1$1`(0)
    }
}
