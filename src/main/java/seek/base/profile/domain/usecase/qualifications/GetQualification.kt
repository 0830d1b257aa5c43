/*
 * Streams one qualification, picking the confirmed or unconfirmed lookup use case by the
 * QualificationType carried in the request. Callers pass a ParamPair whose first element is a
 * CredentialManagerRequest holding the type and whose second is an IdParam with the qualification
 * id. streamFlow builds the flow directly, while the suspending stream does the same routing
 * inside domainContext.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.qualifications.Qualification
import seek.base.profile.domain.model.qualifications.QualificationType
import usecase.FlowUseCase

class GetQualification(
    private val getConfirmedQualification: GetConfirmedQualification,
    private val getUnconfirmedQualification: GetUnconfirmedQualification
) : FlowUseCase<Qualification> {
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Qualification> {
        // A param that is not a ParamPair throws IllegalArgumentException, but wrong element types
        // inside the pair fail with ClassCastException from the unchecked casts below.
        val paramPair = param as? RepositoryParam.ParamPair ?: throw IllegalArgumentException(
            "invalid param type, expected as type T"
        )
        val credentialRequestParam = paramPair.first() as RepositoryParam.CredentialManagerRequest
        val qualificationId = paramPair.second() as RepositoryParam.IdParam


        return when (credentialRequestParam.value() as QualificationType) {
            QualificationType.Confirmed -> getConfirmedQualification.streamFlow(qualificationId)
            // Null emissions are dropped so the flow matches the non-null Qualification type,
            // while the confirmed branch is returned unfiltered.
            QualificationType.Unconfirmed -> getUnconfirmedQualification.streamFlow(qualificationId).filterNotNull()
        }
    }

    suspend fun <P : RepositoryParam> stream(param: P): Flow<Qualification> = domainContext {
            val paramPair = param as? RepositoryParam.ParamPair ?: throw IllegalArgumentException("invalid param type, expected as type T")
            val credentialRequestParam = paramPair.first() as RepositoryParam.CredentialManagerRequest
            val qualificationId = paramPair.second() as RepositoryParam.IdParam

            when (credentialRequestParam.value() as QualificationType) {
                // Unlike streamFlow, both branches here filter out nulls.
                QualificationType.Confirmed -> getConfirmedQualification.stream(qualificationId).filterNotNull()
                QualificationType.Unconfirmed -> getUnconfirmedQualification.stream(qualificationId).filterNotNull()
            }
        }
}
