// Stand-in for the app's API server (not part of the app): the candidate profile's fields and mutations that the profile
// screens read and change beyond those of Schema: education (qualifications), licences, rights to work, the next role's
// option lists (availability, work types, classifications, right to work per country), the profile's suggestions,
// insights, verifications, public profile, last update and avatar, and reporting a public profile. addQueries/addMutations
// put them beside the others; what they change lives in the per-store state below (a reset starts afresh).
package stubs.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import stubs.server.Executor.Args;
import stubs.server.Executor.GqlError;

final class ProfileFields {

    private ProfileFields() {
    }

    static final class Qualification {
        String id;
        String name;
        String institute;
        boolean completed;
        Integer year;
        Integer expectedMonth;
        String highlights;
        boolean confirmed = true;
        boolean verified;
    }

    static final class Licence {
        String id;
        String name;
        String organisation;
        Integer issueMonth;
        Integer issueYear;
        Integer expiryMonth;
        Integer expiryYear;
        boolean noExpiry;
        String description;
    }

    /** What the profile's mutations change beyond the Store, one per Store. */
    private static final class State {
        final List<Qualification> qualifications = new ArrayList<>();
        final List<Licence> licences = new ArrayList<>();
        final List<String[]> rightsToWork = new ArrayList<>(); // {id, countryCode, type id}
        final List<String[]> reports = new ArrayList<>(); // {profileSlug, reason, comment}
        final List<String> parsed = new ArrayList<>(); // resumes whose reading was requested
        final Map<String, String> parseContexts = new LinkedHashMap<>(); // the parsing context id of each request -> its resume
        String avatarId;
        String createdAvatarId; // the last avatar that createProfileAvatar made
        final Map<String, Integer> avatarImages = new LinkedHashMap<>(); // avatar id -> size of the image put to its upload address
        Integer subClassificationId = 6287;
        Instant updatedAt = Instant.parse("2026-11-02T09:30:00Z");

        State() {
            Qualification q = new Qualification();
            q.id = "qualification-1";
            q.name = "Bachelor of Computer Science";
            q.institute = "University of Melbourne";
            q.completed = true;
            q.year = 2015;
            qualifications.add(q);
            Qualification parsed = new Qualification();
            parsed.id = "qualification-2";
            parsed.name = "Certificate IV in Accounting";
            parsed.institute = "TAFE NSW";
            parsed.completed = true;
            parsed.year = 2012;
            parsed.confirmed = false;
            qualifications.add(parsed);
            rightsToWork.add(new String[] {"rtw-1", "AU", "au-citizen"});
        }
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** The profile reports that reportProfile recorded in [store]: {profileSlug, reason, comment}. */
    static synchronized List<String[]> reports(Store store) {
        return new ArrayList<>(state(store).reports);
    }

    /** The candidate's avatar in [store] (null: none); createProfileAvatar sets it, deleteProfileAvatar clears it. */
    static synchronized String avatarId(Store store) {
        return state(store).avatarId;
    }

    /**
     * The image of avatar [id] put to its upload address (createProfileAvatar's uploadUrl): kept (200) while [id] is the
     * candidate's avatar, refused when it is not (404: deleted or replaced since) or when the image is empty (400).
     */
    static synchronized int receiveAvatarImage(Store store, String id, byte[] image) {
        State s = state(store);
        if (!id.equals(s.avatarId)) {
            return 404;
        }
        if (image.length == 0) {
            return 400;
        }
        s.avatarImages.put(id, image.length);
        return 200;
    }

    /** Gives the candidate in [store] the avatar [id] (seed data for a candidate with a photo). */
    static synchronized void setAvatarId(Store store, String id) {
        state(store).avatarId = id;
    }

    static final Map<Integer, String> AVAILABILITY = new LinkedHashMap<>();
    static final Map<Integer, String[]> CLASSIFICATIONS = new LinkedHashMap<>(); // id -> {name, sub id:name, ...}
    static final Map<String, Map<String, String>> RIGHT_TO_WORK = new LinkedHashMap<>(); // country -> type id -> label

