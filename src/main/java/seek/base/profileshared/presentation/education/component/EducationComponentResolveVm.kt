package seek.base.profileshared.presentation.education.component

import org.koin.core.parameter.ParametersHolder

// Parameters for resolving the view model, holding the component dependencies
internal class EducationComponentResolveVm(
    private val educationComponent: EducationComponent,
) {
    /**
     * The dependencies are the only parameter, at index 0.
     */
    operator fun invoke(): ParametersHolder =
        ParametersHolder(
            arrayOf<Any?>(educationComponent.dependencies).toMutableList(),
        )
}
