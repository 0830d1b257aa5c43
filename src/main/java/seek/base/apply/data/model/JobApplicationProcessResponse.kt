package seek.base.apply.data.model

/** The short name under which the apply repository imports the application process response. */
typealias JobApplicationProcessResponse = seek.base.apply.data.model.applicationprocess.JobApplicationProcessResponse
