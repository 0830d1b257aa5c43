// Stand-in for the app's API server (not part of the app): turns the in-memory entities of Store
// into answer objects (Obj) with the field names of the API's schema. A view carries every field
// that any of the app's documents selects on that type; the executor keeps only what a document
// asks for.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.server.Store.Application;
import stubs.server.Store.Company;
import stubs.server.Store.Job;
import stubs.server.Store.Module;
import stubs.server.Store.NotificationCategory;
import stubs.server.Store.NotificationProduct;
import stubs.server.Store.Place;
import stubs.server.Store.Role;

/**
 * Static builders, with no state beyond two English date formatters fixed to UTC, turn Store
 * records into Obj trees, and larger views nest smaller ones: job, jobV6 and jobV7 reuse date,
 * salary, branding, advertiser and searchTags, while application wraps job. Several helpers (date,
 * text, monthYear, place) return null for a missing input, and salary does so when the job hides
 * its salary. Relative labels and the NEW tag are computed against the current clock, so the same
 * record can give different answers at different times.
 */
public final class Views {

    private Views() {
    }

    private static final DateTimeFormatter SHORT_DATE =
            DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LONG_DATE =
            DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    // ----- small shapes -----

    /** A date-time object; the label fields accept the locale/timezone arguments and ignore them. */
    public static Obj date(Instant t) {
        if (t == null) {
            return null;
        }
        String iso = t.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        String relative = relative(t);
        return Obj.of("SeekDateTime",
                "dateTimeUtc", iso,
                "dateTime", iso,
                "label", relative,
                "shortLabel", relative,
                "shortAbsoluteLabel", SHORT_DATE.format(t),
                "longAbsoluteLabel", LONG_DATE.format(t));
    }

    static String relative(Instant t) {
        Duration d = Duration.between(t, Instant.now());
        if (d.toMinutes() < 60) {
            return Math.max(1, d.toMinutes()) + "m ago";
        }
        if (d.toHours() < 24) {
            return d.toHours() + "h ago";
        }
        long days = d.toDays();
        return days > 30 ? "30d+ ago" : days + "d ago";
    }

    public static Obj text(String text, String ontologyId) {
        return text == null ? null : Obj.of("OntologyStructuredData", "text", text, "ontologyId", ontologyId);
    }

    public static Obj monthYear(Integer month, Integer year) {
        return year == null ? null : Obj.of("MonthYear", "month", month, "year", year);
    }

    public static Obj count(long n, String noun) {
        return Obj.of("Count", "count", n, "label", String.format(Locale.ROOT, "%,d %s", n, noun));
    }

    // ----- places and reference data -----

    public static Obj place(Place p) {
        if (p == null) {
            return null;
        }
        return Obj.of("Location",
                "id", (long) p.id(),
                "description", p.description(),
                "shortDescription", p.shortDescription(),
                "contextualName", p.description(),
                "displayName", Obj.of(null, "text", p.shortDescription()),
                "countryCode", p.countryCode(),
                "kind", p.kind(),
                "isDeprecated", false);
    }

    public static Obj callingCode(String id) {
        return switch (id) {
            case "NZ" -> Obj.of("CountryCallingCode", "id", "NZ", "countryCallingCode", "+64", "description", "New Zealand (+64)");
            case "GB" -> Obj.of("CountryCallingCode", "id", "GB", "countryCallingCode", "+44", "description", "United Kingdom (+44)");
            default -> Obj.of("CountryCallingCode", "id", "AU", "countryCallingCode", "+61", "description", "Australia (+61)");
        };
    }

    public static List<Obj> visibilityOptions() {
        List<Obj> list = new ArrayList<>();
        for (String id : List.of("Public", "Standard", "Limited", "Hidden")) {
            list.add(visibility(id));
        }
        return list;
    }

