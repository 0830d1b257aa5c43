package seek.base.profileshared.presentation.utils

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import seek.base.profileshared.presentation.FlowOrigin

/** The Koin parameters that pick a section's profile source: apply's in the apply flow, the profile's elsewhere. */
fun getProfileRepositoryTypeInjection(flowOrigin: FlowOrigin): ParametersDefinition = when (flowOrigin) {
    FlowOrigin.APPLY -> { { ApplyRepositoryTypeInjection1() as ParametersHolder } }
    FlowOrigin.PROFILE -> { { ProfileRepositoryTypeInjection2() as ParametersHolder } }
}

@JvmName("profileRepositoryTypeInjectionOf")
fun FlowOrigin.getProfileRepositoryTypeInjection(): ParametersDefinition = getProfileRepositoryTypeInjection(this)
