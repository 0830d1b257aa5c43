package seek.base.profile.domain.usecase.publicprofile

import seek.base.common.Optional
import seek.base.common.threading.SeekDispatchers
import seek.base.profile.domain.model.publicprofile.PublicProfileDetails
import unnamed.StreamSource
import unnamed.StringParams

/** The public profile of a slug, the first value of its stream. */
class PublicProfileUseCase(val repository: StreamSource<Optional<PublicProfileDetails>>) {

    suspend fun fetchPublicProfile(id: String): Optional<PublicProfileDetails> =
        SeekDispatchers.withDomainContext { repository.firstValue(StringParams(id)) }
}