    public static Obj visibility(String id) {
        String description = switch (id) {
            case "Public" -> "Employers can find your profile and contact you.";
            case "Limited" -> "Employers can find your profile but not your contact details.";
            case "Hidden" -> "Only employers you apply to can see your profile.";
            default -> "Employers can find your profile and your resume.";
        };
        return Obj.of(id + "VisibilityOption", "id", id, "name", id, "label", id, "description", description)
                .implementing("ProfileVisibility", "VisibilityOption");
    }

    // ----- jobs -----

    public static Obj advertiser(Company c) {
        return Obj.of("Advertiser",
                "id", c.id(),
                "name", c.name(),
                "description", c.name(),
                "isVerified", true,
                "registrationDate", date(Instant.parse("2015-06-01T00:00:00Z")));
    }

    public static Obj salary(Job j) {
        if (j.salaryHidden) {
            return null;
        }
        return Obj.of("JobSalary",
                "label", j.salaryLabel(),
                "currencyLabel", j.place.countryCode().equals("NZ") ? "NZD" : "AUD",
                "hideSalary", false,
                "currency", j.place.countryCode().equals("NZ") ? "NZD" : "AUD",
                "displayValue", j.salaryLabel());
    }

    public static Obj branding(Job j) {
        Obj image = Obj.of("Image", "url", "https://images.example/covers/" + j.company.id() + ".jpg", "aspectRatio", 3.0);
        return Obj.of("JobProductBranding",
                "id", "brand-" + j.company.id(),
                "cover", image,
                "logo", Obj.of("Image", "url", j.company.logoUrl(), "aspectRatio", 1.0),
                "serpLogoUrl", j.company.logoUrl(),
                "companyLogoURL", j.company.logoUrl());
    }

    /** The Job type of the job details schema (also used by saved, applied and recommended jobs). */
    public static Obj job(Job j) {
        Obj tracking = Obj.of("JobTracking",
                "isScreenAssigned", false,
                "adProductType", "Classic",
                "hasRoleRequirements", !j.questions.isEmpty(),
                "isPrivateAdvertiser", false,
                "isRightToWorkRequired", !j.questions.isEmpty(),
                "locationInfo", Obj.of(null, "locationIds", List.of(String.valueOf(j.place.id())),
                        "location", j.place.shortDescription(), "area", j.place.area()),
                "classificationInfo", Obj.of(null,
                        "classificationId", j.classification.id(), "classification", j.classification.label(),
                        "subClassificationId", j.classification.subId(), "subClassification", j.classification.subLabel()),
                "postedTime", j.listedAt.toString(),
                "workTypeIds", String.valueOf(j.workTypeId));
        return Obj.of("Job",
                "id", j.id,
                "title", j.title,
                "status", j.expired ? "Expired" : "Active",
                "isExpired", j.expired,
                "isLinkOut", j.linkOut,
                "isVerified", true,
                "shareLink", "https://www.jobs.example/job/" + j.id,
                "content", j.content(),
                "content2", j.content(),
                "abstract", j.teaser,
                "phoneNumber", j.phoneNumber,
                "listedAt", date(j.listedAt),
                "createdAt", date(j.listedAt),
                "salary", salary(j),
                "workTypes", Obj.of("JobWorkTypes", "label", j.workType()),
                "advertiser", advertiser(j.company),
                "location", Obj.of("JobLocation", "label", j.place.shortDescription()),
                "classifications", List.of(Obj.of("ClassificationInfo",
                        "label", j.classification.subLabel() + " (" + j.classification.label() + ")")),
                "products", Obj.of("JobProducts",
                        "questionnaire", j.questions.isEmpty() ? null : Obj.of("JobQuestionnaire", "questions", j.questions),
                        "video", j.videoUrl == null ? null : Obj.of("VideoProduct", "url", j.videoUrl, "position", j.videoPosition),
                        "branding", branding(j),
                        "bullets", j.bullets),
                "tracking", tracking);
    }

