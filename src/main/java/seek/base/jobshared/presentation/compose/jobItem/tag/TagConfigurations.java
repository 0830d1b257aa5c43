/*
 * Builds three fixed tag configurations, one each for home, list and search, once at class load in
 * the static initializer. Each one pairs an ordered list of tag rules with the shared
 * TagConfig.defaultFallbackRules, a set of tags, and a one-element list holding the same expired
 * fallback rule. The condition objects given to the conditional rules are defined in their own
 * classes; this code only chooses which tags each rule covers and in what order.
 */
package seek.base.jobshared.presentation.compose.jobItem.tag;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import seek.base.core.presentation.R;
import seek.base.core.presentation.extension.StringResource;
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag;
import seek.braid.component.badge.BadgeTone;
import seek.braid.component.badge.BadgeWeight;

import unnamed.BadgeItem;
import unnamed.ConditionalTagRule;
import unnamed.ExceptTagRule;
import unnamed.RemoveIfExists;
import unnamed.TagConfig;
import unnamed.TagFallbackRule;
import unnamed.TagRule;
import unnamed.TagSetRule;

public abstract class TagConfigurations {

  /**
   * All three fields are assigned in the static block, so they are non-null once the class has
   * loaded.
   */
  public static final TagConfig home;
  public static final TagConfig list;
  public static final TagConfig search;

  static {
    // Expired fallback rule, shared by every configuration below
    TagFallbackRule expiredFallbackBadgeRule =
      new TagFallbackRule(
        TagConfigurations$expiredFallbackBadgeRule$1.INSTANCE,
        new BadgeItem(new StringResource(R.string.badge_expired), BadgeTone.Critical, BadgeWeight.Regular)
      );

    // Home uses its own condition object for the EARLY_APPLICANT and EXPIRES_SOON rule. Its
    // third-argument set differs from search's only in lacking APP_STARTED.
    home = new TagConfig(
      CollectionsKt.listOf(new TagRule[] {
        new TagSetRule(SetsKt.setOf(new Tag[] {Tag.UNKNOWN, Tag.URGENT, Tag.APP_STARTED, Tag.APP_FINISHED})),
        new ConditionalTagRule(SetsKt.setOf(new Tag[] {Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON}),
          TagConfigurations$home$1.INSTANCE)
      }),
      TagConfig.defaultFallbackRules,
      SetsKt.setOf(new Tag[] {Tag.VIEWED, Tag.SEEN, Tag.VISITED_APP_SITE, Tag.SALARY_MATCH}),
      CollectionsKt.listOf(expiredFallbackBadgeRule)
    );

    list = new TagConfig(
      CollectionsKt.<TagRule>listOf(
        new TagSetRule(SetsKt.minus(CollectionsKt.toSet(Tag.getEntries()),
          (Iterable<Tag>) SetsKt.setOf(new Tag[] {Tag.TOP_APPLICANT, Tag.VERY_TOP_APPLICANT})))
      ),
      TagConfig.defaultFallbackRules,
      SetsKt.emptySet(),
      CollectionsKt.listOf(expiredFallbackBadgeRule)
    );

    // The rules keep their listOf order. EARLY_APPLICANT and EXPIRES_SOON meet a RemoveIfExists
    // before their ConditionalTagRule. VIEWED and APP_STARTED meet a RemoveIfExists before the
    // ExceptTagRule paired with APP_FINISHED. Moving a rule therefore reorders these steps.
    search = new TagConfig(
      CollectionsKt.listOf(new TagRule[] {
        new TagSetRule(SetsKt.setOf(Tag.UNKNOWN)),
        new RemoveIfExists(Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON),
        new ConditionalTagRule(
          SetsKt.setOf(new Tag[] {Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON}),
          TagConfigurations$search$1.INSTANCE
        ),
        new RemoveIfExists(Tag.VIEWED, Tag.APP_STARTED),
        new ExceptTagRule(
          SetsKt.setOf(new Tag[] {Tag.VIEWED, Tag.APP_STARTED}),
          Tag.APP_FINISHED
        ),
        new ConditionalTagRule(
          SetsKt.setOf(new Tag[] {Tag.NEW, Tag.UNSEEN, Tag.VIEWED, Tag.APP_STARTED, Tag.APP_FINISHED}),
          TagConfigurations$search$2.INSTANCE
        ),
        new ConditionalTagRule(
          SetsKt.setOf(new Tag[] {Tag.NEW, Tag.UNSEEN}),
          TagConfigurations$search$3.INSTANCE
        )
      }),
      TagConfig.defaultFallbackRules,
      SetsKt.setOf(new Tag[] {Tag.VIEWED, Tag.SEEN, Tag.VISITED_APP_SITE, Tag.APP_STARTED, Tag.SALARY_MATCH}),
      CollectionsKt.listOf(expiredFallbackBadgeRule)
    );
  }
}
