package seek.base.jobs.data.model.detail

/** job details data: the application channel's type, the domain's channel type enum. */
typealias JobDetailApplicationChannelTypeDataType = seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