    static {
        AVAILABILITY.put(1, "Now");
        AVAILABILITY.put(2, "Two weeks");
        AVAILABILITY.put(3, "One month");
        AVAILABILITY.put(4, "Two months");
        AVAILABILITY.put(5, "More than two months");
        CLASSIFICATIONS.put(6281, new String[] {"Information & Communication Technology", "6287:Developers/Programmers",
                "6290:Engineering - Software", "6291:Testing & Quality Assurance"});
        CLASSIFICATIONS.put(1206, new String[] {"Healthcare & Medical", "6102:Nursing - General Medical & Surgical",
                "6110:Physiotherapy"});
        CLASSIFICATIONS.put(1200, new String[] {"Accounting", "6001:Accounts Officers/Clerks", "6007:Management"});
        CLASSIFICATIONS.put(1223, new String[] {"Retail & Consumer Products", "6360:Retail Assistants",
                "6361:Management - Store"});
        for (String country : List.of("AU", "NZ")) {
            String name = CandidateFields.COUNTRIES.get(country);
            Map<String, String> types = new LinkedHashMap<>();
            types.put(country.toLowerCase(Locale.ROOT) + "-citizen", name + " citizen");
            types.put(country.toLowerCase(Locale.ROOT) + "-pr", "Permanent resident of " + name);
            types.put(country.toLowerCase(Locale.ROOT) + "-visa", "Temporary visa with the right to work in " + name);
            types.put(country.toLowerCase(Locale.ROOT) + "-sponsor", "Requires sponsorship to work in " + name);
            RIGHT_TO_WORK.put(country, types);
        }
    }

    static Obj addQueries(Obj query, Store store) {
        Executor.Resolver viewer = (Executor.Resolver) query.get("viewer");
        Executor.Resolver countryOptions = (Executor.Resolver) query.get("rightToWorkOptions");
        return query
                .resolve("viewer", a -> {
                    Obj candidate = (Obj) viewer.resolve(a);
                    return candidate == null ? null : candidate(candidate, store);
                })
                .resolve("publicProfileView", a -> publicProfile(store, a.requiredString("input.slug")))
                .resolve("availabilityOptions", a -> AVAILABILITY.keySet().stream().map(id -> availability(id)).toList())
                .resolve("workTypeOptions", a -> Store.WORK_TYPES.keySet().stream().sorted().map(ProfileFields::workType).toList())
                .resolve("preferredClassificationOptions", a -> CLASSIFICATIONS.keySet().stream()
                        .map(id -> classification(id, null, true)).toList())
                // The country list of the right-to-work picker, each country with the kinds of right to work it offers.
                .resolve("rightToWorkOptions", a -> {
                    List<Obj> out = new ArrayList<>();
                    @SuppressWarnings("unchecked")
                    List<Obj> countries = countryOptions == null ? List.of() : (List<Obj>) countryOptions.resolve(a);
                    for (Obj o : countries) {
                        String code = (String) Executor.dig(o, "country.countryCode");
                        if (a.get("filter") == null && !RIGHT_TO_WORK.containsKey(code)) {
                            continue;
                        }
                        out.add(o.with("__typename", "RightToWorkCountryOptions").with("options", RIGHT_TO_WORK
                                .getOrDefault(code, Map.of()).entrySet().stream()
                                .map(e -> rightToWorkOption(e.getKey(), e.getValue())).toList()));
                    }
                    return out;
                });
    }

