package seek.base.documents.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.documents.data.network.DownloadManagerService
import seek.base.documents.data.repository.DocumentDownloader
import seek.base.documents.data.repository.FileMetadataRepository
import seek.base.documents.data.repository.GetDocumentUploadFormDataRepository
import seek.base.documents.data.repository.RemoteFileMetadataSource
import seek.base.documents.domain.model.DocumentUploadFormData
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetDocumentUploadFormData
import seek.base.documents.domain.usecase.GetFileMetadataFromRemote
import unnamed.DocumentStreamer
import unnamed.DocumentUpdater

/**
 * The documents' data module (seek/base/di/AppModules.java names it DocumentsDataModule.documentsDataModule()): the
 * metadata of uploaded files from the API, and the use case that waits for their virus scan; the download of a
 * document (a resume by its id, or a link) through the system's download manager; the form that an upload is sent with.
 */
object DocumentsDataModule {
    const val DOCUMENT_UPLOAD_FORM_DATA_REPOSITORY = "documentUploadFormDataRepository"

    @JvmStatic
    fun documentsDataModule(): Module = module {
        factory<DocumentStreamer> { RemoteFileMetadataSource(get(), FileMetadataRepository()) }
        factory { GetFileMetadataFromRemote(get()) }
        factory<DocumentUpdater> { DocumentDownloader(get(), DownloadManagerService(androidContext())) }
        factory { DownloadDocument(get()) }
        factory<Repository<DocumentUploadFormData>>(named(DOCUMENT_UPLOAD_FORM_DATA_REPOSITORY)) {
            GetDocumentUploadFormDataRepository(get())
        }
        factory { GetDocumentUploadFormData(get(named(DOCUMENT_UPLOAD_FORM_DATA_REPOSITORY))) }
    }
}