    /** A search job's tags: NEW when listed less than two days ago, URGENT when its advertiser hires urgently. */
    static List<Obj> searchTags(Job j) {
        List<Obj> tags = new ArrayList<>();
        if (Duration.between(j.listedAt, Instant.now()).toDays() < 2) {
            tags.add(Obj.of("JobTag", "type", "NEW", "label", "New"));
        }
        if (j.urgent) {
            tags.add(Obj.of("JobTag", "type", "URGENT", "label", "Urgent"));
        }
        return tags;
    }

    /** A job in the answer of jobSearchV6 ("data" items). */
    public static Obj jobV6(Job j) {
        return Obj.of("JobSearchV6Job",
                "advertiser", Obj.of("JobSearchV6Advertiser", "id", j.company.id(), "description", j.company.name()),
                "branding", Obj.of(null, "serpLogoUrl", j.company.logoUrl()),
                "bulletPoints", j.bullets,
                "currencyLabel", "AUD",
                "displayType", "standard",
                "externalReferences", List.of(),
                "id", j.id,
                "isFeatured", false,
                "listingDate", date(j.listedAt),
                "locations", List.of(Obj.of(null, "label", j.place.shortDescription())),
                "salaryLabel", j.salaryLabel(),
                "solMetadata", Map.of("jobId", j.id),
                "tags", searchTags(j),
                "teaser", j.teaser,
                "title", j.title,
                "tracking", "tracking-" + j.id,
                "workArrangements", Obj.of(null, "displayText", j.arrangement()),
                "workTypes", List.of(j.workType()));
    }

    /** A job in the answer of jobSearchV7 ("results.jobs" items). */
    public static Obj jobV7(Job j) {
        Obj cjs = Obj.of("JobSearchV7Cjs",
                "workTypes", List.of(Obj.of(null, "name", j.workType())),
                "salary", salary(j),
                "product", Obj.of(null, "branding", Obj.of(null, "companyLogoURL", j.company.logoUrl()), "bullets", j.bullets),
                "externalReferences", List.of());
        return Obj.of("JobSearchV7Job",
                "id", j.id,
                "title", j.title,
                "abstract", j.teaser,
                "advertiser", Obj.of(null, "id", j.company.id(), "name", j.company.name()),
                "location", Obj.of(null, "displayName", Obj.of(null, "text", j.place.shortDescription())),
                "cjs", cjs,
                "listedAt", date(j.listedAt),
                "sol", Map.of("jobId", j.id),
                "tags", searchTags(j),
                "badges", Obj.of(null, "badgeDetails", List.of()),
                "workArrangements", List.of(Obj.of(null, "id", String.valueOf(j.arrangementId),
                        "label", Obj.of(null, "text", j.arrangement()))));
    }

    public static Obj application(Application a, boolean preferredEligible) {
        List<Obj> events = new ArrayList<>();
        events.add(Obj.of("ApplicationEvent", "status", "Applied", "timestamp", date(a.appliedAt)));
        if (!a.status.equals("Applied")) {
            events.add(Obj.of("ApplicationEvent", "status", a.status,
                    "timestamp", date(a.appliedAt.plus(Duration.ofDays(1)))));
        }
        Obj resume = Obj.of("AppliedJobDocument",
                "downloadLink", "https://files.example/applications/" + a.id + "/resume.pdf",
                "attachmentMetadata", Obj.of(null, "fileName", "Resume.pdf"));
        Obj cover = a.coverLetter == null ? null : Obj.of("AppliedJobDocument",
                "downloadLink", "https://files.example/applications/" + a.id + "/cover-letter.txt",
                "attachmentMetadata", Obj.of(null, "fileName", "Cover letter.txt"));
        // The app reads an applied job's id as the job's id (a number), as appliedJob(jobId) finds it.
        return Obj.of("AppliedJob",
                "id", a.job.id,
                "applicationRequestId", a.requestId,
                "isExternal", a.external,
                "isActive", !a.job.expired,
                "isPreferredApplicationEligible", preferredEligible,
                "priorityApplyState", a.priorityApplyState == null ? null
                        : Obj.of("PriorityApplyState", "state", a.priorityApplyState, "updatedAt", date(a.appliedAt)),
                "events", events,
                "documents", Obj.of(null, "resume", a.resumeId == null ? null : resume, "coverLetter", cover),
                "job", job(a.job));
    }

