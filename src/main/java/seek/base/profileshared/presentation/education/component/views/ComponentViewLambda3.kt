/*
 * Renders EducationComponentView with an empty education list, loading switched off and no error,
 * and passes an emit callback that discards every event.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.EducationsData

internal class ComponentViewLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EducationComponentView(
            data = EducationsData(
                educations = emptyList(),
                isEducationNotListed = SampleEducations,
                isLoading = false,
                error = null,
            ),
            emit = ComponentViewLambda3Emit.INSTANCE,
        )
    }

    companion object {
        /**
         * A single shared instance that callers reuse.
         */
        val INSTANCE: ComponentViewLambda3 = ComponentViewLambda3()
    }
}
