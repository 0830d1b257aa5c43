package unnamed

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository2
import seek.base.documents.data.model.DocumentDataModel

/**
 * Names that the documents' DocumentRepository uses: the repository kind it is (a repository of the
 * changes [D] it takes, an upload, that also streams the one result of a download by [StreamQuery]), the download's
 * query (a document's link and file name, as DownloadManagerService downloads it) and the domain's document type in
 * the data layer's name.
 */
interface StreamRepository<D> : Repository2<Unit, D> {
    fun getStream(query: StreamQuery): Flow<Unit>
}

typealias StreamQuery = DocumentDataModel

fun toDataDocumentType(type: seek.base.documents.domain.model.DocumentType): seek.base.documents.data.model.DocumentType = type
