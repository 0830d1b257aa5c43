// Stand-in for the app's API server (not part of the app): the root fields of applying (priority apply, deleting an
// applied job, written cover letters and selection criteria, processing uploads), of the candidate's documents
// (upload form, download links, attachment metadata), and of the ontology suggestions (role titles with seniority,
// skills/languages/licences by profile field, qualifications, education providers, organisations, places, right to
// work countries, selection tracking). addQueries/addMutations put them beside the others of Schema; what they change
// lives in the Store, or in the per-store state below (written documents).
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import stubs.server.Executor.Args;
import stubs.server.Executor.GqlError;
import stubs.server.Store.Application;

final class CandidateFields {

    private CandidateFields() {
    }

    /** What these fields change beyond the Store, one per Store (a reset starts afresh). */
    private static final class State {
        final Map<String, String> written = new LinkedHashMap<>(); // uri -> text
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    static final int PRIORITY_CREDITS = 3;

    static final List<String> SKILLS = List.of("Kotlin", "Java", "Android", "GraphQL", "SQL", "Customer Service",
            "Forklift Licence", "Budgeting");
    static final List<String> LANGUAGES = List.of("English", "Mandarin", "Spanish", "French", "Hindi", "Japanese");
    /** Licences and certifications; those that expire ask for an expiry date. */
    static final Map<String, Boolean> LICENCES = Map.of("Forklift Licence", true, "First Aid Certificate", true,
            "Working with Children Check", true, "Driver Licence", true, "Bachelor Degree Transcript", false);
    static final List<String> ROLE_TITLES = List.of("Android Developer", "Software Engineer", "Registered Nurse",
            "Retail Assistant", "Accountant", "Store Manager");
    static final List<String> SENIORITIES = List.of("Junior", "Senior", "Lead");
    static final List<String> QUALIFICATIONS = List.of("Bachelor of Computer Science", "Bachelor of Nursing",
            "Master of Business Administration", "Certificate IV in Accounting", "Diploma of Project Management");
    static final List<String> EDUCATION_PROVIDERS = List.of("University of Melbourne", "Monash University",
            "RMIT University", "University of Sydney", "TAFE NSW", "University of Auckland");
    static final Map<String, String> COUNTRIES = Map.of("AU", "Australia", "NZ", "New Zealand", "GB", "United Kingdom",
            "US", "United States", "SG", "Singapore", "IN", "India", "CA", "Canada");

