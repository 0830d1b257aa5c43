/*
 * Stores the arguments of one CompaniesSkeletonBone call so that call can be run again as a
 * two-argument function taking a Composer and an Int.
 */
package seek.base.companies.presentation.ui.skeleton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

// Re-invokes CompaniesSkeletonBone with its original arguments when its scope recomposes.
internal class CompaniesSkeletonBoneLambda(
    private val modifier: Modifier,
    private val shape: Shape?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The incoming Int is ignored; the stored changed flags are ORed with 1 and passed through
        // updateChangedFlags, while default passes through unchanged.
        CompaniesSkeletonBone(modifier, shape, composer, updateChangedFlags(changed or 1), default)
    }
}
