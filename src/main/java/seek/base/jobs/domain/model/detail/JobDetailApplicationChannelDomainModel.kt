/*
 * Pairs an application channel type with a label that may be null.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailApplicationChannelDomainModel(val type: JobDetailApplicationChannelType, val label: String?)
