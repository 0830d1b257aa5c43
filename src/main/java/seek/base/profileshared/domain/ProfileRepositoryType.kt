/*
 * Names the repository kinds the router selects and invalidates strategies by.
 */
package seek.base.profileshared.domain

enum class ProfileRepositoryType {
  APPLY,
  PROFILE,
  PROFILE_PERSONAL_DETAILS,
  SEEK_MAX,
  HOME
}
