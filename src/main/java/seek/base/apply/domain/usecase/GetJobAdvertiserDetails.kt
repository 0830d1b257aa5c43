package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import usecase.CountryProvider

class GetJobAdvertiserDetails(
    private val advertiserDetailsRepository: Repository<AdvertiserDetails>
) : CountryProvider<AdvertiserDetails> {

    /**
     * Takes no parameters and returns the repository's get() result as is, run inside
     * domainContext.
     */
    override suspend fun perform(): AdvertiserDetails {
        return domainContext {
            advertiserDetailsRepository.get()
        }
    }

    /**
     * The advertiser details of the job [input] (the repository's get() for that job id), run inside domainContext.
     */
    suspend fun getDetailsById(input: Int): AdvertiserDetails {
        return domainContext {
            advertiserDetailsRepository.refreshAdvertiserDetailsStream(input)
        }
    }
}
