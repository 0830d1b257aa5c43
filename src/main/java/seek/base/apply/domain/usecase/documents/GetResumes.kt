package seek.base.apply.domain.usecase.documents

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.apply.domain.model.document.FileDocument
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainFlow

/**
 * The resumes the apply flow offers: the candidate's resumes ([repository], ResumesRepository) with a resume uploaded
 * in this flow first, and the guid of the one chosen, from the flow's document state ([cacheRepository]).
 */
class GetResumes(
    private val repository: Repository<List<FileDocument>>,
    private val cacheRepository: Repository2<*, DocumentStateUpdate>,
) {
    fun getStream(): Flow<Pair<List<FileDocument>, UUID?>> = domainFlow {
        combine(repository.stream(), cacheRepository.state()) { resumes, state ->
            val uploaded = state.resumeUpload?.takeIf { upload -> resumes.none { it.guid == upload.guid } }
            (listOfNotNull(uploaded) + resumes) to state.resumeSelection
        }
    }
}

/** The name that SubmitApplication, ProcessDocumentVirusScanStatus and JobApplicationDocumentsUseCase.java give GetResumes. */
typealias ResumesUseCase = GetResumes
