package unnamed;

/** Base that its subclasses (JobCard) name; it has no members of its own. */
public abstract class RecommendationsCard {
}
