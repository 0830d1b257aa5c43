/*
 * Persists DeveloperSettings under DEVELOPER_SETTINGS_KEY with its serializer and streams them
 * back. getStream passes the base class's value stream for that key, together with this
 * repository, into EnvironmentMappingFlow. update writes new settings through the base's
 * safeDeferUnit, and save returns the StateUpdater default's result. A fixed default instance is
 * available through the static getSettings.
 */
package seek.base.configuration.data.environment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.domain.model.DeveloperSettings;
import seek.base.configuration.domain.model.Environment;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.DeveloperSettingsSerializer;
import unnamed.EnvironmentMappingFlow;
import unnamed.ExtendedMarker;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class DeveloperSettingsRepository extends PersistableRepository implements StateUpdater {
    public static final String storeKey = "DEVELOPER_SETTINGS_KEY";
    public static final DeveloperSettingsSerializer serializer = new DeveloperSettingsSerializer();
    /**
     * Built once per repository with PRODUCTION, an empty string, and the flags false and true.
     * getSettings returns this same instance every time.
     */
    private final DeveloperSettings settings = new DeveloperSettings(Environment.PRODUCTION, "", false, true);

    public DeveloperSettingsRepository(ExtendedMarker extendedMarker, CachePersister cachePersister) {
        super(extendedMarker, cachePersister);
    }

    public static final DeveloperSettings getSettings(DeveloperSettingsRepository repository) {
        return repository.settings;
    }

    @Override
    public final qm3 getStream() {
        return new EnvironmentMappingFlow(getValueStream(storeKey), this);
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        DeveloperSettings developerSettings = (DeveloperSettings) o;
        Object objSafeDeferUnit = safeDeferUnit(new DeveloperSettingsRepository$update$2(this, developerSettings, null), continuation);
        return objSafeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSafeDeferUnit : Unit.INSTANCE;
    }

    @Override
    public final Object save(Object o, Continuation continuation) {
        return StateUpdater.super.save((DeveloperSettings) o, continuation);
    }
}
