package unnamed

import org.koin.core.parameter.ParametersHolder
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.profileshared.domain.model.UnconfirmedData

/** The repository type's provider: Koin parameters holding the ProfileRepositoryType (di/ApplyProfileRepositoryTypeProvider). */
typealias ProfileRepositoryTypeProvider = ParametersHolder

/** The parse results of a resume file, read by its id. */
typealias UnconfirmedDataRepositoryType = Repository<UnconfirmedData>

/** A resume file's id as the parse results repository takes it. */
typealias ResumeFileId = RepositoryParam.IdParam