    static Obj addQueries(Obj query, Store store) {
        Executor.Resolver viewer = (Executor.Resolver) query.get("viewer");
        return query
                .resolve("viewer", a -> {
                    Obj candidate = (Obj) viewer.resolve(a);
                    return candidate == null ? null : candidate
                            .with("documentUploadFormData", Obj.of("DocumentUploadFormData",
                                    "link", StubServer.url().replace("/graphql", "/documents/upload"),
                                    "key", java.util.UUID.randomUUID().toString(),
                                    "formFields", List.of(Obj.of(null, "key", "Content-Type", "value", "application/pdf"))))
                            .resolve("documentDownloadLink", d -> downloadLink(store, d))
                            .resolve("attachmentMetadata", d -> {
                                String url = d.requiredString("blobUrl");
                                String fileName = url.substring(url.lastIndexOf('/') + 1);
                                return Obj.of("AttachmentMetadata", "fileName", fileName,
                                        "virusScanStatus", virusScanStatus(store, url, fileName));
                            })
                            .resolve("verificationNudges", d -> verificationNudges(store, candidate, d));
                })
                .resolve("ontologySpecReqs", a -> {
                    String field = a.string("profileField");
                    List<String> vocabulary = "LanguageProficiency".equals(field) ? LANGUAGES
                            : "LicencesCertifications".equals(field) ? new ArrayList<>(LICENCES.keySet()) : SKILLS;
                    return suggest(a, vocabulary, "OntologySpecReq").stream()
                            .map(o -> o.with("collectExpiry", LICENCES.getOrDefault((String) o.get("normalisedText"), false)))
                            .toList();
                })
                .resolve("ontologyRoleTitlesSeniority", a -> {
                    List<String> titles = new ArrayList<>();
                    for (String title : ROLE_TITLES) {
                        titles.add(title);
                        for (String s : SENIORITIES) {
                            titles.add(s + " " + title);
                        }
                    }
                    return suggest(a, titles, "OntologyRoleTitleSeniority").stream().map(o -> {
                        String text = (String) o.get("normalisedText");
                        String seniority = SENIORITIES.stream().filter(s -> text.startsWith(s + " ")).findFirst().orElse(null);
                        return o.with("seniorityId", seniority == null ? null : "seniority-" + seniority.toLowerCase(Locale.ROOT))
                                .with("matchedSeniorityVariant", seniority)
                                .with("matchedRoleTitleVariant", seniority == null ? text : text.substring(seniority.length() + 1));
                    }).toList();
                })
                .resolve("ontologyQualifications", a -> suggest(a, QUALIFICATIONS, "OntologyQualification"))
                .resolve("ontologyEducationProviders", a -> withCountries(suggest(a, EDUCATION_PROVIDERS,
                        "OntologyEducationProvider"), a))
                .resolve("ontologyOrganisations", a -> withCountries(suggest(a, store.companies.values().stream()
                        .map(Store.Company::name).toList(), "OntologyOrganisation"), a))
                .resolve("ontologyTrackSelected", a -> Obj.of("TrackSelected", "id", a.requiredString("id"),
                        "session", a.requiredString("session"), "index", a.integer("index", 0)))
                .resolve("profileLocationTrackSelected", a -> {
                    int id = a.integer("id", -1);
                    if (!store.places.containsKey(id)) {
                        throw GqlError.notFound("Location " + id + " was not found");
                    }
                    return Obj.of("ProfileLocationTrackSelectedResponse", "id", id);
                })
                .resolve("mkLocationSuggestions", a -> {
                    String text = a.requiredString("searchText").toLowerCase(Locale.ROOT);
                    List<Object> countries = a.list("countries");
                    return store.places.values().stream()
                            .filter(p -> p.description().toLowerCase(Locale.ROOT).contains(text))
                            .filter(p -> countries.isEmpty() || countries.contains(p.countryCode()))
                            .limit(a.integer("count", 10))
                            .map(p -> Obj.of("MkLocationSuggestion", "id", p.id(), "text", p.description(),
                                    "countryCode", p.countryCode()))
                            .toList();
                })
                .resolve("rightToWorkOptions", a -> {
                    List<Object> names = a.list("filter.countryNameQuery");
                    List<Obj> out = new ArrayList<>();
                    COUNTRIES.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> {
                        String name = e.getValue();
                        List<Obj> highlights = new ArrayList<>();
                        for (Object q : names) {
                            highlights.addAll(highlight(name, String.valueOf(q).toLowerCase(Locale.ROOT)));
                        }
                        if (names.isEmpty() || !highlights.isEmpty()) {
                            out.add(Obj.of("RightToWorkOption", "country",
                                    Obj.of("Country", "countryCode", e.getKey(), "name", name), "highlights", highlights));
                        }
                    });
                    return out;
                })
                .with("priorityApplyCredit", Obj.of("PriorityApplyCredit").resolve("credit2", a -> credit(store)))
                // the learning profile's hash code is an Int in the schema (SeekMaxProfile, thread and reply authors)
                .with("seekMaxProfile", Obj.of("SeekMaxLearningProfile", "learningProfileId", "learning-profile-1001",
                        "learningProfileHashCode", "learning-profile-1001".hashCode()));
    }