    /** The profile fields of the signed-in candidate, on top of those that Schema gives. */
    private static Obj candidate(Obj c, Store store) {
        State s = state(store);
        Store.Candidate me = store.candidate;
        return c
                .with("availability", availability(me.availabilityId))
                .with("workTypes", me.preferredWorkTypes.stream().map(ProfileFields::workType).toList())
                .with("preferredClassification", me.preferredClassificationId == null ? null
                        : classification(Integer.parseInt(me.preferredClassificationId), s.subClassificationId, false))
                .with("salaryPreferences2", ((List<?>) c.get("salaryPreferences2")).stream().map(o -> ((Obj) o)
                        .with("description", String.format(Locale.ROOT, "$%,d %s", me.salaryAmount,
                                me.salaryType.toLowerCase(Locale.ROOT)))).toList())
                .with("rightsToWork", s.rightsToWork.stream().map(ProfileFields::rightToWork).toList())
                .resolve("qualifications", a -> s.qualifications.stream()
                        .filter(q -> "unconfirmed".equals(a.string("status")) ? !q.confirmed : q.confirmed)
                        .filter(q -> a.bool("includeVerified", true) || !q.verified)
                        .map(ProfileFields::qualification).toList())
                .with("licences", s.licences.stream().map(ProfileFields::licence).toList())
                .with("suggestedSkills2", CandidateFields.SKILLS.stream()
                        .filter(k -> me.skills.stream().noneMatch(m -> m[0].equalsIgnoreCase(k)))
                        .map(k -> Obj.of("Skill", "keyword", Views.text(k, "skill-" + k.toLowerCase(Locale.ROOT)))).toList())
                .with("profileSuggestions", suggestions(me, s))
                .with("profileInsights2", Obj.of("ProfileInsights2", "searchImpressionCount", 42, "viewCount", 7,
                        "activities", List.of()))
                .with("profileVerifications", Obj.of("ProfileVerifications", "nudge", null,
                        "verifiable", List.of(), "verified", List.of()))
                .with("publicProfile", "Hidden".equals(me.visibility) ? null : Obj.of("PublicProfile",
                        "slug", "alex-taylor-" + me.id, "url", "https://profiles.example/alex-taylor-" + me.id))
                .with("profileLastUpdated", Views.date(s.updatedAt))
                .with("profileAvatar", s.avatarId == null ? null : avatar(s.avatarId))
                // An avatar whose image has not been put to its upload address yet is pending
                .resolve("profileAvatarStatus", a -> a.requiredString("avatarId").equals(s.avatarId)
                        && s.avatarImages.get(s.avatarId) == null && s.avatarId.equals(s.createdAvatarId)
                        ? Obj.of("ProfileAvatarStatusPending", "avatarId", s.avatarId)
                        : a.requiredString("avatarId").equals(s.avatarId)
                        ? Obj.of("ProfileAvatarStatusSuccess", "avatarId", s.avatarId,
                                "viewer", Obj.of("Candidate", "profileAvatar", avatar(s.avatarId)))
                        : Obj.of("ProfileAvatarStatusFailure", "error", Obj.of("ProfileAvatarStatusGenericError",
                                "title", "Something went wrong", "message", "This photo was not found. Try uploading it again.")))
                // What the reading of an uploaded resume found and the candidate has not confirmed yet.
                .resolve("unconfirmedDataForContext", a -> {
                    // a parse request's context id stands for its resume; a resume id is taken as it is
                    String context = s.parseContexts.getOrDefault(a.requiredString("contextId"), a.requiredString("contextId"));
                    if (me.resumes.stream().noneMatch(r -> r[0].equals(context))) {
                        throw GqlError.notFound("Resume " + context + " was not found");
                    }
                    if (!s.parsed.contains(context)) {
                        return Obj.of("UnconfirmedDataPending", "completed", false);
                    }
                    return Obj.of("UnconfirmedDataCompleted", "completed", true,
                            "roles", me.roles.stream().filter(r -> !r.confirmed).map(Views::role).toList(),
                            "qualifications", s.qualifications.stream().filter(q -> !q.confirmed)
                                    .map(ProfileFields::qualification).toList());
                });
    }

    /**
     * The reading of a resume: each line "Title at Company, 2019-2023" (or "2021-" for a current role) of the resume's
     * uploaded file becomes a role that the candidate has not confirmed yet.
     */
    private static void readRoles(Store store, String resumeId) {
        String fileName = store.candidate.resumes.stream().filter(r -> r[0].equals(resumeId)).map(r -> r[1])
                .findFirst().orElse(null);
        String text = fileName == null ? null : store.uploadedFileTexts.get(fileName);
        if (text == null) {
            return;
        }
        java.util.regex.Pattern line = java.util.regex.Pattern.compile("^(.+?) at (.+?), (\\d{4})-(\\d{4})?$");
        int n = 0;
        for (String l : text.split("\\R")) {
            java.util.regex.Matcher m = line.matcher(l.trim());
            if (!m.matches()) {
                continue;
            }
            Store.Role r = new Store.Role();
            r.id = "parsed-" + resumeId + "-" + (++n);
            r.title = m.group(1);
            r.company = m.group(2);
            r.fromMonth = 1;
            r.fromYear = Integer.parseInt(m.group(3));
            r.toMonth = m.group(4) == null ? null : 12;
            r.toYear = m.group(4) == null ? null : Integer.valueOf(m.group(4));
            r.confirmed = false;
            store.candidate.roles.add(r);
        }
    }

