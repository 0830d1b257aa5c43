/*
 * Checks an image, identified by the parameter's id, with the image validator and exposes the
 * result as a flow. A passing image emits one Unit, while a failing one throws a DomainException
 * that carries the validator's error.
 */
package seek.base.profile.data.profilephoto

import kotlinx.coroutines.flow.Flow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlowCollector
import seek.base.profileshared.domain.model.profilephoto.ValidationResult

internal class PhotoValidationRepository(
    private val imageValidator: ImageValidator
) : Repository<Unit> {

    override fun getFlow(param: RepositoryParam): Flow<Unit> = dataFlowCollector {
        // Any parameter kind other than IdParam is rejected before the validator runs.
        if (param !is RepositoryParam.IdParam) {
            throw IllegalArgumentException("Expected ParamQuery.String with URI")
        }

        val result = imageValidator.validateImage(param.id)

        when (result) {
            is ValidationResult.Success -> {
                // This single Unit is the only value emitted and stands for a passed check.
                emit(Unit)
            }
            is ValidationResult.Failure -> {
                val errorReason = ErrorReason.Errored(result.error)
                // A failure arrives as a thrown error, not as an emitted value.
                throw DomainException(errorReason)
            }
        }
    }
}
