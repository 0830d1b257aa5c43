package seek.base.apply.presentation.apply.di

import kotlinx.coroutines.flow.Flow
import unnamed.AccountRepository
import unnamed.Initializer
import usecase.UseCase

/**
 * A profile use case of the apply repository type (the verified identity, the personal details) in the forms that the
 * apply modules look it up by, under its name as qualifier: the trackers' Initializer (the identity
 * verification, GetMyApplyIdentity) and the simplified apply sheet's AccountRepository (observed).
 */
internal class ApplyProfileSource(private val useCase: UseCase<*>) : Initializer, AccountRepository {
    override suspend fun getIdentityVerification(): Any? = useCase.perform()

    override fun observe(): Flow<*> = useCase.streamFlow()

    override fun getStream(): Flow<*> = useCase.streamFlow()
}
