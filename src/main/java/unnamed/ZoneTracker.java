/*
 * Stateless singleton collector. For each emitted AppLocale it sends one analytics event whose
 * single "zone" attribute is the zone of the locale's country, then returns Unit without
 * suspending.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import seek.base.common.model.AppLocale;

public final class ZoneTracker implements FlowCollector2 {
    public static final ZoneTracker INSTANCE = new ZoneTracker();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AppLocale appLocale2 = (AppLocale) obj;
        Map mapOf = MapsKt.mapOf(TuplesKt.to("zone", appLocale2.getCountry().getSeekZone()));
        Analytics.instance().track("seekdetails", mapOf);
        return Unit.INSTANCE;
    }
}
