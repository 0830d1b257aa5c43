/*
 * Streams user session data through the inherited persistable helpers, either in general or for
 * one ApplicationRecord. It combines a session data source, a composite store and the
 * GetUserDetails use case, all checked for null at construction. The first two constructor
 * arguments go to the base class. Static accessors let the coroutine blocks built in getStream and
 * streamFor reach these private fields.
 */
package seek.base.auth.data.repository;

import seek.base.auth.domain.usecases.userdetails.GetUserDetails;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ApplicationRecord;
import unnamed.CompositeStore;
import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.SessionDataSource;

public final class UserSessionRepository extends PersistableRepository {
    private final SessionDataSource dataSource;
    private final CompositeStore sessionStore;
    private final GetUserDetails userDetailsUseCase;

    public UserSessionRepository(final ExtendedMarker accountRepository, final CachePersister accountRepositoryy, final SessionDataSource userSessionRepositoryy, final CompositeStore userDetailsRepositoryy, final GetUserDetails userRepository) {
        // Every argument is checked before super runs, so a null in any position stops
        // construction.
        accountRepository.getClass();
        accountRepositoryy.getClass();
        userSessionRepositoryy.getClass();
        userDetailsRepositoryy.getClass();
        userRepository.getClass();
        // The base class takes only the marker and the persister; the remaining three arguments
        // are stored on this instance.
        super(accountRepository, accountRepositoryy);
        this.dataSource = userSessionRepositoryy;
        this.sessionStore = userDetailsRepositoryy;
        this.userDetailsUseCase = userRepository;
    }

    public static final SessionDataSource dataSourceOf(UserSessionRepository repository) {
        return repository.dataSource;
    }

    public static final CompositeStore sessionStoreOf(UserSessionRepository repository) {
        return repository.sessionStore;
    }

    public static final GetUserDetails userDetailsUseCaseOf(UserSessionRepository repository) {
        return repository.userDetailsUseCase;
    }

    @Override
    public final Flow getStream() {
        return this.safeDeferStream(new UserSessionRepository$getStream$2(this, null));
    }

    @Override
    public final Flow streamFor(final ApplicationRecord param) {
        // A null record fails immediately, before any stream is built, rather than when the stream
        // is collected.
        param.getClass();
        return this.safeDeferStream(new UserSessionRepository$getStream$1(param, this, null));
    }
}
