/*
 * Specialises the shared profile repository for the apply flow. The constructor passes the scope,
 * lifecycle, cache, GraphQL client, data store and linkout stream source to the base class and
 * keeps its own references too, adding a GetAppLocale use case. refresh runs a block holding this
 * instance in the data context through SeekDispatchers.withDataContext. Each kept dependency has a
 * static accessor, so code outside the class can read it from an instance.
 */
package seek.base.apply.data.repository.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.cache.ObservableKeyValueCacheImpl;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profileshared.data.repository.BaseProfileSharedRepository;

import unnamed.CoroutineScopeProvider;
import unnamed.KeyValueStore;
import unnamed.ProviderMarker;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class ProfileApplyRepository extends BaseProfileSharedRepository {
  /**
   * The field is declared as a KeyValueStore but holds the same ObservableKeyValueCacheImpl object
   * that the constructor hands to the base class.
   */
  private final KeyValueStore cache;
  private final GraphqlClient networkClient;
  private final SubscriptionListener dataStore;
  private final StreamSource linkoutRepository;
  private final GetAppLocale configurationUseCase;

  public ProfileApplyRepository(CoroutineScopeProvider scopeProvider, ProviderMarker unauthorizedStateLifecycleProvider, ObservableKeyValueCacheImpl cache, GraphqlClient networkClient, SubscriptionListener dataStore, StreamSource linkoutRepository, GetAppLocale configurationUseCase) {
    super(scopeProvider, unauthorizedStateLifecycleProvider, cache, networkClient, dataStore, linkoutRepository);
    this.cache = cache;
    this.networkClient = networkClient;
    this.dataStore = dataStore;
    this.linkoutRepository = linkoutRepository;
    this.configurationUseCase = configurationUseCase;
  }

  public static final KeyValueStore access$getCache$p(ProfileApplyRepository repository) {
    return repository.cache;
  }

  public static final GetAppLocale access$getConfigurationUseCase$p(ProfileApplyRepository repository) {
    return repository.configurationUseCase;
  }

  public static final SubscriptionListener access$getDataStore$p(ProfileApplyRepository repository) {
    return repository.dataStore;
  }

  public static final GraphqlClient access$getNetworkClient$p(ProfileApplyRepository repository) {
    return repository.networkClient;
  }

  public static final StreamSource access$getLinkoutRepository$p(ProfileApplyRepository repository) {
    return repository.linkoutRepository;
  }

  @Override
  public Object refresh(Continuation continuation) {
    // The refresh block runs on the data dispatcher. The suspension marker is returned so the
    // caller suspends; otherwise the work completed and Unit is returned.
    Object result = SeekDispatchers.withDataContext(new ProfileApplyRepository$refresh$2(this, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