    static Obj addMutations(Obj mutation, Store store) {
        return mutation
                .resolve("deleteAppliedJob", a -> {
                    String id = a.requiredString("input.id");
                    boolean removed = store.applications.removeIf(x -> id.equals(x.requestId) || id.equals(x.id));
                    return removed ? Obj.of("DeleteAppliedJobSuccess", "id", id)
                            : failure("DeleteAppliedJobFailure", "Applied job " + id + " was not found");
                })
                .resolve("markAsPreferredApplication", a -> {
                    String id = a.requiredString("input.applicationRequestId");
                    Application app = store.applications.stream().filter(x -> id.equals(x.requestId)).findFirst().orElse(null);
                    String error = refusal(store, app);
                    if (error != null) {
                        return Obj.of("MarkAsPreferredApplicationFailure", "errors", List.of(Obj.of(error,
                                "message", error.replace("MarkAsPreferredApplication", "").replace("Error", ""))));
                    }
                    app.priorityApplyState = "PRIORITIZED";
                    return Obj.of("MarkAsPreferredApplicationSuccess", "credit2", credit(store));
                })
                .resolve("generateCoverLetter", a -> written(store, a, "cover-letter"))
                .resolve("generateSelectionCriteria", a -> written(store, a, "selection-criteria"))
                .resolve("processUploadedAttachment", a -> {
                    String uri = "https://files.example/attachments/" + a.requiredString("input.id");
                    store.uploads.putIfAbsent(uri, java.time.Instant.now());
                    return Obj.of("ProcessUploadedAttachmentPayload", "uri", uri);
                })
                .resolve("processUploadedResume", a -> {
                    String id = a.requiredString("input.id");
                    if (store.candidate.resumes.stream().noneMatch(r -> r[0].equals(id))) {
                        // named after the file posted to the upload form's link, the oldest not yet processed
                        String fileName = store.uploadedFiles.isEmpty() ? id + ".pdf" : store.uploadedFiles.remove(0);
                        store.candidate.resumes.add(new String[] {id, fileName});
                    }
                    if (a.bool("input.isDefault", false) || store.candidate.defaultResumeId == null) {
                        store.candidate.defaultResumeId = id;
                    }
                    return Obj.of("ProcessUploadedResumePayload", "resume", Obj.of("Resume", "id", id));
                });
    }

    /** How long the virus scan of an uploaded file takes. */
    static final java.time.Duration SCAN_TIME = java.time.Duration.ofMillis(500);

    /**
     * The virus scan of a file: pending while an upload is younger than the scan takes, then HasVirus for the EICAR
     * test file (the name that scanners are tested with), else OK. Files that were not uploaded here were scanned long ago.
     */
    private static String virusScanStatus(Store store, String url, String fileName) {
        java.time.Instant uploaded = store.uploads.get(url);
        if (uploaded != null && java.time.Instant.now().isBefore(uploaded.plus(SCAN_TIME))) {
            return "Pending";
        }
        return fileName.toLowerCase(Locale.ROOT).contains("eicar") ? "HasVirus" : "OK";
    }

    /**
     * The verifications that the candidate is nudged to complete (GetPriorityApplyVerification): the digital identity while
     * the candidate has no verified identity (the viewer's verifiedIdentity), and the right to work when one of the
     * selected answers (answer:question-JOBID-N:yes, see Schema.applicationProcess) says yes to a job's right-to-work
     * question. Each nudge links to this server's verification page; rank orders them.
     */
    private static List<Obj> verificationNudges(Store store, Obj candidate, Args a) {
        String zone = a.string("zone");
        List<Obj> nudges = new ArrayList<>();
        if (candidate.get("verifiedIdentity") == null) {
            nudges.add(nudge("digital_identity", "Verify your identity",
                    "Verified candidates stand out to employers.", nudges.size() + 1, zone));
        }
        for (Object answer : a.list("selectedAnswerUris")) {
            String[] parts = String.valueOf(answer).split(":");
            String question = parts.length == 3 && parts[2].equals("yes") ? questionText(store, parts[1]) : null;
            if (question != null && question.toLowerCase(Locale.ROOT).contains("right to work")
                    && nudges.stream().noneMatch(n -> ((List<?>) n.get("verificationType")).contains("right_to_work"))) {
                nudges.add(nudge("right_to_work", "Verify your right to work",
                        "Show employers your right to work, as your answer says.", nudges.size() + 1, zone));
            }
        }
        return nudges;
    }

    private static Obj nudge(String type, String label, String description, int rank, String zone) {
        return Obj.of("VerificationNudge", "uri", "verification:" + type, "ctaLabel", label,
                "ctaUrl", StubServer.url().replace("/graphql", "/verify/" + type) + (zone == null ? "" : "?zone=" + zone),
                "description", description, "rank", rank, "verificationType", List.of(type));
    }