    // ----- profile -----

    public static Obj role(Role r) {
        return Obj.of("Role",
                "id", r.id,
                "title", text(r.title, "title-" + r.id),
                "seniority", text(r.seniority, r.seniority == null ? null : "seniority-" + r.id),
                "company", text(r.company, "company-" + r.id),
                "from", monthYear(r.fromMonth, r.fromYear),
                "to", monthYear(r.toMonth, r.toYear),
                "achievements", r.achievements);
    }

    // ----- companies -----

    public static Obj companyProfile(Company c) {
        Obj paragraphs = Obj.of(null, "paragraphs", List.of(c.description()));
        List<Obj> perks = new ArrayList<>();
        for (String p : c.perks()) {
            perks.add(Obj.of(null, "title", p, "description", p + " for all staff."));
        }
        Obj overallRating = Obj.of(null, "value", c.rating(),
                "numberOfReviews", Obj.of(null, "value", c.reviewCount(), "description", c.reviewCount() + " reviews"));
        return Obj.of("CompanyProfile",
                "id", c.id(),
                "organisationId", c.organisationId(),
                "name", c.name(),
                "branding", Obj.of(null,
                        "cover", Obj.of(null, "url", "https://images.example/covers/" + c.id() + ".jpg", "aspectRatio", 3.0),
                        "logo", c.logoUrl()),
                "overview", Obj.of(null,
                        "website", Obj.of(null, "url", c.website(), "displayName", c.website().replace("https://", "")),
                        "industry", c.industry(),
                        "size", Obj.of(null, "description", c.size()),
                        "primaryLocation", "Australia",
                        "specialities", c.industry(),
                        "description", paragraphs),
                "missionStatement", Obj.of(null, "description", paragraphs),
                "featured", null,
                "awards", List.of(),
                "cultureAndValues", null,
                "perksAndBenefits", perks,
                "customStatement", null,
                "reviewsSummary", Obj.of(null,
                        "overallRating", overallRating,
                        "salaryRating", Obj.of(null, "value", 3.5),
                        "employeeRecommendation", Obj.of(null, "value", 70),
                        "ratings", List.of(Obj.of(null, "description", "Work/life balance", "rating", c.rating())),
                        "communityGuideline", Obj.of(null, "url", "https://www.jobs.example/community-guidelines")),
                "reviews", Obj.of(null, "data", List.of()));
    }

    // ----- learning -----

