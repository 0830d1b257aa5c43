package seek.base.profileshared.presentation.education.component

import unnamed.createScope

// Builds the scope of the component from the component itself
internal class EducationComponentScope(
    private val educationComponent: EducationComponent,
) {
    /**
     * The same component is passed as both arguments.
     */
    operator fun invoke() =
        createScope(educationComponent, educationComponent)
}
