// Stand-in for the app's API server (not part of the app): the root Query and Mutation objects.
// Each root field is a resolver that reads its arguments, checks them, reads or changes the Store
// and returns view objects (see Views); the executor then keeps only the fields that the
// operation's document selects.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import stubs.server.Executor.Args;
import stubs.server.Executor.GqlError;
import stubs.server.Store.Application;
import stubs.server.Store.Company;
import stubs.server.Store.Job;
import stubs.server.Store.Module;
import stubs.server.Store.NotificationProduct;
import stubs.server.Store.Place;
import stubs.server.Store.Role;
import stubs.server.Store.SavedSearch;

public final class Schema {

    private final Store store;
    private final PeopleSearch people = new PeopleSearch();

    public Schema(Store store) {
        this.store = store;
    }

    // =====================================================================================
    // Query
    // =====================================================================================

    public Obj query() {
        return people.addProfileView(CareerFeedCards.addQueries(CompanyProfiles.addQueries(ProfileFields.addQueries(CandidateFields.addQueries(JobPreferences.addQueries(SearchAssist.addQueries(MarketInsights.addQueries(SearchReference.addQueries(queryRoot()
                .resolve("publicProfileSearch", people::search), store), store), store), store), store), store), store), store));
    }

    public Obj mutation() {
        return ProfileFields.addMutations(CandidateFields.addMutations(ChatTokens.addMutations(JobPreferences.addMutations(MarketInsights.addMutations(SearchReference.addMutations(mutationRoot(), store), store), store), store), store), store);
    }

    Obj queryRoot() {
        return Obj.of("Query")
                .resolve("viewer", a -> candidate())
                .resolve("careerFeed", this::careerFeed)
                .with("banner", null)
                .resolve("featureFlags", this::featureFlags)
                // jobs
                .resolve("jobDetails", a -> jobDetails(requireJob(a.requiredString("id"))))
                .resolve("jobSearchV6", a -> searchV6(SearchQuery.fromV6(a.map("params"))))
                .resolve("jobCountV6", a -> Obj.of("JobCountV6", "resultCount",
                        (long) SearchQuery.fromV6(a.map("params")).run(store).size()))
                .resolve("jobCountsV6", a -> jobCounts(SearchQuery.fromV6(a.map("params"))))
                .resolve("jobSearchV7", a -> searchV7(SearchQuery.fromV7(a.map("params")), a.map("params")))
                .resolve("searchKeywordsSuggest", this::keywordSuggestions)
                .resolve("searchLocationsSuggest", this::locationSuggestions)
                // applying
                .resolve("jobApplicationProcess", a -> applicationProcess(requireJob(a.requiredString("jobId"))))
                .with("priorityApplyCredit", Obj.of("PriorityApplyCredit", "credit2", Obj.of("PrioritizedCredit",
                        "remainingCount", 3, "totalCredit", 3,
                        "nextRenewalDate", Views.date(Instant.now().plus(Duration.ofDays(20))))))
                // companies
                .resolve("companyProfile", a -> Views.companyProfile(requireCompany(a.requiredString("id"))))
                .resolve("companyDetails", a -> companyDetails(requireCompany(a.requiredString("id"))))
                .resolve("marqueeCompanies", this::marqueeCompanies)
                .resolve("searchCompanyProfilesByName", this::searchCompanies)
                // profile reference data
                .with("profileVisibilityOptions", Views.visibilityOptions())
                .with("supportedCountries", List.of(
                        Obj.of("Country", "countryCode", "AU", "name", "Australia"),
                        Obj.of("Country", "countryCode", "NZ", "name", "New Zealand")))
                .with("resumePrivacyDisclaimers", Obj.of(null,
                        "shortParagraphs", List.of(Obj.of(null, "value", "Employers you apply to can see your resume.", "isEmphasized", false)),
                        "longParagraphs", List.of(Obj.of(null, "value", "Employers you apply to can see your resume.", "isEmphasized", false))))
                .resolve("countryCallingCodeOptions", a -> "common".equals(a.string("option"))
                        ? List.of(Views.callingCode("AU"), Views.callingCode("NZ"))
                        : List.of(Views.callingCode("AU"), Views.callingCode("NZ"), Views.callingCode("GB")))
                .resolve("profileLocationSuggest", this::profileLocationSuggest)
                .resolve("ontologyRoleTitles", a -> ontology(a, List.of("Android Developer", "Software Engineer",
                        "Senior Software Engineer", "Registered Nurse", "Retail Assistant", "Accountant", "Store Manager")))
                .resolve("ontologySpecReqs", a -> ontology(a, List.of("Kotlin", "Java", "Android", "GraphQL", "SQL",
                        "Customer Service", "Forklift Licence", "Budgeting")))
                // learning
                .resolve("seekMaxModule", a -> Views.module(requireModule(a.requiredString("id"))))
                .resolve("trendingSeekMaxModulesV2", a -> moduleConnection(
                        modulesSorted(Comparator.comparingInt((Module m) -> -m.views)), a))
                .resolve("recentlyAddedSeekMaxModulesV2", a -> modulesSorted(
                        Comparator.comparing((Module m) -> m.addedAt).reversed()).stream().map(Views::module).toList())
                .resolve("relatedSeekMaxModules", this::relatedModules)
                .resolve("recommendedSeekMaxModules", a -> store.modules.values().stream()
                        .filter(m -> !m.completed).map(Views::module).toList())
                .resolve("featuredSeekMaxCollection", a -> Obj.of("SeekMaxCollection", "modules",
                        store.modules.values().stream().limit(a.integer("maxCollectionSize", 4)).map(Views::module).toList()))
                .resolve("categorySeekMaxModules", this::categoryModules)
                .resolve("bookmarkedSeekMaxModules", this::bookmarkedModules)
                .with("seekMaxProfile", Obj.of("SeekMaxLearningProfile",
                        "learningProfileId", "learning-profile-1001", "learningProfileHashCode", "a1b2c3d4"))
                .resolve("seekMaxCategoryGroups", a -> Obj.of(null,
                        "edges", List.of(), "pageInfo", Obj.of(null, "endCursor", null, "hasNextPage", false)));
    }

    // ----- viewer (the signed-in candidate) -----

    // The candidate's one reference check with its references (see Store.Candidate.references).
    private static Obj referenceCheck(Store.Candidate c) {
        List<Obj> references = new ArrayList<>();
        for (String[] r : c.references) {
            references.add(Obj.of("Reference", "refereeFullName", r[0], "organisationName", r[1], "relationshipText", r[2],
                    "fromDate", Views.date(java.time.Instant.parse(r[3])),
                    "toDate", r[4] == null ? null : Views.date(java.time.Instant.parse(r[4])),
                    "candidateRoleTitle", r[5], "refereeRoleTitle", r[6],
                    "referenceDate", Views.date(java.time.Instant.parse(r[7]))));
        }
        return Obj.of("ReferenceCheck", "id", "reference-check-1", "references", references);
    }

