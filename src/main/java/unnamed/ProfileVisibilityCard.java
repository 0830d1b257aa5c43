/*
 * Keeps navigation settings and a tracking context for a profile visibility card and builds a
 * Component describing that card, tagged with the lowercased visibility level.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;

import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import seek.base.core.presentation.tracking.TrackingContext;

public final class ProfileVisibilityCard {
    public static final ComponentTypeEnum CARD_TYPE = ComponentTypeEnum.Card;
    public final TrackingContext trackingContext;
    public final AppSettings navigation;

    /**
     * Both arguments must be non-null, since getClass throws otherwise.
     */
    public ProfileVisibilityCard(AppSettings navigation, TrackingContext trackingContext) {
        trackingContext.getClass();
        navigation.getClass();
        this.trackingContext = trackingContext;
        this.navigation = navigation;
    }

    public static Component buildCard(String profileVisibilityLevel) {
        // Locale.ROOT keeps the result independent of the device locale; for example, "PUBLIC"
        // becomes "public" even under a Turkish locale.
        String lowerCase = profileVisibilityLevel.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Map map = MapsKt.mapOf(TuplesKt.to("profileVisibilityLevel", lowerCase));
        // Only the description, the id "profile_visibility", the property map and CARD_TYPE are
        // set, and the other positions receive null.
        return new Component(null, null, "Card that shows profile visibility information", null, "profile_visibility", map, null, null, CARD_TYPE, null, 5979);
    }
}
