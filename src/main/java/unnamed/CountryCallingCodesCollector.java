/*
 * Turns a country calling codes query response into cached domain data. It throws a
 * DomainException if the response carries errors. Otherwise it maps the common and the full option
 * lists into CountryCallingCode values and stores both groups under one cache key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.profile.data.graphql.CountryCallingCodesQuery;
import seek.base.profile.data.personaldetails.CountryCallingCodeRepository;
import seek.base.profileshared.data.personaldetails.CountryCallingCode;
import seek.base.profileshared.data.personaldetails.CountryCallingCodeGroup;
import seek.base.profileshared.data.personaldetails.CountryCallingCodes;

public final class CountryCallingCodesCollector implements FlowCollector2 {

    final CountryCallingCodeRepository cache;

    public CountryCallingCodesCollector(CountryCallingCodeRepository repository) {
        this.cache = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        rn response = (rn) value;
        // A non-null result means the response failed; a null result lets the mapping below run.
        List allErrors = RestClient2.sortedEntries(response);
        if (allErrors != null) {
            // An empty error list still fails, falling back to a generic Errored reason so the
            // thrown exception always has a cause.
            ErrorReason errorReason = (ErrorReason) CollectionsKt.firstOrNull(allErrors);
            if (errorReason == null) {
                errorReason = new ErrorReason.Errored(null, 1, null);
            }
            throw new DomainException(errorReason, null);
        }
        // Data can be null, and each list then becomes empty instead of failing.
        CountryCallingCodesQuery.Data data = (CountryCallingCodesQuery.Data) response.c;
        Iterable commonOptions;
        List commonCodes;
        if (data != null && (commonOptions = data.getCommonCountryCallingCodeOptions()) != null) {
            // Presized to the source size, or to 10 when the iterable is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(commonOptions, 10));
            for (CountryCallingCodesQuery.CommonCountryCallingCodeOption commonCountryCallingCodeOption : (Iterable<CountryCallingCodesQuery.CommonCountryCallingCodeOption>) commonOptions) {
                arrayList.add(new CountryCallingCode(commonCountryCallingCodeOption.getId(), commonCountryCallingCodeOption.getCountryCallingCode(), commonCountryCallingCodeOption.getDescription()));
            }
            commonCodes = arrayList;
        } else {
            commonCodes = CollectionsKt.emptyList();
        }
        Iterable allOptions;
        List allCodes;
        // Same mapping as the common list; the two groups are built independently, so one can be
        // empty while the other is filled.
        if (data != null && (allOptions = data.getAllCountryCallingCodeOptions()) != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allOptions, 10));
            for (CountryCallingCodesQuery.AllCountryCallingCodeOption allCountryCallingCodeOption : (Iterable<CountryCallingCodesQuery.AllCountryCallingCodeOption>) allOptions) {
                arrayList2.add(new CountryCallingCode(allCountryCallingCodeOption.getId(), allCountryCallingCodeOption.getCountryCallingCode(), allCountryCallingCodeOption.getDescription()));
            }
            allCodes = arrayList2;
        } else {
            allCodes = CollectionsKt.emptyList();
        }
        // Both groups go into one CountryCallingCodes map, stored only when no errors were found,
        // since the error path throws first.
        this.cache.putValue(new CountryCallingCodes(MapsKt.mapOf(TuplesKt.to(CountryCallingCodeGroup.COMMON, commonCodes), TuplesKt.to(CountryCallingCodeGroup.ALL, allCodes))), "CACHE_KEY_COUNTRY_CALLING_CODE");
        // Returning Unit tells the coroutine caller the emission finished without suspending.
        return Unit.INSTANCE;
    }
}