    Obj candidate() {
        Store.Candidate c = store.candidate;
        if (store.accountDeleted) {
            return null;
        }
        Obj personal = Obj.of("PersonalDetails",
                "firstName", c.firstName,
                "lastName", c.lastName,
                "phoneNumber", c.phoneNumber,
                "countryCallingCode", Views.callingCode(c.callingCodeId),
                "defaultCountryCallingCode", Views.callingCode("AU"));
        List<Obj> resumes = new ArrayList<>();
        for (String[] r : c.resumes) {
            resumes.add(r[0].equals(store.candidate.defaultResumeId) ? 0 : resumes.size(), resume(r)); // the default resume first, as the app reads it
        }
        return Obj.of("Candidate",
                "id", c.id,
                "_id", String.valueOf(c.id),
                "emailAddress", c.email,
                "personalDetails", personal,
                "currentLocation2", Views.place(c.currentLocation),
                "preferredLocations2", c.preferredLocations.stream().map(Views::place).toList(),
                "skills2", c.skills.stream().map(s -> Obj.of("Skill", "keyword", Views.text(s[0], s[1]))).toList(),
                "careerObjectives", Obj.of("CareerObjectives", "personalStatement", c.personalStatement),
                "profileVisibility2", Views.visibility(c.visibility),
                "approachability", Obj.of("Approachability", "approachable", c.approachable),
                "availability", Obj.of("Availability", "id", (long) c.availabilityId),
                "verifiedIdentity", c.verifiedName == null ? null : Obj.of("VerifiedIdentity", "name", c.verifiedName,
                        "verificationUrl", null, "manageVerificationUrl", StubServer.url().replace("/graphql", "/verify/digital_identity")),
                "licences", List.of(),
                "referenceChecks", c.references.isEmpty() ? List.of() : List.of(referenceCheck(c)),
                "profileAvatar", null,
                "resumes", resumes,
                "verificationNudges", List.of(),
                "workTypes", c.preferredWorkTypes.stream().map(id -> Obj.of("WorkType", "id", (long) id,
                        "label", Store.WORK_TYPES.get(id))).toList(),
                "preferredClassification", c.preferredClassificationId == null ? null
                        : Obj.of("Classification", "id", c.preferredClassificationId),
                "salaryPreferences2", c.salaryAmount == null ? List.of() : List.of(Obj.of("SalaryPreference",
                        "id", "salary-AU", "country", Obj.of(null, "countryCode", "AU", "name", "Australia"),
                        "currencyCode", "AUD", "amount", c.salaryAmount, "salaryType", c.salaryType)),
                "languageProficiencies", c.languages.stream().map(l -> Obj.of("LanguageProficiency",
                        "id", l[0], "name", Views.text(l[1], l[2]))).toList(),
                "preferredRoleTitles", c.preferredRoleTitles.stream().map(t -> Views.text(t[0], t[1])).toList(),
                "preferredRoleTitleList", Obj.of("PreferredRoleTitleList", "id", "role-titles-1001",
                        "roleTitles", c.preferredRoleTitles.stream().map(t -> Obj.of(null,
                                "title", t[0], "ontology", Views.text(t[0], t[1]))).toList()),
                "candidateJobPreferences", List.of(),
                "careerFeedProfilePerformanceInsightsSummary", ProfileInsights.summary(c, Instant.now()),
                "aboutMeNudges2", Obj.of(null, "nudges", List.of()),
                "notificationCTPGlobalPreference", Views.globalPreference(store),
                "notificationCTPPreferenceGroups", Views.preferenceGroups(store),
                "recommendations", Obj.of(null)
                        .resolve("recommendedGlobalJobs", a -> globalJobs(recommendedJobList(a)))
                        .resolve("similarJobsGlobal", a -> globalJobs(similarJobs(requireJob(a.requiredString("jobId"))).stream()
                                .filter(j -> a.bool("includeSavedJobs", true) || !store.savedJobs.containsKey(j.id))
                                .limit(Math.max(0, a.integer("limit", 5))).toList())))
                .resolve("roles", a -> c.roles.stream()
                        .filter(r -> a.string("status") == null || r.confirmed == a.string("status").equals("confirmed"))
                        .map(Views::role).toList())
                .resolve("qualifications", a -> List.of())
                .resolve("resume", a -> c.resumes.stream().filter(r -> r[0].equals(a.string("id")))
                        .findFirst().map(this::resume).orElse(null))
                .resolve("savedJobs", this::savedJobs)
                .resolve("appliedJobs", this::appliedJobs)
                .resolve("appliedJob", a -> {
                    Application app = store.applicationFor(a.requiredString("jobId"));
                    return app == null ? null : Views.application(app, CandidateFields.refusal(store, app) == null);
                })
                .resolve("apacSavedSearches", a -> store.savedSearches.stream().map(this::savedSearch).toList());
    }

    private Obj resume(String[] r) {
        boolean isDefault = r[0].equals(store.candidate.defaultResumeId);
        Instant created = Instant.now().minus(Duration.ofDays(60));
        return Obj.of("Resume",
                "id", r[0],
                "isDefault", isDefault,
                "createdDateUtc", created.toString(),
                "createdDateRelative", "2 months ago",
                // scanned as the attachments' scanner scans them (CandidateFields.virusScanStatus): the EICAR test file has a virus
                "fileMetadata", Obj.of(null, "name", r[1], "size", 48213,
                        "virusScanStatus", r[1].toLowerCase(java.util.Locale.ROOT).contains("eicar") ? "HasVirus" : "OK",
                        "uri", "https://files.example/resumes/" + r[0], "sensitiveDataInfo", Obj.of(null, "isDetected", false)),
                "origin", Obj.of(null, "type", "Uploaded"));
    }

    private Obj savedJobs(Args a) {
        int first = a.integer("first", 100);
        if (first < 0) {
            throw GqlError.badInput("Argument \"first\" must not be negative");
        }
        List<Map.Entry<String, Instant>> saved = new ArrayList<>(store.savedJobs.entrySet());
        saved.sort(Map.Entry.<String, Instant>comparingByValue().reversed());
        List<Obj> edges = new ArrayList<>();
        for (Map.Entry<String, Instant> e : saved) {
            if (edges.size() == first) {
                break;
            }
            Job j = store.job(e.getKey());
            edges.add(Obj.of("SavedJobEdge", "node", Obj.of("SavedJob",
                    "id", j.id, "isActive", !j.expired, "createdAt", Views.date(e.getValue()), "job", Views.job(j))));
        }
        return Obj.of("SavedJobConnection", "edges", edges, "totalCount", (long) store.savedJobs.size());
    }

    private Obj appliedJobs(Args a) {
        int first = a.integer("first", 100);
        List<Application> apps = new ArrayList<>(store.applications);
        // in the order asked for (sortBy: one of jobTitle, companyName, applicationDate, ASC or DESC), else newest first
        String by = a.has("sortBy.jobTitle") ? "jobTitle" : a.has("sortBy.companyName") ? "companyName" : "applicationDate";
        Comparator<Application> order = by.equals("jobTitle") ? Comparator.comparing((Application x) -> x.job.title)
                : by.equals("companyName") ? Comparator.comparing((Application x) -> x.job.company.name())
                : Comparator.comparing((Application x) -> x.appliedAt);
        apps.sort("ASC".equals(a.string("sortBy." + by)) ? order : order.reversed());
        List<Obj> edges = apps.stream().limit(Math.max(0, first))
                .map(x -> Obj.of("AppliedJobEdge", "node", Views.application(x, CandidateFields.refusal(store, x) == null))).toList();
        return Obj.of("AppliedJobConnection", "edges", edges, "totalCount", (long) apps.size());
    }

    private Obj savedSearch(SavedSearch s) {
        long count = SearchQuery.fromQueryString(s.queryString).run(store).size();
        List<Obj> parameters = new ArrayList<>();
        for (String part : s.queryString.split("&")) {
            String[] kv = part.split("=", 2);
            parameters.add(Obj.of(null, "type", kv[0], "value", List.of(java.net.URLDecoder.decode(
                    kv.length > 1 ? kv[1] : "", java.nio.charset.StandardCharsets.UTF_8))));
        }
        return Obj.of("ApacSavedSearch",
                "id", s.id,
                "name", s.name,
                "countLabel", count + (count == 1 ? " job" : " jobs"),
                "newToYouCountLabel", null,
                "subscribeToNewJobs", s.subscribed,
                "createdDate", Views.date(s.createdAt),
                "modifiedDate", null,
                "lastExecutionDate", null,
                "query", Obj.of(null, "searchQueryString", s.queryString, "parameters", parameters));
    }

    /** Open jobs in the candidate's preferred classification that they have not applied for. */
    private List<Job> recommendedJobList(Args a) {
        int limit = a.integer("limit", 10);
        boolean includeSaved = a.bool("includeSavedJobs", true);
        return store.jobs.values().stream()
                .filter(j -> !j.expired && store.applicationFor(j.id) == null)
                .filter(j -> includeSaved || !store.savedJobs.containsKey(j.id))
                .filter(j -> j.classification.id().equals(store.candidate.preferredClassificationId))
                .filter(j -> !JobPreferences.mentions(store, j.id))
                .limit(Math.max(0, limit))
                .toList();
    }

