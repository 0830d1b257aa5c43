package seek.base.apply.domain.usecase.documents

import kotlin.Pair

import seek.base.documents.domain.model.VirusScanStatus

// Replaces the virus scan status of the document whose guid matches and stores the whole list back.
internal suspend fun UpdateResumeVirusScanStatus.performVirusScanStatusUpdate(param: Pair<String, VirusScanStatus>) {
    val (guid, virusScanStatus) = param
    val documents = repository.getAll()
    val ddd = documents.map { document ->
        if (document.guid.toString() == guid) {
            document.copy(
                virusScanStatus = virusScanStatus
            )
        } else {
            document
        }
    }

    repository.set(ddd)
}
