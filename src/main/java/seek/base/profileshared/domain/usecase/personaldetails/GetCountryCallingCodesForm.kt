package seek.base.profileshared.domain.usecase.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.threading.domainContext
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCode
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCodeGroup
import unnamed.StreamSource
import kotlinx.coroutines.flow.transform

/**
 * The country calling codes by group: a stream and a one-shot perform over [repository]. An empty value is skipped; an
 * error ends the stream with its reason.
 */
class GetCountryCallingCodes(
    val repository: StreamSource<Optional<Map<CountryCallingCodeGroup, List<CountryCallingCode>>>>,
) {
    fun getStream(): Flow<Map<CountryCallingCodeGroup, List<CountryCallingCode>>> =
        repository.getStream().transform {
            when (it) {
                is Optional.NotEmpty -> emit(it.data)
                is Optional.Error -> throw DomainException(it.error)
                Optional.Empty -> Unit
            }
        }

    suspend fun perform(): Map<CountryCallingCodeGroup, List<CountryCallingCode>> = domainContext { getStream().first() }
}