    private Obj globalJobs(List<Job> list) {
        List<Obj> jobs = list.stream().map(j -> Obj.of("RecommendedGlobalJob",
                "solMetadata", Map.of("jobId", j.id),
                "isNew", Duration.between(j.listedAt, Instant.now()).toDays() < 2,
                "job", Views.job(j),
                "tags", Duration.between(j.listedAt, Instant.now()).toDays() < 2
                        ? List.of(Obj.of("JobTag", "type", "NEW", "label", "New")) : List.of())).toList();
        return Obj.of("RecommendedGlobalJobs", "globalJobs", jobs, "solMetadata", Map.of("source", "stand-in"));
    }

    /** A feed job's badges: NEW for a job listed less than two days ago (the rule of a recommended job's isNew). */
    private static Obj jobBadges(Job j) {
        boolean isNew = Duration.between(j.listedAt, Instant.now()).toDays() < 2;
        return Obj.of(null, "jobId", j.id,
                "badges", isNew ? List.of("NEW") : List.of(),
                "badgeDetails", isNew ? List.of(Obj.of(null, "displayText", "New", "badge", "NEW")) : List.of());
    }

    /** The home feed: one CareerFeedJob card per recommended job. */
    private Obj careerFeed(Args a) {
        List<Obj> edges = recommendedJobList(a).stream().map(j -> Obj.of(null, "node", Obj.of("CareerFeedJob",
                "id", "feed-" + j.id,
                "solMetadata", Map.of("jobId", j.id),
                "serviceToken", "token-" + j.id,
                "job", Views.job(j),
                "jobBadges", jobBadges(j),
                "enrichment", null,
                "workArrangements", Obj.of(null, "label", j.arrangement()),
                "feedbackReasons", Obj.of(null, "reasons", List.of())))).toList();
        return Obj.of("CareerFeed", "serviceToken", "feed-token", "solMetadata", Map.of("source", "stand-in"),
                "pageInfo", Obj.of(null, "cursor", null),
                "emptyComponentReason", edges.isEmpty() ? Obj.of(JobPreferences.any(store)
                        ? "CareerFeedEmptyJobsWithPreferencesEmptyComponentReason" : "CareerFeedEmptyJobsEmptyComponentReason",
                        "reason", "NO_RESULTS") : null,
                "edges", edges);
    }

    // ----- configuration -----

    private List<Obj> featureFlags(Args a) {
        List<Obj> out = new ArrayList<>();
        for (Object key : a.list("flags")) {
            String k = String.valueOf(key);
            boolean known = store.featureFlags.containsKey(k);
            Object value = store.featureFlags.get(k);
            out.add(Obj.of("FeatureFlag",
                    "key", k,
                    "value", value,
                    "variation", known ? String.valueOf(value) : null,
                    "error", known ? null : "FLAG_NOT_FOUND",
                    "id", "flag-" + k,
                    "reason", known ? "TARGETING_MATCH" : "ERROR"));
        }
        return out;
    }

    // ----- jobs -----

    private Job requireJob(String id) {
        Job j = store.job(id);
        if (j == null) {
            throw GqlError.notFound("Job " + id + " was not found");
        }
        return j;
    }

    private Company requireCompany(String id) {
        Company c = store.companies.get(id);
        if (c == null) {
            for (Company other : store.companies.values()) {
                if (other.organisationId().equals(id)) {
                    return other;
                }
            }
            throw GqlError.notFound("Company " + id + " was not found");
        }
        return c;
    }

    /**
     * A job's badges: the very top applicant badge when the job asks for every skill of the candidate's, the urgently
     * hiring badge when its advertiser hires urgently, the responsive hirer badge when its company answers its
     * applicants quickly.
     */
    private List<Obj> badges(Job j) {
        List<Obj> badges = new ArrayList<>();
        Obj skills = matchedSkills(j);
        if (((List<?>) skills.get("unmatched")).isEmpty() && !((List<?>) skills.get("matched")).isEmpty()) {
            badges.add(Obj.of("JobDetailsInteractiveBadge", "badge", "VERY_TOP_APPLICANT", "displayText", "Very top applicant",
                    "message", "The job asks for every one of your skills")
                    .implementing("JobDetailsBaseBadge", "JobDetailsInteractiveBaseBadge"));
        }
        if (j.urgent) {
            badges.add(Obj.of("JobDetailsBadge", "badge", "URGENTLY_HIRING", "displayText", "Urgently hiring")
                    .implementing("JobDetailsBaseBadge"));
        }
        Integer answered = store.responsiveHirers.get(j.company.id());
        if (answered == null) {
            return badges;
        }
        badges.add(Obj.of("JobDetailsResponsiveHirerBadge", "badge", "RESPONSIVE_HIRER", "displayText", "Responsive hirer",
                "message", j.company.name() + " answered " + answered + "% of its applications within a week", "badgeScore", answered)
                .implementing("JobDetailsBaseBadge", "JobDetailsInteractiveBaseBadge", "JobDetailsInteractiveBadge"));
        return badges;
    }

    Obj jobDetails(Job j) {
        Application app = store.applicationFor(j.id);
        long applicants = 3 + (Long.parseLong(j.id) % 40) + (app == null ? 0 : 1);
        Obj personalised = Obj.of("JobDetailsPersonalised",
                "applicationInsights", applicationInsights(app, applicants),
                "salaryMatch", null,
                "appliedJob", app == null ? null : Obj.of(null, "isExternal", app.external,
                        "label", "You applied " + Views.relative(app.appliedAt)),
                "candidateJobMatch", jobMatch(j),
                "candidateAgentSuggestions", List.of(),
                "matchedSkills", matchedSkills(j));
        return Obj.of("JobDetails",
                "job", Views.job(j),
                "applicationChannel", Obj.of(j.linkOut ? "LinkoutChannel" : "StandardChannel",
                        "label", j.linkOut ? "Apply on employer site" : "Quick apply"),
                "badges", Obj.of(null, "badges", badges(j)),
                "sourcrRecruiter", j.recruiter == null ? null : Obj.of(null,
                        "avatarImageUrl", "https://images.example/recruiters/" + j.recruiter.id() + ".jpg",
                        "agencyImageUrl", null,
                        "name", j.recruiter.name(), "overallRating", j.recruiter.rating(), "reviewCount", j.recruiter.reviewCount(),
                        "jobTitle", j.recruiter.jobTitle(), "agencyName", j.recruiter.agencyName(), "contactUrl", j.recruiter.contactUrl()),
                "companyProfile", Views.companyProfile(j.company),
                "learningInsights", null,
                // The advertiser's facts from the store, as the details' company information lists them.
                "companyTags", List.of(Obj.of(null, "key", "Industry", "value", j.company.industry()),
                        Obj.of(null, "key", "Company size", "value", j.company.size())),
                "personalised", personalised,
                "salaryMatch", salaryMatch(j),
                "restrictedApplication", Obj.of(null, "label", j.applicationRestriction),
                "insights", List.of(Obj.of("ApplicantCount", "count", applicants,
                        "countLabel", applicants + " applicants", "volumeLabel", applicants > 30 ? "High" : "Low")),
                "workArrangements", Obj.of(null,
                        "arrangements", List.of(Obj.of(null, "type", j.arrangement().toUpperCase(Locale.ROOT).replace('-', '_'),
                                "label", j.arrangement())),
                        "label", j.arrangement()))
                .resolve("recommendedJobs", a -> similarJobs(j).stream().limit(5)
                        .map(other -> Obj.of("RecommendedJob", "job", Views.job(other),
                                "solMetadata", Map.of("jobId", other.id))).toList());
    }