    /** The candidate's public profile as another signed-in visitor (or the candidate) sees it, found by its slug. */
    private static Obj publicProfile(Store store, String slug) {
        Store.Candidate me = store.candidate;
        State s = state(store);
        if ("Hidden".equals(me.visibility) || !slug.equals("alex-taylor-" + me.id)) {
            throw GqlError.notFound("Profile " + slug + " was not found");
        }
        Obj home = me.currentLocation == null ? null : Obj.of("Location", "label", me.currentLocation.description());
        return Obj.of("Limited".equals(me.visibility) ? "RestrictedPublicProfileView" : "UnrestrictedPublicProfileView",
                "firstName", me.firstName, "lastName", me.lastName, "homeLocation", home,
                "workHistories", me.roles.stream().filter(r -> r.confirmed).map(r -> Obj.of("PublicProfileWorkHistory",
                        "companyName", r.company, "roleTitle", r.title, "achievements", r.achievements,
                        "duration", Obj.of(null, "label", r.fromYear + " - " + (r.toYear == null ? "Present" : r.toYear))))
                        .toList(),
                "hasVerifiedCredentials", false,
                "digitalIdentity", Obj.of(null, "verifiedName", null, "isVerified", false),
                "personalSummary", me.personalStatement,
                "educationV2", s.qualifications.stream().filter(q -> q.confirmed).map(q -> Obj.of(
                        "UnverifiedPublicProfileEducationV2", "name", q.name, "institute", q.institute, "highlights", q.highlights,
                        "completion", q.year == null ? null : Obj.of(null, "label", String.valueOf(q.year)))).toList(),
                "licences", s.licences.stream().map(l -> Obj.of("UnverifiedPublicProfileLicence", "name", l.name,
                        "description", l.description, "issuingOrganisation", l.organisation)).toList(),
                "skills", me.skills.stream().map(k -> k[0]).toList(),
                "languages", me.languages.stream().map(l -> l[1]).toList(),
                "isOwnedByLoggedInUser", true,
                "profileGuid", "profile-" + me.id,
                "profileAvatarUrls", s.avatarId == null ? null : Obj.of(null, "image512Url",
                        "https://images.example/avatars/" + s.avatarId + "-512.png"));
    }

    /** One suggestion for each empty section of the profile, in the order the profile shows them. */
    private static List<Obj> suggestions(Store.Candidate me, State s) {
        List<Obj> out = new ArrayList<>();
        if (me.personalStatement == null || me.personalStatement.isBlank()) {
            out.add(suggestion("Add a personal summary", "ProfileSuggestionPersonalSummaryActionContext", "personal-summary"));
        }
        if (s.qualifications.stream().noneMatch(q -> q.confirmed)) {
            out.add(suggestion("Add your education", "ProfileSuggestionEducationActionContext", "education"));
        }
        if (s.licences.isEmpty()) {
            out.add(suggestion("Add your licences and certifications", "ProfileSuggestionLicencesActionContext", "licences"));
        }
        if (me.salaryAmount == null) {
            out.add(suggestion("Add your salary expectation", "ProfileSuggestionSalaryActionContext", "salary"));
        }
        if (me.resumes.isEmpty()) {
            out.add(suggestion("Add a resume", "ProfileSuggestionResumeActionContext", "resume"));
        }
        return out;
    }

    private static Obj suggestion(String message, String context, String nudge) {
        return Obj.of("ProfileSuggestion", "message", message, "trackingNudgeType", nudge,
                "action", Obj.of("ProfileSuggestionAction", "label", "Add", "trackingCallToAction", "add_" + nudge,
                        "context", Obj.of(context).implementing("ProfileSuggestionActionContext")));
    }

    static Obj availability(int id) {
        return Obj.of("Availability", "id", id, "description", AVAILABILITY.get(id)).implementing("AvailabilityOption");
    }

    static Obj workType(int id) {
        return Obj.of("WorkType", "id", id, "description", Store.WORK_TYPES.get(id), "label", Store.WORK_TYPES.get(id));
    }

