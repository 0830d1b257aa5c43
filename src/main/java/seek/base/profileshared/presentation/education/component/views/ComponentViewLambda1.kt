/*
 * Renders EducationComponentView with fixed sample educations, loading switched on and no error,
 * and passes an emit callback that discards every event.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.EducationsData

internal class ComponentViewLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EducationComponentView(
            data = EducationsData(
                educations = sampleEducations,
                isEducationNotListed = SampleEducations,
                isLoading = true,
                error = null,
            ),
            emit = ComponentViewLambda1Emit.INSTANCE,
        )
    }

    companion object {
        /**
         * A single shared instance, so callers reuse one object instead of creating a new one each
         * time.
         */
        val INSTANCE: ComponentViewLambda1 = ComponentViewLambda1()
    }
}