    /**
     * How the job's pay compares with the candidate's expected salary, both as yearly pay (an hourly amount is 38 hours a
     * week for 52 weeks, a monthly one twelve months): a match when the job's top pay reaches the expectation; else no
     * match, told apart by whether the ad shows its salary; a candidate who gave no expected salary is missing it.
     */
    private Obj salaryMatch(Job j) {
        Store.Candidate c = store.candidate;
        String currency = j.place.countryCode().equals("NZ") ? "NZD" : "AUD";
        Obj country = Obj.of(null, "countryCode", j.place.countryCode(),
                "name", CandidateFields.COUNTRIES.getOrDefault(j.place.countryCode(), j.place.countryCode()));
        Obj result;
        if (c.salaryAmount == null) {
            result = Obj.of("SalaryMatchNegative", "reason", "MISSING_PREFERENCE", "currencyCode", currency, "country", country);
        } else {
            long expected = c.salaryAmount * (c.salaryType.equals("Hourly") ? 38 * 52 : c.salaryType.equals("Monthly") ? 12 : 1);
            long top = j.salaryMax * (j.salaryType.equals("Hourly") ? 38 * 52 : 1);
            if (top >= expected) {
                result = Obj.of("SalaryMatchPositive", "salaryPreference", Obj.of(null,
                        "amount", c.salaryAmount, "currencyCode", currency, "salaryType", c.salaryType,
                        "description", String.format(Locale.ROOT, "$%,d %s", c.salaryAmount, c.salaryType.toLowerCase(Locale.ROOT)),
                        "country", country));
            } else {
                result = Obj.of("SalaryMatchNegative",
                        "reason", j.salaryHidden ? "SALARY_NOT_MATCH_AND_HIDDEN" : "SALARY_NOT_MATCH_AND_SHOWN",
                        "currencyCode", currency, "country", country);
            }
        }
        return Obj.of(null, "jobSalaryMatchEligibility", true, "salaryMatchResult", result);
    }

    /**
     * What the candidate learns of their application to a job once the employer acts on it (an application viewed, or
     * found not suitable, the day after it was sent, as its events tell): the news and how many applied.
     */
    private Obj applicationInsights(Application app, long applicants) {
        if (app == null || !(app.status.equals("Viewed") || app.status.equals("NotSuitable"))) {
            return null;
        }
        boolean viewed = app.status.equals("Viewed");
        return Obj.of(null,
                "title", viewed ? "Your application was viewed" : "Your application was not progressed",
                "description", viewed ? app.job.company.name() + " viewed your application"
                        : app.job.company.name() + " is not progressing your application",
                "applicationTipsType", viewed ? "ACTIVITY_STATUS_VIEWED" : "ACTIVITY_STATUS_NOT_SUITABLE",
                "date", Views.date(app.appliedAt.plus(java.time.Duration.ofDays(1))),
                "stats", List.of(Obj.of(null, "stat", String.valueOf(applicants), "text", "candidates applied for this job")));
    }

    /** The candidate's match analysis of a job: none until one is requested (createCandidateJobMatchRequest). */
    private Obj jobMatch(Job j) {
        Instant requested = store.jobMatches.get(j.id);
        if (requested == null) {
            return Obj.of("CandidateJobMatchNotExists");
        }
        List<?> matched = (List<?>) matchedSkills(j).get("matched");
        boolean shouldApply = !matched.isEmpty();
        return Obj.of("CandidateJobMatchExists", "trackingId", "match-" + j.id, "createdAt", requested.toString(),
                "shouldApply", shouldApply,
                "shouldApplyMessage", shouldApply ? "Your skills match this role" : "Add skills this role asks for",
                "summary", matched.size() + " of your skills match " + j.title,
                "recommendations", shouldApply ? "Mention your matching skills in your cover letter"
                        : "Add the skills you have that this role asks for to your profile");
    }

    private Obj matchedSkills(Job j) {
        String haystack = (j.title + " " + j.teaser + " " + j.classification.subLabel()).toLowerCase(Locale.ROOT);
        List<Obj> matched = new ArrayList<>();
        List<Obj> unmatched = new ArrayList<>();
        for (String[] s : store.candidate.skills) {
            Obj skill = Obj.of(null, "ontologyId", s[1], "displayLabel", s[0]);
            (haystack.contains(s[0].toLowerCase(Locale.ROOT)) ? matched : unmatched).add(skill);
        }
        return Obj.of(null, "matchedQualitiesRequestToken", "skills-" + j.id,
                "matched", matched, "inferred", List.of(), "unmatched", unmatched);
    }

    private List<Job> similarJobs(Job j) {
        return store.jobs.values().stream()
                .filter(o -> !o.id.equals(j.id) && !o.expired && o.classification.id().equals(j.classification.id()))
                .toList();
    }

    private Obj searchV6(SearchQuery q) {
        List<Job> all = q.run(store);
        List<Obj> page = q.page(all).stream().map(Views::jobV6).toList();
        Place place = q.matchedPlace(store);
        return Obj.of("JobSearchV6",
                "data", page,
                "totalCount", (long) all.size(),
                "info", Obj.of(null, "newSince", Instant.now().getEpochSecond()),
                "intentSuggestions", List.of(),
                "location", place == null ? null : Obj.of(null, "defaultDistanceKms", 50.0,
                        "description", place.shortDescription(), "isGranular", false, "type", place.kind(),
                        "whereId", String.valueOf(place.id())),
                "searchExecuted", Obj.of(null, "keywords", q.keywords),
                "searchParams", Obj.of(null, "keywords", q.keywords, "where", q.where,
                        "classification", String.join(",", q.classifications),
                        "worktype", q.workTypes.stream().map(String::valueOf).collect(Collectors.joining(",")),
                        "workarrangement", q.arrangements.stream().map(String::valueOf).collect(Collectors.joining(",")),
                        "salaryrange", q.salaryMin == null && q.salaryMax == null ? null
                                : (q.salaryMin == null ? 0 : q.salaryMin) + "-" + (q.salaryMax == null ? "" : q.salaryMax),
                        "salarytype", "annual", "distance", null, "subclassification", null, "tags", null),
                "solMetadata", Map.of("requestToken", UUID.randomUUID().toString()),
                "sortModes", List.of(
                        Obj.of(null, "isActive", !q.byDate, "name", "Relevance", "value", "KeywordRelevance"),
                        Obj.of(null, "isActive", q.byDate, "name", "Date", "value", "ListedDate")),
                "suggestions", Obj.of(null, "asyncPillsToken", null, "company", null, "pills", List.of(), "showSABFilter", false),
                "userQueryId", UUID.randomUUID().toString());
    }

    private Obj jobCounts(SearchQuery q) {
        Map<String, Long> counts = q.run(store).stream()
                .collect(Collectors.groupingBy(j -> j.classification.id(), java.util.LinkedHashMap::new, Collectors.counting()));
        List<Obj> facets = counts.entrySet().stream()
                .map(e -> Obj.of(null, "facet", e.getKey(), "count", e.getValue())).toList();
        return Obj.of("JobCountsV6", "classification", facets);
    }

    private Obj searchV7(SearchQuery q, Map<String, Object> params) {
        List<Job> all = q.run(store);
        List<Obj> page = q.page(all).stream().map(Views::jobV7).toList();
        Place place = q.matchedPlace(store);
        Company company = null;
        for (Company c : store.companies.values()) {
            if (q.keywords != null && c.name().equalsIgnoreCase(q.keywords.trim())) {
                company = c;
            }
        }
        final Company org = company;
        Obj filter = Obj.of(null,
                "categoryId", new ArrayList<>(q.classifications),
                "organisationName", q.companyName == null ? List.of() : List.of(q.companyName),
                "salaryMin", q.salaryMin, "salaryMax", q.salaryMax, "tags", List.of(),
                "workTypeId", q.workTypes.stream().map(String::valueOf).toList(),
                "workArrangementId", q.arrangements.stream().map(String::valueOf).toList());
        return Obj.of("JobSearchV7",
                "results", Obj.of(null, "jobs", page, "pagination", Obj.of(null,
                        "resultCount", (long) all.size(), "page", (long) q.page, "pageSize", (long) q.pageSize)),
                "enrichment", Obj.of(null, "suggestions", Obj.of(null,
                        "spellingCorrectionV1", null,
                        "organisationV1", org == null ? null : Obj.of(null, "organisationName", org.name(),
                                "totalJobs", store.jobs.values().stream().filter(j -> j.company == org).count()),
                        "queryParamLabelsV1", Obj.of(null, "where", place == null ? List.of() : List.of(Obj.of(null,
                                "id", String.valueOf(place.id()), "contextualName", Obj.of(null, "text", place.description()),
                                "kind", place.kind(), "isGranular", false, "defaultDistanceKms", 50.0))),
                        "sabFilterV1", Obj.of(null, "showSABFilter", false))),
                "context", Obj.of(null,
                        "filterNewSince", null,
                        "representations", Obj.of(null, "uiV1", Obj.of(null,
                                "text", q.keywords, "where", q.where == null ? List.of() : List.of(q.where),
                                "filter", filter, "sort", q.byDate ? "ListedDate" : "KeywordRelevance", "distanceKms", null)),
                        "searchToken", "search-" + Integer.toHexString(params.hashCode())),
                "metadata", Obj.of(null, "sol", Map.of("requestToken", UUID.randomUUID().toString())));
    }

