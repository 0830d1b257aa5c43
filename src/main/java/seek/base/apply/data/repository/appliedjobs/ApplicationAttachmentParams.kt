/*
 * Each extension property reads straight from its parameter and stores nothing.
 */
package seek.base.apply.data.repository.appliedjobs

import seek.base.common.repository.RepositoryParam
import seek.base.documents.domain.model.DocumentType

/* The names ApplicationAttachmentRepository reads its ParamPair(CredentialManagerRequest(type), IdParam(jobId)) by. */

internal val RepositoryParam.IdParam.jobId: String get() = id

/**
 * as? gives null, not a ClassCastException, when the value is not a DocumentType.
 */
internal val RepositoryParam.CredentialManagerRequest<*>.documentType: DocumentType? get() = value as? DocumentType
