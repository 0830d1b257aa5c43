/*
 * Qualifier names for people repository bindings in dependency injection.
 */
package seek.base.people.domain.di

enum class PeopleRepositories {
    PROFILE_SEARCH
}