    private Obj keywordSuggestions(Args a) {
        String query = a.requiredString("query").toLowerCase(Locale.ROOT);
        int count = a.integer("count", 5);
        Set<String> titles = new LinkedHashSet<>();
        for (Job j : store.jobs.values()) {
            if (j.title.toLowerCase(Locale.ROOT).contains(query)) {
                titles.add(j.title);
            }
        }
        for (Company c : store.companies.values()) {
            if (c.name().toLowerCase(Locale.ROOT).contains(query)) {
                titles.add(c.name());
            }
        }
        List<Obj> suggestions = titles.stream().limit(count).map(t -> Obj.of("KeywordSuggestion",
                "text", t, "highlights", highlight(t, query))).toList();
        return Obj.of("KeywordSuggestions", "suggestions", suggestions,
                "metadata", Obj.of(null, "requestToken", UUID.randomUUID().toString()));
    }

    private Obj locationSuggestions(Args a) {
        String query = a.requiredString("query").toLowerCase(Locale.ROOT);
        int count = a.integer("count", 5);
        List<Obj> suggestions = store.places.values().stream()
                .filter(p -> p.description().toLowerCase(Locale.ROOT).contains(query)
                        || p.state().toLowerCase(Locale.ROOT).contains(query))
                .filter(p -> !a.has("country") || p.countryCode().equalsIgnoreCase(a.string("country")))
                .limit(count)
                // A suburb is a point the search can take a radius around (granular); a wider area is not
                .map(p -> Obj.of("LocationSuggestion", "id", String.valueOf(p.id()), "text", p.description(),
                        "isGranular", "Suburb".equals(p.kind()), "defaultDistanceKms", 50.0,
                        "highlights", highlight(p.description(), query)))
                .toList();
        return Obj.of("LocationSuggestions", "suggestions", suggestions);
    }

    private Object profileLocationSuggest(Args a) {
        String query = a.requiredString("query").toLowerCase(Locale.ROOT);
        return store.places.values().stream()
                .filter(p -> p.description().toLowerCase(Locale.ROOT).contains(query))
                .limit(a.integer("count", 5))
                .map(p -> Obj.of("ProfileSuggestLocation", "id", (long) p.id(), "contextualName", p.description(),
                        "highlights", highlight(p.description(), query), "countryCode", p.countryCode(), "kind", p.kind()))
                .toList();
    }

    private Object ontology(Args a, List<String> vocabulary) {
        String query = a.requiredString("query").toLowerCase(Locale.ROOT);
        return vocabulary.stream().filter(v -> v.toLowerCase(Locale.ROOT).contains(query))
                .limit(a.integer("count", 5))
                .map(v -> Obj.of("OntologySuggestion", "id", "onto-" + v.toLowerCase(Locale.ROOT).replace(' ', '-'),
                        "normalisedText", v, "matchedVariant", v, "highlights", highlight(v, query)))
                .toList();
    }

    private static List<Obj> highlight(String text, String query) {
        int i = text.toLowerCase(Locale.ROOT).indexOf(query);
        return i < 0 ? List.of() : List.of(Obj.of(null, "start", i, "end", i + query.length()));
    }

    // ----- applying -----

    private Obj applicationProcess(Job j) {
        List<Obj> questions = new ArrayList<>();
        int n = 0;
        for (String q : j.questions) {
            n++;
            String qid = "question-" + j.id + "-" + n;
            List<Obj> options = List.of(
                    Obj.of(null, "id", qid + "-yes", "text", "Yes", "uri", "answer:" + qid + ":yes"),
                    Obj.of(null, "id", qid + "-no", "text", "No", "uri", "answer:" + qid + ":no"));
            // The candidate's last answer to the same question (by its text, on any job) is offered again.
            String last = store.candidate.lastAnswers.get(q);
            Obj lastAnswer = options.stream().filter(o -> o.get("text").equals(last)).findFirst().orElse(null);
            questions.add(Obj.of("SingleChoiceQuestion", "id", qid, "text", q, "lastAnswer", lastAnswer,
                    "options", options)
                    .implementing("Question"));
        }
        return Obj.of("JobApplicationProcess",
                "fallbackUrl", "https://www.jobs.example/job/" + j.id + "/apply",
                "documents", Obj.of(null, "lastWrittenCoverLetter", lastWrittenCoverLetter(),
                        "lastAppliedResumeIdPrefill", store.candidate.defaultResumeId,
                        "lastCoverLetterMethod", lastApplication() == null ? null : lastApplication().coverLetterMethod,
                        "selectionCriteriaRequired", false),
                "questionnaire", questions.isEmpty() ? null : Obj.of(null, "questions", questions),
                "requiredVerifications", j.requiredVerification == null ? null : Obj.of("RequiredVerificationsList",
                        "trackingCorrelationId", "verification-" + j.id,
                        "verifications", List.of(Obj.of(j.requiredVerification.equals("IDENTITY") ? "RequiredIdentityVerification"
                                        : "RequiredRtwVerification", "countryCode", "AU", "countryLabel", Obj.of(null, "label", "Australia"),
                                "nudgeUrl", "https://verify.jobs.example/" + j.id).implementing("RequiredVerification"))));
    }

    /** The candidate's latest application made in the app (link-out ones aside), or null. */
    private Application lastApplication() {
        Application last = null;
        for (Application app : store.applications) {
            if (!app.external && app.appliedAt != null && (last == null || !app.appliedAt.isBefore(last.appliedAt))) {
                last = app;
            }
        }
        return last;
    }

    /** The cover letter written for the latest application, offered again on the next one. */
    private Obj lastWrittenCoverLetter() {
        Application last = lastApplication();
        if (last == null || !"Written".equals(last.coverLetterMethod)) {
            return null;
        }
        return Obj.of(null, "content", last.coverLetter, "url", "https://files.example/applications/" + last.id + "/cover-letter.txt");
    }

    // ----- companies -----

    private Obj companyDetails(Company c) {
        Obj profile = Views.companyProfile(c);
        Obj data = Obj.of(null,
                "name", c.name(),
                "branding", Obj.of(null, "logo", c.logoUrl(), "cover", "https://images.example/covers/" + c.id() + ".jpg"),
                "overview", Obj.of(null, "website", Executor.dig(profile, "overview.website"), "industryName", c.industry(),
                        "size", c.size(), "primaryLocation", "Australia", "specialities", List.of(c.industry()),
                        "description", List.of(c.description())),
                "missionStatement", List.of(c.description()),
                "featured", null, "awards", List.of(), "cultureAndValues", null,
                "perksAndBenefits", profile.get("perksAndBenefits"), "customStatement", null);
        Obj rating = Obj.of(null, "rating", c.rating());
        return Obj.of("CompanyDetails",
                "id", c.id(),
                "companyProfile", Obj.of(null, "organisationId", c.organisationId(), "data", data,
                        "companyReviewRating", Obj.of(null,
                                "company", Obj.of(null, "rating", c.rating(), "count", c.reviewCount()),
                                "salaryFair", Obj.of(null, "percentage", 55), "salaryGenerous", Obj.of(null, "percentage", 20),
                                "companyRecommended", Obj.of(null, "percentage", 70),
                                "perksAndBenefits", rating, "careerOpportunity", rating, "diversity", rating,
                                "executiveManagement", rating, "workLifeBalance", rating, "workEnvironment", rating)),
                "companyReviews", Obj.of(null, "data", List.of()));
    }

    private Object marqueeCompanies(Args a) {
        int limit = a.integer("limit", 10);
        boolean hideJobs = a.bool("hideJobs", false);
        return store.companies.values().stream().limit(limit).map(c -> Obj.of("MarqueeCompany",
                "id", c.id(), "title", c.name(), "logo", c.logoUrl(),
                "reviews", Obj.of(null, "rating", c.rating(), "count", c.reviewCount()),
                "jobCount", hideJobs ? null : store.jobs.values().stream().filter(j -> j.company == c && !j.expired).count(),
                "organizationId", c.organisationId(), "serviceToken", "token-" + c.id())).toList();
    }