    private static Obj classification(int id, Integer subId, boolean withSubs) {
        String[] c = CLASSIFICATIONS.get(id);
        if (c == null) {
            return Obj.of("Classification", "id", id, "description", String.valueOf(id), "subClassification", null);
        }
        List<Obj> subs = new ArrayList<>();
        for (int i = 1; i < c.length; i++) {
            String[] sub = c[i].split(":", 2);
            subs.add(Obj.of("SubClassification", "id", Integer.parseInt(sub[0]), "description", sub[1]));
        }
        Obj sub = subs.stream().filter(o -> o.get("id").equals(subId)).findFirst().orElse(subs.get(0));
        return Obj.of("Classification", "id", id, "description", c[0], "subClassification", sub,
                "subClassifications", withSubs ? subs : null);
    }

    private static Obj rightToWorkOption(String id, String label) {
        return Obj.of("RightToWorkOption", "id", id, "description", label, "formattedDescription", label,
                "verificationUrl", null);
    }

    private static Obj rightToWork(String[] r) {
        String label = RIGHT_TO_WORK.getOrDefault(r[1], Map.of()).get(r[2]);
        return Obj.of("RightToWork", "id", r[0],
                "country", Obj.of("CountryInformation", "countryCode", r[1], "name", CandidateFields.COUNTRIES.get(r[1])),
                "credential", null, "verificationUrl", null, "isDeprecated", false,
                "type2", label == null ? null : Obj.of("RightToWorkType2", "id", r[2], "description", label,
                        "formattedDescription", label));
    }

    private static Obj qualification(Qualification q) {
        Obj completion = q.completed
                ? Obj.of("Year", "year", q.year)
                : q.year == null ? null : Obj.of("MonthYear", "month", q.expectedMonth, "year", q.year);
        return Obj.of("Qualification", "id", q.id,
                "name", Views.text(q.name, "qualification-" + q.id),
                "institute", Views.text(q.institute, "institute-" + q.id),
                "completed", q.completed,
                "completionDate", completion,
                "formattedCompletion", q.year == null ? "" : (q.completed ? "Finished " : "Expected finish ") + q.year,
                "highlights", q.highlights,
                "status", q.confirmed ? null : "New",
                "credential", null,
                // A confirmed qualification that is not verified yet can be verified at the verifier's page
                "verificationUrl", q.confirmed && !q.verified ? "https://verify.example/qualifications/" + q.id : null);
    }

    private static Obj licence(Licence l) {
        String dates = l.issueYear == null ? null : "Issued " + l.issueMonth + "/" + l.issueYear
                + (l.noExpiry ? ", no expiry" : l.expiryYear == null ? "" : ", expires " + l.expiryMonth + "/" + l.expiryYear);
        return Obj.of("Licence", "id", l.id,
                "name", Views.text(l.name, "licence-" + l.id),
                "issuingOrganisation", l.organisation,
                "issueDate", Views.monthYear(l.issueMonth, l.issueYear),
                "expiryDate", Views.monthYear(l.expiryMonth, l.expiryYear),
                "noExpiryDate", l.noExpiry,
                "description", l.description,
                "formattedDate", dates,
                "status", null,
                "verificationUrl", null,
                "verificationMessage", null,
                "credential", null);
    }

    private static Obj avatar(String id) {
        String base = "https://images.example/avatars/" + id;
        return Obj.of("ProfileAvatar", "id", id, "image128Url", base + "-128.png", "image256Url", base + "-256.png",
                "image512Url", base + "-512.png");
    }

