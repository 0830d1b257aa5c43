/*
 * Enumerates five shared profile repository identifiers for resumes, roles, qualifications and
 * personal details.
 */
package seek.base.profileshared.domain

enum class ProfileSharedRepositories {
  PROFILE_RESUMES_REQUEST_PARSING,
  PROFILE_RESUMES_UNCONFIRMED,
  PROFILE_ROLES_UNCONFIRMED,
  PROFILE_QUALIFICATIONS_UNCONFIRMED,
  PROFILE_SHARED_PERSONAL_DETAILS
}