    /** The text of question-JOBID-N (the Nth question of the job), or null. */
    private static String questionText(Store store, String questionId) {
        int dash = questionId.lastIndexOf('-');
        if (!questionId.startsWith("question-") || dash <= "question-".length()) {
            return null;
        }
        Store.Job job = store.jobs.get(questionId.substring("question-".length(), dash));
        try {
            int n = Integer.parseInt(questionId.substring(dash + 1));
            return job == null || n < 1 || n > job.questions.size() ? null : job.questions.get(n - 1);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The candidate's priority apply credits: one is used by each prioritised application. */
    private static Obj credit(Store store) {
        return Obj.of(store.candidate.creditsPending ? "PendingCredit" : "PrioritizedCredit", "remainingCount", PRIORITY_CREDITS - used(store), "totalCredit", PRIORITY_CREDITS,
                "nextRenewalDate", Views.date(java.time.Instant.now().plus(java.time.Duration.ofDays(20))));
    }

    /** Why the application can't be marked prioritised (the mutation's error), or null: the applied list offers the mark. */
    static String refusal(Store store, Application app) {
        return app == null || app.external ? "MarkAsPreferredApplicationNotEligibleJobError"
                : "PRIORITIZED".equals(app.priorityApplyState) ? "MarkAsPreferredApplicationDuplicateError"
                : used(store) >= PRIORITY_CREDITS ? "MarkAsPreferredApplicationNotEnoughCreditError" : null;
    }

    /** The credits used: one by each application marked prioritised (by the mutation or with its submission). */
    private static int used(Store store) {
        return (int) store.applications.stream().filter(x -> "PRIORITIZED".equals(x.priorityApplyState)).count();
    }

    private static Obj written(Store store, Args a, String kind) {
        String text = a.string("input.writtenText");
        String type = kind.equals("cover-letter") ? "GenerateCoverLetter" : "GenerateSelectionCriteria";
        if (text == null || text.isBlank()) {
            return failure(type + "Failure", "Write some text first");
        }
        State s = state(store);
        String uri = "https://files.example/written/" + kind + "-" + (s.written.size() + 1) + ".txt";
        s.written.put(uri, text);
        return Obj.of(type + "Success", "uri", uri);
    }

    private static Obj failure(String type, String message) {
        return Obj.of(type, "errors", List.of(Obj.of(null, "message", message)));
    }

    private static Obj downloadLink(Store store, Args a) {
        String id = a.requiredString("resourceId");
        String type = a.string("resourceType");
        if ("RESUME".equalsIgnoreCase(type) || "Resume".equals(type)) {
            if (store.candidate.resumes.stream().noneMatch(r -> r[0].equals(id))) {
                throw GqlError.notFound("Resume " + id + " was not found");
            }
            return Obj.of("DocumentDownloadLink", "link", "https://files.example/resumes/" + id);
        }
        return Obj.of("DocumentDownloadLink", "link", "https://files.example/documents/" + id);
    }

    /** The entries of a vocabulary that contain the query, as ontology suggestions of the given type. */
    private static List<Obj> suggest(Args a, List<String> vocabulary, String type) {
        String query = a.requiredString("query").toLowerCase(Locale.ROOT);
        return vocabulary.stream().filter(v -> v.toLowerCase(Locale.ROOT).contains(query))
                .limit(Math.max(0, a.integer("count", 5)))
                .map(v -> Obj.of(type, "id", "onto-" + v.toLowerCase(Locale.ROOT).replace(' ', '-'),
                        "normalisedText", v, "matchedVariant", v, "highlights", highlight(v, query)))
                .toList();
    }

    private static List<Obj> withCountries(List<Obj> suggestions, Args a) {
        String code = a.string("countryCode2") == null ? "AU" : a.string("countryCode2");
        Obj country = Obj.of("OntologyCountry", "id", "country-" + code, "isoCode", code,
                "name", COUNTRIES.getOrDefault(code, code));
        return suggestions.stream().map(o -> o.with("countries", List.of(country))).toList();
    }

    private static List<Obj> highlight(String text, String query) {
        int i = text.toLowerCase(Locale.ROOT).indexOf(query);
        return i < 0 || query.isEmpty() ? List.of() : List.of(Obj.of(null, "start", i, "end", i + query.length()));
    }
}