    static Obj addMutations(Obj mutation, Store store) {
        Executor.Resolver classification = (Executor.Resolver) mutation.get("updatePreferredClassification");
        Executor.Resolver reject = (Executor.Resolver) mutation.get("rejectUnconfirmedData");
        return mutation
                // Rejecting an education entry read out of a resume drops that qualification; roles go to Schema's.
                .resolve("rejectUnconfirmedData", a -> {
                    if (!"Education".equals(a.string("input.dataType"))) {
                        return reject.resolve(a);
                    }
                    String id = a.requiredString("input.id");
                    if (!state(store).qualifications.removeIf(q -> q.id.equals(id) && !q.confirmed)) {
                        throw GqlError.notFound("Unconfirmed qualification " + id + " was not found");
                    }
                    return changed(store);
                })
                .resolve("updatePreferredClassification", a -> {
                    Object sub = a.get("input.classification.subClassification.id");
                    state(store).subClassificationId = sub instanceof Number n ? n.intValue() : null;
                    return classification.resolve(a);
                })
                .resolve("updateQualification", a -> saveQualification(store, a, false))
                .resolve("confirmQualification", a -> saveQualification(store, a, true))
                .resolve("updateVerifiedQualification", a -> {
                    Qualification q = qualification(store, a.requiredString("input.id"));
                    q.highlights = a.string("input.highlights");
                    return changed(store);
                })
                .resolve("deleteQualification", a -> {
                    State s = state(store);
                    s.qualifications.remove(qualification(store, a.requiredString("input.id")));
                    return changed(store);
                })
                .resolve("updateLicence", a -> {
                    State s = state(store);
                    String id = a.string("input.id");
                    Licence l = new Licence();
                    l.id = id == null || id.isBlank() ? store.nextId("licence") : id;
                    l.name = a.requiredString("input.name.text");
                    l.organisation = a.string("input.issuingOrganisation");
                    l.description = a.string("input.description");
                    l.noExpiry = a.bool("input.noExpiryDate", false);
                    l.issueMonth = a.has("input.issueDate") ? a.integer("input.issueDate.month", 1) : null;
                    l.issueYear = a.has("input.issueDate") ? a.integer("input.issueDate.year", 2020) : null;
                    l.expiryMonth = !l.noExpiry && a.has("input.expiryDate") ? a.integer("input.expiryDate.month", 1) : null;
                    l.expiryYear = !l.noExpiry && a.has("input.expiryDate") ? a.integer("input.expiryDate.year", 2020) : null;
                    if (l.expiryYear != null && l.issueYear != null && (l.expiryYear < l.issueYear
                            || (l.expiryYear.equals(l.issueYear) && l.expiryMonth < l.issueMonth))) {
                        throw GqlError.badInput("A licence cannot expire before it is issued");
                    }
                    int at = s.licences.stream().map(x -> x.id).toList().indexOf(l.id);
                    if (at < 0) {
                        s.licences.add(l);
                    } else {
                        s.licences.set(at, l);
                    }
                    return changed(store);
                })
                .resolve("deleteLicence", a -> {
                    String id = a.requiredString("input.id");
                    if (!state(store).licences.removeIf(l -> l.id.equals(id))) {
                        throw GqlError.notFound("Licence " + id + " was not found");
                    }
                    return changed(store);
                })
                .resolve("updateRightsToWork", a -> {
                    List<String[]> rights = new ArrayList<>();
                    for (Object o : a.list("input.rightsToWork")) {
                        String country = String.valueOf(Executor.dig(o, "countryCode"));
                        Object type = Executor.dig(o, "type2.id");
                        if (!RIGHT_TO_WORK.containsKey(country)
                                || (type != null && !RIGHT_TO_WORK.get(country).containsKey(type.toString()))) {
                            throw GqlError.badInput("Unknown right to work " + type + " in " + country);
                        }
                        Object id = Executor.dig(o, "id");
                        rights.add(new String[] {id == null || id.toString().isBlank() ? store.nextId("rtw") : id.toString(),
                                country, type == null ? null : type.toString()});
                    }
                    State s = state(store);
                    s.rightsToWork.clear();
                    s.rightsToWork.addAll(rights);
                    return changed(store);
                })
                .resolve("reportProfile", a -> {
                    String slug = a.requiredString("input.profileSlug");
                    state(store).reports.add(new String[] {slug, a.requiredString("input.reason"), a.string("input.comment")});
                    return Obj.of("ReportProfilePayload", "profileSlug", slug);
                })
                .resolve("requestResumeParsing", a -> {
                    String id = a.requiredString("input.id");
                    if (store.candidate.resumes.stream().noneMatch(r -> r[0].equals(id))) {
                        throw GqlError.notFound("Resume " + id + " was not found");
                    }
                    State s = state(store);
                    String contextId = a.string("input.parsingContext.id");
                    if (contextId != null) {
                        s.parseContexts.put(contextId, id);
                    }
                    if (!s.parsed.contains(id)) {
                        readRoles(store, id);
                    }
                    s.parsed.add(id);
                    return Obj.of("RequestResumeParsingPayload", "ref", id);
                })
                .resolve("updatePreferredRoleTitleList", a -> {
                    List<String[]> titles = store.candidate.preferredRoleTitles;
                    for (Object o : a.list("input.remove")) {
                        Object title = Executor.dig(o, "title");
                        if (!titles.removeIf(t -> t[0].equals(title))) {
                            return Obj.of("UpdatePreferredRoleTitleListFailure", "errors", List.of(Obj.of(
                                    "PreferredRoleTitleNotFoundError", "message", title + " is not one of your role titles")));
                        }
                    }
                    for (Object o : a.list("input.add")) {
                        String title = String.valueOf(Executor.dig(o, "title")).trim();
                        if (titles.stream().noneMatch(t -> t[0].equalsIgnoreCase(title))) {
                            titles.add(new String[] {title, (String) Executor.dig(o, "ontology.ontologyId")});
                        }
                    }
                    state(store).updatedAt = Instant.now();
                    return Obj.of("UpdatePreferredRoleTitleListSuccess", "preferredRoleTitleList", Obj.of(
                            "PreferredRoleTitleList", "id", "role-titles-" + store.candidate.id,
                            "roleTitles", titles.stream().map(t -> Obj.of("PreferredRoleTitle", "title", t[0],
                                    "ontology", Views.text(t[0], t[1]))).toList()));
                })
                .resolve("createProfileAvatar", a -> {
                    State s = state(store);
                    s.avatarId = store.nextId("avatar");
                    s.createdAvatarId = s.avatarId;
                    // The avatar's own upload address (its image is put there, receiveAvatarImage)
                    return Obj.of("CreateProfileAvatarSuccess", "avatarId", s.avatarId,
                            "uploadUrl", StubServer.url().replace("/graphql", "/avatars/upload/" + s.avatarId));
                })
                .resolve("deleteProfileAvatar", a -> {
                    State s = state(store);
                    if (s.avatarId == null) {
                        return Obj.of("DeleteProfileAvatarFailure", "error", Obj.of(null, "message", "There is no avatar"));
                    }
                    String id = s.avatarId;
                    s.avatarId = null;
                    return Obj.of("DeleteProfileAvatarSuccess", "avatarId", id);
                });
    }