    private Object searchCompanies(Args a) {
        String name = a.requiredString("name").toLowerCase(Locale.ROOT);
        return store.companies.values().stream().filter(c -> c.name().toLowerCase(Locale.ROOT).contains(name))
                .limit(a.integer("limit", 10))
                .map(c -> Obj.of("CompanyProfileSearchResult", "companyId", c.id(), "organisationId", c.organisationId(),
                        "data", Obj.of(null, "name", c.name(), "branding", Obj.of(null, "logo", c.logoUrl()),
                                "reviewCount", c.reviewCount(), "reviewRating", c.rating()))).toList();
    }

    // ----- learning -----

    private Module requireModule(String id) {
        Module m = store.modules.get(id);
        if (m == null) {
            throw GqlError.notFound("Learning module " + id + " was not found");
        }
        return m;
    }

    private List<Module> modulesSorted(Comparator<Module> order) {
        List<Module> list = new ArrayList<>(store.modules.values());
        list.sort(order);
        return list;
    }

    /** A page of modules; the page token / cursor is the index of the first item. */
    private Obj moduleConnection(List<Module> all, Args a) {
        int size = a.integer("pageSize", 10);
        if (size < 1) {
            throw GqlError.badInput("Argument \"pageSize\" must be at least 1");
        }
        int start = a.has("pageToken") ? a.integer("pageToken", 0) : a.integer("cursor", 0);
        List<Obj> edges = all.stream().skip(start).limit(size)
                .map(m -> Obj.of(null, "node", Views.module(m))).toList();
        boolean more = start + size < all.size();
        return Obj.of("SeekMaxModuleConnectionResults", "edges", edges, "totalCount", (long) all.size(),
                "pageInfo", Obj.of(null, "endCursor", more ? String.valueOf(start + size) : null, "hasNextPage", more));
    }

    private Object relatedModules(Args a) {
        Module m = requireModule(a.requiredString("moduleId"));
        return store.modules.values().stream().filter(o -> o != m)
                .sorted(Comparator.comparing((Module o) -> !o.categories.equals(m.categories)))
                .limit(4).map(Views::module).toList();
    }

    private Object categoryModules(Args a) {
        String code = a.requiredString("categoryCode");
        List<Module> inCategory = store.modules.values().stream().filter(m -> m.categories.contains(code)).toList();
        return moduleConnection(inCategory, a);
    }

    private Object bookmarkedModules(Args a) {
        List<Module> marked = store.modules.values().stream().filter(m -> m.bookmarked).toList();
        int size = a.integer("pageSize", 10);
        int start = a.integer("pageToken", 0);
        return Obj.of(null, "modules", marked.stream().skip(start).limit(size).map(Views::module).toList(),
                "resultCount", (long) marked.size(),
                "nextPageToken", start + size < marked.size() ? String.valueOf(start + size) : null);
    }

    // =====================================================================================
    // Mutation
    // =====================================================================================

    Obj mutationRoot() {
        return Obj.of("Mutation")
                // saved jobs
                .resolve("createSavedJob2", this::saveJob)
                .resolve("deleteSavedJob2", this::unsaveJob)
                .resolve("reportJob", this::reportJob)
                // applying
                .resolve("submitApplication", this::submitApplication)
                .resolve("createLinkoutApplication", a -> {
                    Job j = requireJob(a.requiredString("input.jobId"));
                    String correlationId = UUID.randomUUID().toString();
                    // kept as the job's external application, listed with the others (one a job: the applied list keys them by job)
                    if (store.applicationFor(j.id) == null) {
                        Application app = new Application();
                        app.id = store.nextId("application");
                        app.requestId = correlationId;
                        app.job = j;
                        app.appliedAt = Instant.now();
                        app.external = true;
                        store.applications.add(app);
                    }
                    return Obj.of(null, "applicationUrl", "https://" + j.company.website().replace("https://", "") + "/careers/" + j.id,
                            "linkoutApplicationCorrelationId", correlationId);
                })
                .resolve("createCandidateJobMatchRequest", a -> {
                    Job j = requireJob(a.requiredString("input.jobId"));
                    if (j.expired) {
                        return Obj.of("CreateCandidateJobMatchJobExpired", "message", "This job has expired");
                    }
                    store.jobMatches.putIfAbsent(j.id, Instant.now());
                    return Obj.of("CandidateJobMatchInProgress", "trackingId", "match-" + j.id, "waitForMs", 2000);
                })
                // notification preferences and push tokens
                .resolve("updateNotificationCtpPreferences", this::updateNotificationPreferences)
                .resolve("subscribeMobileNotifications", a -> {
                    String token = a.requiredString("input.deviceToken");
                    store.pushTokens.add(token);
                    return Obj.of("SubscribeMobileNotiSuccess", "deviceToken", token, "platformName", a.string("input.platform"));
                })
                .resolve("unsubscribeMobileNotifications", a -> {
                    String token = a.requiredString("input.deviceToken");
                    if (!store.pushTokens.remove(token)) {
                        return Obj.of("MobileNotiFailure", "errors", List.of(Obj.of(null,
                                "message", "Device token is not subscribed"))).implementing("UnsubscribeMobileNotiPayload");
                    }
                    return Obj.of("UnsubscribeMobileNotiSuccess", "deviceToken", token);
                })
                .resolve("deleteAccount", a -> {
                    if (store.accountDeleted) {
                        throw Executor.GqlError.notFound("The account is already deleted");
                    }
                    store.accountDeleted = true;
                    return Obj.of("DeleteAccountSuccess", "ref", "account-deletion-" + UUID.randomUUID());
                })
                .resolve("provisionAccount", a -> {
                    String zone = a.requiredString("zone");
                    if (!zone.matches("(anz|asia)-\\d")) {
                        return Obj.of("ProvisionAccountFailure", "error", Obj.of(null, "message", "Unknown zone \"" + zone + "\""));
                    }
                    // a new (or re-created) account changes the token's claims, so the app must refresh it
                    boolean created = store.accountDeleted;
                    store.accountDeleted = false;
                    return Obj.of("ProvisionAccountSuccess", "id", String.valueOf(store.candidate.id), "isTokenRefreshRequired", created);
                })
                // saved searches
                .resolve("createApacSavedSearch", this::createSavedSearch)
                .resolve("deleteApacSavedSearch", a -> {
                    String id = a.requiredString("input.id");
                    boolean removed = store.savedSearches.removeIf(s -> s.id.equals(id));
                    return removed ? Obj.of("DeleteApacSavedSearchSuccess", "id", id)
                            : Obj.of("DeleteApacSavedSearchFailure", "errors",
                                    List.of(Obj.of(null, "message", "Saved search " + id + " was not found")));
                })
                // profile
                .resolve("updatePersonalDetails", this::updatePersonalDetails)
                .resolve("updateCurrentLocation2", a -> {
                    Place p = store.places.get(a.integer("input.currentLocation.id", -1));
                    if (p == null) {
                        return Obj.of("UpdateCurrentLocation2Failure", "error", Obj.of(null, "message", "Unknown location"));
                    }
                    store.candidate.currentLocation = p;
                    return Obj.of("UpdateCurrentLocation2Success", "viewer", candidate());
                })
                .resolve("changeEmailAddress", this::changeEmail)
                .resolve("updateSkills", this::updateSkills)
                .resolve("updateCareerObjectives", a -> {
                    store.candidate.personalStatement = a.string("input.personalStatement");
                    return viewerPayload();
                })
                .resolve("updateRole", a -> saveRole(a, false))
                .resolve("confirmRole", a -> saveRole(a, true))
                .resolve("deleteRole", a -> {
                    String id = a.requiredString("input.id");
                    if (!store.candidate.roles.removeIf(r -> r.id.equals(id))) {
                        throw GqlError.notFound("Role " + id + " was not found");
                    }
                    return viewerPayload();
                })
                .resolve("rejectUnconfirmedData", a -> {
                    store.candidate.roles.removeIf(r -> !r.confirmed && r.id.equals(a.string("input.id")));
                    return viewerPayload();
                })
                .resolve("updatePreferredLocations2", a -> {
                    List<Place> places = new ArrayList<>();
                    for (Object o : a.list("input.preferredLocations")) {
                        Place p = store.places.get(((Number) Executor.dig(o, "id")).intValue());
                        if (p == null) {
                            return Obj.of("UpdatePreferredLocations2Failure", "error",
                                    Obj.of(null, "message", "Unknown location " + Executor.dig(o, "id")));
                        }
                        places.add(p);
                    }
                    store.candidate.preferredLocations.clear();
                    store.candidate.preferredLocations.addAll(places);
                    return Obj.of("UpdatePreferredLocations2Success", "viewer", candidate());
                })
                .resolve("updatePreferredWorkTypes", a -> {
                    List<Integer> ids = new ArrayList<>();
                    for (Object o : a.list("input.ids")) {
                        int id = ((Number) o).intValue();
                        if (!Store.WORK_TYPES.containsKey(id)) {
                            throw GqlError.badInput("Unknown work type " + id);
                        }
                        ids.add(id);
                    }
                    store.candidate.preferredWorkTypes.clear();
                    store.candidate.preferredWorkTypes.addAll(ids);
                    return viewerPayload();
                })
                .resolve("updatePreferredClassification", a -> {
                    store.candidate.preferredClassificationId = a.string("input.classification.id");
                    return viewerPayload();
                })
                .resolve("updateSalaryPreferences", a -> {
                    List<Object> prefs = a.list("input.salaryPreferences");
                    if (!prefs.isEmpty() && Executor.dig(prefs.get(0), "amount") instanceof Number amount) {
                        store.candidate.salaryAmount = amount.longValue();
                        Object type = Executor.dig(prefs.get(0), "salaryType");
                        store.candidate.salaryType = type == null ? "Annual" : type.toString();
                    } else {
                        store.candidate.salaryAmount = null;
                    }
                    return viewerPayload();
                })
                .resolve("updateAvailability", a -> {
                    store.candidate.availabilityId = a.integer("input.id", store.candidate.availabilityId);
                    return viewerPayload();
                })
                .resolve("updateApproachability", a -> {
                    store.candidate.approachable = a.bool("input.approachable", store.candidate.approachable);
                    return viewerPayload();
                })
                .resolve("updateProfileVisibility2", a -> {
                    String id = a.requiredString("input.id");
                    if (!List.of("Public", "Standard", "Limited", "Hidden").contains(id)) {
                        return Obj.of("UpdateProfileVisibility2Failure", "error",
                                Obj.of("UpdateProfileVisibility2Error", "message", "Unknown visibility " + id));
                    }
                    store.candidate.visibility = id;
                    return Obj.of("UpdateProfileVisibility2Success", "viewer", candidate());
                })
                .resolve("updateLanguageProficiency", a -> {
                    String id = a.string("input.id");
                    store.candidate.languages.removeIf(l -> l[0].equals(id));
                    store.candidate.languages.add(new String[] {id == null || id.isBlank() ? store.nextId("lang") : id,
                            a.requiredString("input.name.text"), a.string("input.name.ontologyId")});
                    return viewerPayload();
                })
                .resolve("deleteLanguageProficiency", a -> {
                    String id = a.requiredString("input.id");
                    store.candidate.languages.removeIf(l -> l[0].equals(id));
                    return viewerPayload();
                })
                .resolve("updatePreferredRoleTitles", a -> {
                    store.candidate.preferredRoleTitles.clear();
                    for (Object o : a.list("input.preferredRoleTitles")) {
                        store.candidate.preferredRoleTitles.add(new String[] {
                                String.valueOf(Executor.dig(o, "text")), (String) Executor.dig(o, "ontologyId")});
                    }
                    return Obj.of("UpdatePreferredRoleTitlesSuccess", "viewer", candidate());
                })
                .resolve("setDefaultResume", a -> {
                    String id = a.requiredString("input.id");
                    if (store.candidate.resumes.stream().noneMatch(r -> r[0].equals(id))) {
                        throw GqlError.notFound("Resume " + id + " was not found");
                    }
                    store.candidate.defaultResumeId = id;
                    return Obj.of(null, "ref", id);
                })
                .resolve("deleteResume", a -> {
                    String id = a.requiredString("input.id");
                    if (!store.candidate.resumes.removeIf(r -> r[0].equals(id))) {
                        throw GqlError.notFound("Resume " + id + " was not found");
                    }
                    // a deleted default leaves none (the next upload becomes the default)
                    store.candidate.defaultResumeId = id.equals(store.candidate.defaultResumeId) ? null : store.candidate.defaultResumeId;
                    return Obj.of(null, "ref", id);
                })
                .resolve("confirmProfileUpToDate", a -> {
                    store.candidate.profileConfirmedAt = Instant.now();
                    return Obj.of(null, "confirmedDate", Views.date(store.candidate.profileConfirmedAt));
                });
    }

