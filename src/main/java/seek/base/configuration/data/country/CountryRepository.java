/*
 * Stores and streams the user's Country through the persistable repository base, under
 * COUNTRY_STORE_KEY with CountrySerializer. The constructor launches a coroutine straight away, so
 * that work starts as soon as the repository exists. detectCountry derives a region code from
 * device settings, and update writes a Country through safeDeferUnit. refresh does no work.
 */
package seek.base.configuration.data.country;

import android.icu.util.TimeZone;
import android.telephony.TelephonyManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.model.Country;
import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ApplicationRecord;
import unnamed.ComponentDefaults;
import unnamed.ContextUtils;
import unnamed.CountrySerializer;
import unnamed.DefaultValue;
import unnamed.ExtendedMarker;
import unnamed.StateUpdater;
import unnamed.TypeArrayHolder;
import unnamed.TypeUtils;
import unnamed.ValueHolder3;
import unnamed.qm3;

public final class CountryRepository extends PersistableRepository implements StateUpdater, ValueHolder3 {
    public static final String storeKey = "COUNTRY_STORE_KEY";
    public static final CountrySerializer serializer = new CountrySerializer();
    private final TelephonyManager telephonyManager;

    public CountryRepository(ExtendedMarker extendedMarker, CachePersister cachePersister, TelephonyManager telephonyManager) {
        super(extendedMarker, cachePersister);
        this.telephonyManager = telephonyManager;
        ContextUtils.runCoroutine(new CountryRepository$1(this, null));
    }

    // Tries the time zone region first, then the locale, network and SIM country
    public final String detectCountry() {
        String region;
        try {
            // getRegion can throw for a zone ID it cannot resolve. The failure is logged with no
            // arguments, and the lookup moves on to the next source.
            region = TimeZone.getRegion(TimeZone.getDefault().getID());
        } catch (Exception e) {
            TypeArrayHolder.emptyHolder.log(new Object[0]);
            region = null;
        }
        // Each fallback runs only while region is still null, and nullIfBlank turns an empty
        // answer into null so the lookup falls through. If every source gives nothing, the method
        // returns null. Example: no time zone region, an empty locale country and network ISO "au"
        // return "au" without reading the SIM.
        if (region == null && (region = TypeUtils.nullIfBlank(Locale.getDefault().getCountry())) == null && (region = TypeUtils.nullIfBlank(this.telephonyManager.getNetworkCountryIso())) == null) {
            region = TypeUtils.nullIfBlank(this.telephonyManager.getSimCountryIso());
        }
        return region;
    }

    @Override
    public final qm3 getStream() {
        return safeDeferStream(new CountryRepository$getStream$1(this, null));
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final qm3 streamFor(ApplicationRecord parameters) {
        return SeekDispatchers.ioFlow(new CountryRepository$getStream$2(parameters, this, null));
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        Country country = (Country) o;
        Object objSafeDeferUnit = safeDeferUnit(new CountryRepository$update$2(this, country, null), continuation);
        // This follows the suspending-call convention: the suspended marker is passed up
        // unchanged, and any other completion value is replaced by Unit.
        return objSafeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSafeDeferUnit : Unit.INSTANCE;
    }

    @Override
    public final Object save(Object o, Continuation continuation) {
        StateUpdater.super.save((Country) o, continuation);
        throw null;
    }

    @Override
    public final DefaultValue getValue() {
        return ComponentDefaults.defaultValue();
    }
}
