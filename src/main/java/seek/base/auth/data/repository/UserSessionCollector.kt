/*
 * Turns each UserDetails emission into a UserSession and forwards it to the upstream collector.
 * The session token is read from the repository under a freshly generated random UUID key and cast
 * to String. The device id comes from the repository's data source, and the member id is taken
 * from the details' id.
 */
package seek.base.auth.data.repository

import seek.base.auth.domain.model.UserAuthentication
import seek.base.auth.domain.model.UserDetails
import seek.base.auth.domain.model.UserSession
import unnamed.FlowCollector2
import java.util.UUID

class UserSessionCollector(
    private val upstream: FlowCollector2<UserSession>,
    private val repository: UserSessionRepository
) : FlowCollector2<UserDetails> {

    override suspend fun emit(value: UserDetails) {
        val userSession =
            UserSession(
                sessionToken = (repository.readValue(UUID.randomUUID().toString()) as String),
                deviceId = repository.dataSource.getAndroidId(),
                userAuthentication = UserAuthentication(memberId = value.id)
            )
        upstream.emit(userSession)
    }
}