    private Obj viewerPayload() {
        return Obj.of(null, "viewer", candidate());
    }

    private Obj saveJob(Args a) {
        String id = a.requiredString("input.id");
        Job j = store.job(id);
        if (j == null) {
            return Obj.of("CreateSavedJobFailure", "errors", List.of(Obj.of(null, "message", "Job " + id + " was not found")));
        }
        store.savedJobs.putIfAbsent(j.id, Instant.now());
        return Obj.of("CreateSavedJobSuccess", "id", j.id);
    }

    private Obj unsaveJob(Args a) {
        String id = a.requiredString("input.id");
        if (store.savedJobs.remove(id) == null) {
            return Obj.of("DeleteSavedJobFailure", "errors",
                    List.of(Obj.of(null, "message", "Job " + id + " is not in your saved jobs")));
        }
        return Obj.of("DeleteSavedJobSuccess", "id", id);
    }

    /** Records a report of a job ad; the job must exist, the reason and email must be given, and the email must hold an @. */
    private Obj reportJob(Args a) {
        Job j = requireJob(a.requiredString("input.jobId"));
        String reason = a.requiredString("input.reason");
        String email = a.requiredString("input.email");
        if (!email.contains("@")) {
            throw GqlError.badInput("Email address " + email + " is not valid");
        }
        store.jobReports.add(new String[]{j.id, reason, email, a.string("input.comment")});
        return Obj.of("ReportJobPayload", "success", true);
    }

    private Obj submitApplication(Args a) {
        String jobId = a.requiredString("input.jobId");
        Job j = store.job(jobId);
        String problem = null;
        String resumeId = a.string("input.resume.id");
        if (j == null) {
            problem = "Job " + jobId + " was not found";
        } else if (j.expired) {
            problem = "This job is no longer advertised";
        } else if (j.linkOut) {
            problem = "This job takes applications on the employer's site";
        } else if (store.applicationFor(jobId) != null) {
            problem = "You have already applied for this job";
        } else if (resumeId != null && store.candidate.resumes.stream().noneMatch(r -> r[0].equals(resumeId))) {
            problem = "Resume " + resumeId + " was not found";
        } else {
            for (Object answer : a.list("input.questionnaireAnswers")) {
                Object questionId = answer instanceof Map<?, ?> m ? m.get("questionId") : null;
                if (questionText(j, questionId) == null) {
                    problem = "Question " + questionId + " is not asked for this job";
                    break;
                }
            }
        }
        if (problem != null) {
            return Obj.of("SubmitApplicationFailure", "errors", List.of(Obj.of(null, "message", problem)));
        }
        Application app = new Application();
        app.id = store.nextId("application");
        app.requestId = a.string("input.correlationId") == null ? store.nextId("request") : a.string("input.correlationId");
        app.job = j;
        app.appliedAt = Instant.now();
        app.resumeId = resumeId != null ? resumeId : a.has("input.resume") ? store.candidate.defaultResumeId : null;
        Object letter = a.get("input.coverLetter");
        if (letter instanceof Map<?, ?> m) {
            Object text = m.containsKey("text") ? m.get("text") : m.containsKey("content") ? m.get("content")
                    : m.containsKey("writtenText") ? m.get("writtenText") : m.get("note");
            app.coverLetter = text == null ? "" : text.toString();
            app.coverLetterMethod = text != null ? "Written" : "Uploaded";
        }
        // The answers are kept with the application, and each question's first answer is remembered for the next job
        // that asks the same question.
        for (Object answer : a.list("input.questionnaireAnswers")) {
            Map<?, ?> m = (Map<?, ?>) answer;
            List<String> texts = new ArrayList<>();
            for (Object given : m.get("answers") instanceof List<?> l ? l : List.of()) {
                texts.add(String.valueOf(((Map<?, ?>) given).get("text")));
            }
            app.answers.put(String.valueOf(m.get("questionId")), texts);
            if (!texts.isEmpty()) {
                store.candidate.lastAnswers.put(questionText(j, m.get("questionId")), texts.get(0));
            }
        }
        // The most recent role, the reference check and the profile visibility sent with it are kept too.
        if (a.get("input.mostRecentRole") instanceof Map<?, ?> role) {
            app.mostRecentRole = role.get("title") + " at " + role.get("company");
        }
        app.referenceCheckId = a.string("input.referenceCheck.id");
        app.profilePrivacyLevel = a.string("input.profilePrivacyLevel");
        // The strong interest shown with the application (priorityApply) marks it, using one of the credits.
        String priority = a.string("input.priorityApply.state");
        app.priorityApplyState = "NOT_PRIORITIZED".equals(priority) ? null : priority;
        store.applications.add(app);
        return Obj.of("SubmitApplicationSuccess", "applicationId", app.id);
    }

