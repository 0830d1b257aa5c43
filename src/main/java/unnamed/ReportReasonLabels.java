/*
 * Two lookup tables for report reasons, keyed by fixed reason slugs. reasonLabels maps each of
 * four slugs to an English label, and localizedReasonLabels maps a language tag to a map over the
 * same four slugs.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class ReportReasonLabels {
    /**
     * mapOf keeps insertion order, so iteration lists fraud, inappropriate content, business
     * services, then fake profile; get on an unknown slug returns null.
     */
    public static final Map reasonLabels = MapsKt.mapOf(TuplesKt.to("fraud-or-scam", "Fraud or scam"), TuplesKt.to("inappropriate-content", "Inappropriate or offensive content"), TuplesKt.to("selling-business-services", "Selling business services"), TuplesKt.to("fake-profile", "Fake profile or impersonation"));
    /**
     * Keys are exact tags: th and id are bare languages while zh-HK carries a region, so a lookup
     * with zh or en returns null, and nothing here falls back to reasonLabels.
     */
    public static final Map localizedReasonLabels = MapsKt.mapOf(TuplesKt.to("th", MapsKt.mapOf(TuplesKt.to("fraud-or-scam", "\u0e01\u0e32\u0e23\u0e09\u0e49\u0e2d\u0e42\u0e01\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e2b\u0e25\u0e2d\u0e01\u0e25\u0e27\u0e07"), TuplesKt.to("inappropriate-content", "\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e1b\u0e47\u0e19\u0e01\u0e32\u0e23\u0e25\u0e48\u0e27\u0e07\u0e25\u0e30\u0e40\u0e21\u0e34\u0e14"), TuplesKt.to("selling-business-services", "\u0e40\u0e2a\u0e19\u0e2d\u0e02\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e17\u0e32\u0e07\u0e18\u0e38\u0e23\u0e01\u0e34\u0e08"), TuplesKt.to("fake-profile", "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e1b\u0e25\u0e2d\u0e21\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e41\u0e2d\u0e1a\u0e2d\u0e49\u0e32\u0e07\u0e15\u0e31\u0e27\u0e15\u0e19"))), TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("fraud-or-scam", "Penipuan atau scam"), TuplesKt.to("inappropriate-content", "Konten ofensif atau tidak pantas"), TuplesKt.to("selling-business-services", "Promosi jasa atau layanan bisnis"), TuplesKt.to("fake-profile", "Profil palsu atau menyamar sebagai orang lain"))), TuplesKt.to("zh-HK", MapsKt.mapOf(TuplesKt.to("fraud-or-scam", "\u6b3a\u8a50\u6216\u9a19\u5c40"), TuplesKt.to("inappropriate-content", "\u4e0d\u6070\u7576\u6216\u5192\u72af\u6027\u7684\u5167\u5bb9"), TuplesKt.to("selling-business-services", "\u92b7\u552e\u5546\u696d\u670d\u52d9"), TuplesKt.to("fake-profile", "\u865b\u5047\u500b\u4eba\u8cc7\u6599\u6216\u5192\u5145"))));
}
