@file:JvmName("ResumeKt")

package seek.base.profileshared.domain.model.resumes

import seek.base.documents.domain.model.VirusScanStatus

// First non-default resume whose virus scan is OK or still pending
fun List<Resume>.getNextDefaultResume(): Resume? =
    filter { it.fileMetaData.virusScanStatus == VirusScanStatus.OK || it.fileMetaData.virusScanStatus == VirusScanStatus.PENDING }
        .find { !it.isDefault }