    public static Obj module(Module m) {
        int seconds = m.seconds();
        Obj duration = Obj.of(null, "labelV2", (seconds / 60) + " min", "lengthInSeconds", seconds);
        List<Obj> videos = new ArrayList<>();
        for (Store.Video v : m.videos) {
            videos.add(Obj.of("SeekMaxVideo",
                    "id", v.id(),
                    "title", v.title(),
                    "description", v.description(),
                    "duration", Obj.of(null, "labelV2", (v.seconds() / 60) + " min", "lengthInSeconds", v.seconds()),
                    "thumbnailImageSrc", "https://images.example/learning/" + v.id() + ".jpg",
                    "drmEnabled", false,
                    "personalisedDetails", Obj.of(null, "progress", Obj.of(null,
                            "resumeFromSeconds", 0.0,
                            "state", m.completed ? "COMPLETED" : "NOT_STARTED",
                            "percentageCompleted", m.completed ? 100.0 : 0.0))));
        }
        Store.Video first = m.videos.get(0);
        Obj bookmark = m.bookmarked ? Obj.of(null, "bookmarkDate", Obj.of(null, "dateTime", m.bookmarkedAt.toString())) : null;
        return Obj.of("SeekMaxModule",
                "id", m.id,
                "title", m.title,
                "author", m.author,
                "description", m.description,
                "totalDuration", duration,
                "thumbnailImageSrc", "https://images.example/learning/" + m.id + ".jpg",
                "previewImageSrc", "https://images.example/learning/" + m.id + "-preview.jpg",
                "keywordTags", m.keywordTags,
                "tags", List.of(Obj.of(null, "tag", m.skillLevel.toLowerCase(Locale.ROOT), "color", "#2E3849")),
                "videos", videos,
                "skillLevel", m.skillLevel,
                "categories", m.categories,
                "shareLink", "https://www.jobs.example/learning/" + m.id,
                "exactSocialData", Obj.of(null, "viewCount", count(m.views, "views"), "likeCount", count(m.likes, "likes")),
                "threadId", "thread-" + m.id,
                "personalisedDetails", Obj.of(null, "likedV3", false, "bookmark", bookmark),
                "personalisedProgress", Obj.of(null,
                        "completed", m.completed,
                        "nextVideoProgress", Obj.of(null,
                                "id", first.id(),
                                "thumbnailImageSrc", "https://images.example/learning/" + first.id() + ".jpg",
                                "state", m.completed ? "COMPLETED" : "NOT_STARTED",
                                "resumeFromSeconds", 0.0,
                                "percentageCompleted", m.completed ? 100.0 : 0.0)),
                "certData", null,
                "metaData", Obj.of(null, "source", "SEEK"));
    }

    // ----- notification preferences -----

    public static Obj globalPreference(Store store) {
        String state = store.allNotificationsOn() ? "ALL_ENABLED"
                : store.allNotificationsOff() ? "ALL_DISABLED" : "PARTIALLY_ENABLED";
        boolean allOn = state.equals("ALL_ENABLED");
        return Obj.of("NotificationCTPGlobalPreference",
                "state", state,
                "action", Obj.of(null,
                        "type", allOn ? "DISABLE_ALL" : "ENABLE_ALL",
                        "label", allOn ? "Turn off all notifications" : "Turn on all notifications"));
    }

    public static List<Obj> preferenceGroups(Store store) {
        List<Obj> groups = new ArrayList<>();
        for (NotificationCategory c : store.notificationCategories) {
            List<Obj> preferences = new ArrayList<>();
            for (NotificationProduct p : c.products()) {
                List<Obj> subscriptions = new ArrayList<>();
                for (Map.Entry<String, Boolean> ch : p.channels.entrySet()) {
                    Obj frequency = null;
                    if (p.frequency != null && ch.getKey().equals("email")) {
                        frequency = Obj.of(null, "value", p.frequency, "options", List.of(
                                Obj.of(null, "id", "daily", "label", "Daily", "description", "One email a day"),
                                Obj.of(null, "id", "weekly", "label", "Weekly", "description", "One email a week")));
                    }
                    subscriptions.add(Obj.of("NotificationCTPSubscription",
                            "id", p.id + "-" + ch.getKey(),
                            "channel", Obj.of(null, "id", ch.getKey(), "label", ch.getKey().equals("email") ? "Email" : "Push"),
                            "subscribed", ch.getValue(),
                            "frequency", frequency));
                }
                preferences.add(Obj.of("NotificationCTPPreference",
                        "product", Obj.of(null, "id", p.id, "label", p.label, "description", p.description, "action", null),
                        "subscriptions", subscriptions));
            }
            groups.add(Obj.of("NotificationCTPPreferenceGroup",
                    "category", Obj.of(null, "id", c.id(), "label", c.label(), "description", c.description()),
                    "preferences", preferences));
        }
        return groups;
    }
}
