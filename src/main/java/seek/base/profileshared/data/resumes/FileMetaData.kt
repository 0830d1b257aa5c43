package seek.base.profileshared.data.resumes

// Resume file meta data
data class FileMetaData(val name: String, val size: String, val virusScanStatus: VirusScanStatus, val uri: String, val hasSensitiveDataInfo: Boolean?)