    private static Qualification qualification(Store store, String id) {
        return state(store).qualifications.stream().filter(q -> q.id.equals(id)).findFirst()
                .orElseThrow(() -> GqlError.notFound("Qualification " + id + " was not found"));
    }

    private static Obj saveQualification(Store store, Args a, boolean confirm) {
        State s = state(store);
        String id = a.string("input.id");
        String name = a.requiredString("input.name.text");
        String institute = a.requiredString("input.institute.text");
        Qualification q = s.qualifications.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (q == null) {
            if (confirm) {
                throw GqlError.notFound("Qualification " + id + " was not found");
            }
            q = new Qualification();
            q.id = id == null || id.isBlank() ? store.nextId("qualification") : id;
            s.qualifications.add(0, q);
        }
        q.name = name;
        q.institute = institute;
        q.completed = a.bool("input.completed", true);
        q.year = q.completed ? (a.has("input.completionYear") ? a.integer("input.completionYear", 0) : null)
                : (a.has("input.expectedCompletionDate") ? a.integer("input.expectedCompletionDate.year", 0) : null);
        q.expectedMonth = q.completed ? null : a.integer("input.expectedCompletionDate.month", 1);
        Object highlights = a.get("input.highlights");
        q.highlights = highlights instanceof Map<?, ?> m ? (String) m.get("text") : (String) highlights;
        q.confirmed = true;
        return changed(store);
    }

    /** The payload of the profile's mutations: the viewer, after the profile's last update moved to now. */
    private static Obj changed(Store store) {
        state(store).updatedAt = Instant.now();
        Executor.Resolver viewer = (Executor.Resolver) new Schema(store).query().get("viewer");
        return Obj.of(null, "viewer", viewer.resolve(new Args(Map.of(), null)));
    }
}