    /** The text of the job's question with this id ("question-<job id>-<number>", as the application process names them), or null. */
    private static String questionText(Job j, Object questionId) {
        String prefix = "question-" + j.id + "-";
        if (!(questionId instanceof String id) || !id.startsWith(prefix) || !id.substring(prefix.length()).matches("\\d+")) {
            return null;
        }
        int n = Integer.parseInt(id.substring(prefix.length()));
        return n >= 1 && n <= j.questions.size() ? j.questions.get(n - 1) : null;
    }

    private Obj createSavedSearch(Args a) {
        String query = a.string("input.searchQueryString");
        if (query == null || query.isBlank()) {
            return Obj.of("CreateApacSavedSearchFailure", "error", Obj.of(null, "message", "The search is empty"));
        }
        SavedSearch s = new SavedSearch();
        s.id = store.nextId("saved-search");
        s.queryString = query.startsWith("?") ? query.substring(1) : query;
        SearchQuery q = SearchQuery.fromQueryString(s.queryString);
        s.name = (q.keywords == null ? "All jobs" : q.keywords) + (q.where == null ? "" : " in " + q.where);
        s.createdAt = Instant.now();
        store.savedSearches.add(s);
        return Obj.of("CreateApacSavedSearchSuccess", "savedSearch", savedSearch(s));
    }

    private Obj updatePersonalDetails(Args a) {
        Store.Candidate c = store.candidate;
        String first = a.string("input.firstName");
        String last = a.string("input.lastName");
        if ((first != null && first.isBlank()) || (last != null && last.isBlank())) {
            throw GqlError.badInput("First and last name must not be empty");
        }
        if (first != null) {
            c.firstName = first.trim();
        }
        if (last != null) {
            c.lastName = last.trim();
        }
        if (a.get("input.phoneNumber") != null) {
            c.phoneNumber = a.string("input.phoneNumber");
        }
        Object code = a.get("input.countryCallingCode");
        if (code instanceof Map<?, ?> m && m.get("id") != null) {
            c.callingCodeId = m.get("id").toString();
        } else if (code != null) {
            c.callingCodeId = code.toString();
        }
        return viewerPayload();
    }

    private Obj changeEmail(Args a) {
        String email = a.string("input.newEmailAddress");
        if (email == null || email.isBlank() || email.equalsIgnoreCase(store.candidate.email)) {
            // The app sends this mutation with every personal-details save; an unchanged address is not an error.
            return Obj.of("ChangeEmailAddressSuccess", "ref", "email-unchanged");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Obj.of("ChangeEmailAddressFailure", "error", Obj.of("AccountValidationError",
                    "message", "Enter a valid email address", "code", "INVALID_EMAIL", "reason", "validation",
                    "details", List.of(Obj.of(null, "message", "Enter a valid email address", "code", "INVALID_EMAIL",
                            "reason", "format"))));
        }
        store.candidate.email = email.trim();
        return Obj.of("ChangeEmailAddressSuccess", "ref", "email-change-" + UUID.randomUUID());
    }

    private Obj updateSkills(Args a) {
        List<String[]> skills = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Object o : a.list("input.skills")) {
            Object text = Executor.dig(o, "keyword.text");
            if (text == null || text.toString().isBlank()) {
                throw GqlError.badInput("A skill must have a text");
            }
            if (seen.add(text.toString().toLowerCase(Locale.ROOT))) {
                Object onto = Executor.dig(o, "keyword.ontologyId");
                skills.add(new String[] {text.toString().trim(), onto == null ? null : onto.toString()});
            }
        }
        store.candidate.skills.clear();
        store.candidate.skills.addAll(skills);
        return viewerPayload();
    }

    private Obj saveRole(Args a, boolean confirm) {
        String id = a.string("input.id");
        // A refused role changes nothing: its dates are checked before the store is touched.
        if (a.has("input.to") && a.integer("input.to.year", 2020) * 12 + a.integer("input.to.month", 1)
                < a.integer("input.from.year", 2020) * 12 + a.integer("input.from.month", 1)) {
            throw GqlError.badInput("A role cannot end before it starts");
        }
        Role role = store.candidate.roles.stream().filter(r -> r.id.equals(id)).findFirst().orElse(null);
        if (role == null) {
            if (confirm) {
                throw GqlError.notFound("Role " + id + " was not found");
            }
            role = new Role();
            role.id = id == null || id.isBlank() ? store.nextId("role") : id;
            store.candidate.roles.add(0, role);
        }
        role.title = a.requiredString("input.title.text");
        role.company = a.requiredString("input.company.text");
        role.seniority = a.string("input.seniority.text");
        role.fromMonth = a.integer("input.from.month", 1);
        role.fromYear = a.integer("input.from.year", 2020);
        role.toMonth = a.has("input.to") ? a.integer("input.to.month", 1) : null;
        role.toYear = a.has("input.to") ? a.integer("input.to.year", 2020) : null;
        role.achievements = a.string("input.achievements");
        role.confirmed = true;
        return viewerPayload();
    }

    private Obj updateNotificationPreferences(Args a) {
        String action = a.string("input.action");
        List<Object> changes = a.list("input.preferences");
        // Check everything first, so that a bad entry changes nothing.
        for (Object change : changes) {
            String productId = String.valueOf(Executor.dig(change, "id"));
            NotificationProduct p = store.notificationProduct(productId);
            if (p == null) {
                return notificationFailure("Unknown notification preference \"" + productId + "\"");
            }
            for (Object ch : (List<?>) Executor.dig(change, "notificationsChannel")) {
                Object channel = Executor.dig(ch, "channel");
                if (!p.channels.containsKey(String.valueOf(channel))) {
                    return notificationFailure("Unknown channel \"" + channel + "\" for " + productId);
                }
                Object frequency = Executor.dig(ch, "frequency");
                if (frequency != null && !List.of("daily", "weekly", "dynamic").contains(frequency.toString())) {
                    return notificationFailure("Unknown frequency \"" + frequency + "\"");
                }
            }
        }
        if (changes.isEmpty() && action == null) {
            return notificationFailure("Nothing to update");
        }
        if (action != null) {
            boolean on = action.equals("ENABLE_ALL");
            store.notificationCategories.forEach(c -> c.products().forEach(p -> p.channels.replaceAll((k, v) -> on)));
        }
        for (Object change : changes) {
            NotificationProduct p = store.notificationProduct(String.valueOf(Executor.dig(change, "id")));
            for (Object ch : (List<?>) Executor.dig(change, "notificationsChannel")) {
                p.channels.put(String.valueOf(Executor.dig(ch, "channel")), Boolean.TRUE.equals(Executor.dig(ch, "subscribe")));
                Object frequency = Executor.dig(ch, "frequency");
                if (frequency != null && p.frequency != null) {
                    p.frequency = frequency.toString();
                }
            }
        }
        return Obj.of("UpdateNotificationCtpPreferencesSuccess",
                "globalPreference", Views.globalPreference(store),
                "success", Views.preferenceGroups(store));
    }

    private static Obj notificationFailure(String message) {
        return Obj.of("UpdateNotificationCtpPreferenceFailure", "error", Obj.of(null, "message", message, "errorCode", 400));
    }
}
