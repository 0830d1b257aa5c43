package seek.base.profile.domain.usecase.publicprofile

import seek.base.configuration.domain.usecase.GetConfigValue

/** The share link of a profile id (GetPublicProfileShareLink). */
class PublicProfileShareLinkUseCase(val configuration: GetConfigValue) {

    suspend fun fetchShareLink(id: String): String = GetPublicProfileShareLink(configuration).getShareLink(id)
}

