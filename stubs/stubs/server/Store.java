// Stand-in for the app's API server (not part of the app): the in-memory data that the stand-in
// serves and changes. It is seeded with made-up jobs, companies, one signed-in candidate, learning
// modules and notification preferences; mutations change it and later queries read it back.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /** The seeded candidate's one resume: resume ids are UUIDs, as the app parses them. */
    public static final String SEED_RESUME_ID = "5d1c3b9e-2f47-4a8c-9e61-0b7a4f2c8d13";

    // ----- entities -----

    public record Place(int id, String description, String shortDescription, String area, String state,
                        String countryCode, String kind) {}

    public record Classification(String id, String label, String subId, String subLabel) {}

    public record Company(String id, String organisationId, String name, String industry, String size,
                          String description, String website, double rating, int reviewCount,
                          List<String> perks) {
        public String logoUrl() {
            return "https://images.example/logos/" + id + ".png";
        }
    }

    /**
     * What a company's profile tells about it beyond its overview (its about tab): where it is based, its specialities,
     * mission statement, a featured item and its awards; each may be absent.
     */
    public record CompanyAbout(String primaryLocation, String specialities, String missionStatement, Featured featured,
                               List<Award> awards) {}

    public record Featured(String title, String description, String imageUrl) {}

    public record Award(String imageUrl, String description) {}

    /** A company's life and culture: its culture card (title, description, image) with its values, and its own statement. */
    public record CompanyCulture(String title, String description, String imageUrl, List<CultureValue> values,
                                 String statementTitle, String statementDescription) {}

    public record CultureValue(String title, String description) {}

    public static final class Job {
        public String id;
        public String title;
        public Company company;
        public Place place;
        public Classification classification;
        public int workTypeId;
        public int arrangementId;
        public long salaryMin;
        public long salaryMax;
        public String salaryType; // Annual or Hourly
        public Instant listedAt;
        public String teaser;
        public List<String> bullets;
        public boolean expired;
        public boolean linkOut;
        public List<String> questions = new ArrayList<>();
        public String phoneNumber; // the ad's contact number, if it gives one
        public Recruiter recruiter; // the agency recruiter who advertises the job, if any
        public String applicationRestriction; // who alone may apply, when the advertiser restricts its applications
        public boolean urgent; // the advertiser is hiring urgently
        public String videoUrl; // the ad's video, if it shows one
        public String videoPosition = "BOTTOM"; // TOP (above the description) or BOTTOM (below the ad's contact details)
        public boolean salaryHidden; // the advertiser keeps the pay to itself: the ad shows no salary
        public String contactEmail; // an address the ad's description links to (mailto:), if it gives one
        public String contactPhone; // a number the ad's description links to (tel:), if it gives one
        public String requiredVerification; // IDENTITY or RIGHT_TO_WORK: the check the advertiser asks applicants to pass, if any

        public String workType() {
            return WORK_TYPES.get(workTypeId);
        }

        public String arrangement() {
            return ARRANGEMENTS.get(arrangementId);
        }

        public String salaryLabel() {
            if (salaryType.equals("Hourly")) {
                return "$" + salaryMin + " – $" + salaryMax + " per hour";
            }
            return String.format(Locale.ROOT, "$%,d – $%,d per year", salaryMin, salaryMax);
        }

        public String content() {
            StringBuilder sb = new StringBuilder("<p>").append(teaser).append("</p><ul>");
            for (String b : bullets) {
                sb.append("<li>").append(b).append("</li>");
            }
            sb.append("</ul><p>Apply now to join ").append(company.name()).append(".</p>");
            if (contactEmail != null || contactPhone != null) {
                sb.append("<p>Questions about the role?");
                if (contactEmail != null) {
                    sb.append(" Email <a href=\"mailto:").append(contactEmail).append("\">").append(contactEmail).append("</a>.");
                }
                if (contactPhone != null) {
                    sb.append(" Call <a href=\"tel:").append(contactPhone.replace(" ", "")).append("\">").append(contactPhone).append("</a>.");
                }
                sb.append("</p>");
            }
            return sb.toString();
        }
    }

    public static final class Role {
        public String id;
        public String title;
        public String company;
        public String seniority;
        public int fromMonth;
        public int fromYear;
        public Integer toMonth;
        public Integer toYear;
        public String achievements;
        public boolean confirmed;
    }

    public static final class Candidate {
        public long id = 1001;
        public String firstName;
        public String lastName;
        public String email;
        public String phoneNumber;
        public String callingCodeId = "AU";
        public Place currentLocation;
        public final List<Role> roles = new ArrayList<>();
        public final List<String[]> skills = new ArrayList<>(); // {text, ontologyId}
        public String personalStatement;
        public final List<Place> preferredLocations = new ArrayList<>();
        public final List<Integer> preferredWorkTypes = new ArrayList<>();
        public String preferredClassificationId;
        public Long salaryAmount;
        public String salaryType = "Annual";
        public int availabilityId = 2;
        public boolean approachable = true;
        public String verifiedName; // the name of the candidate's verified identity; null: not verified
        public boolean creditsPending; // the priority apply credits wait for the candidate's identity verification (PendingCredit)
        public String visibility = "Standard";
        public final List<String[]> resumes = new ArrayList<>(); // {id (a UUID, as the app reads it), fileName}
        public String defaultResumeId;
        public final List<String[]> languages = new ArrayList<>(); // {id, text, ontologyId}
        // The references of the candidate's reference check (done through SEEK Pass, read only here):
        // {refereeFullName, organisationName, relationshipText, from, to (null: still working together), candidateRoleTitle,
        // refereeRoleTitle, referenceDate}, dates as ISO instants
        public final List<String[]> references = new ArrayList<>();
        public final List<String[]> preferredRoleTitles = new ArrayList<>(); // {text, ontologyId}
        public Instant profileConfirmedAt;
        public final List<Object[]> profileActivity = new ArrayList<>(); // {"views" or "searches", Instant}: employers' views and search appearances
        public final Map<String, String> lastAnswers = new HashMap<>(); // an employer question's text -> the answer the candidate last sent to it
    }

    public static final class Application {
        public String id;
        public String requestId;
        public Job job;
        public Instant appliedAt;
        public String status = "Applied";
        public String resumeId;
        public String coverLetter;
        public String coverLetterMethod = "NotIncluded"; // Written, Uploaded or NotIncluded: how the cover letter was given
        public final Map<String, List<String>> answers = new LinkedHashMap<>(); // question id -> the answers sent (texts)
        public String mostRecentRole; // "<title> at <company>": the most recent role sent with the application, if any
        public String referenceCheckId; // the reference check shared with the employer, if any
        public String profilePrivacyLevel; // the profile visibility picked in the application, if any
        public boolean external;
        public String priorityApplyState; // PRIORITIZED or PENDING: the strong interest shown in the application, if any
    }

    public static final class SavedSearch {
        public String id;
        public String name;
        public String queryString;
        public Instant createdAt;
        public boolean subscribed = true;
    }

    /** A recruiter of an agency who advertises jobs (through Sourcr), with the candidates' rating of them. */
    public record Recruiter(String id, String name, String jobTitle, String agencyName, double rating, int reviewCount) {
        public String contactUrl() {
            return "https://recruiters.example/" + id + "/contact";
        }
    }

    public record Video(String id, String title, String description, int seconds) {}

    public static final class Module {
        public String id;
        public String title;
        public String author;
        public String description;
        public List<String> categories;
        public String skillLevel;
        public List<String> keywordTags;
        public List<Video> videos;
        public int views;
        public int likes;
        public Instant addedAt;
        public boolean bookmarked;
        public Instant bookmarkedAt;
        public boolean completed;

        public int seconds() {
            return videos.stream().mapToInt(Video::seconds).sum();
        }
    }

    /** One product (kind of notification) and whether each channel is on. */
    public static final class NotificationProduct {
        public final String id;
        public final String label;
        public final String description;
        public final Map<String, Boolean> channels = new LinkedHashMap<>(); // email / push
        public String frequency; // null when the product has no frequency choice

        NotificationProduct(String id, String label, String description) {
            this.id = id;
            this.label = label;
            this.description = description;
        }
    }

    public record NotificationCategory(String id, String label, String description,
                                       List<NotificationProduct> products) {}

    // ----- reference data -----

    public static final Map<Integer, String> WORK_TYPES = Map.of(
            242, "Full time", 243, "Part time", 244, "Contract/Temp", 245, "Casual/Vacation");
    public static final Map<Integer, String> ARRANGEMENTS = Map.of(1, "On-site", 2, "Hybrid", 3, "Remote");

    // ----- state -----

    public final Map<Integer, Place> places = new LinkedHashMap<>();
    public final Map<String, Classification> classifications = new LinkedHashMap<>();
    public final Map<String, Company> companies = new LinkedHashMap<>();
    /** Companies that answer their applicants quickly: company id -> the share (%) of applications answered within a week. */
    public final Map<String, Integer> responsiveHirers = new LinkedHashMap<>();
    /** Company id -> its profile's about tab (CompanyProfiles serves it). */
    public final Map<String, CompanyAbout> companyAbout = new LinkedHashMap<>();
    /** Company id -> its profile's life and culture tab (a value is a title and a description). */
    public final Map<String, CompanyCulture> companyCulture = new LinkedHashMap<>();
    public final Map<String, Job> jobs = new LinkedHashMap<>();
    public final Candidate candidate = new Candidate();
    public final Map<String, Instant> savedJobs = new LinkedHashMap<>(); // job id -> saved at
    public final List<Application> applications = new ArrayList<>();
    public final List<SavedSearch> savedSearches = new ArrayList<>();
    public final Map<String, Module> modules = new LinkedHashMap<>();
    public final List<NotificationCategory> notificationCategories = new ArrayList<>();
    public final Set<String> pushTokens = new LinkedHashSet<>();
    public final Map<String, Object> featureFlags = new LinkedHashMap<>();
    public final Map<String, Boolean> featureToggles = new LinkedHashMap<>();
    public boolean accountDeleted;
    public final List<String[]> jobReports = new ArrayList<>(); // {jobId, reason, email, comment}
    public final Map<String, Instant> jobMatches = new LinkedHashMap<>(); // job id -> match analysis requested at
    public final Map<String, Instant> uploads = new LinkedHashMap<>(); // uploaded blob url -> uploaded at (its virus scan starts then)
    public final List<String> uploadedFiles = new ArrayList<>(); // names of the files posted to an upload form's link, not yet processed
    public final Map<String, String> uploadedFileTexts = new HashMap<>(); // the text of each file posted to an upload form's link, by its name

    private final AtomicInteger sequence = new AtomicInteger(1000);

    public String nextId(String prefix) {
        return prefix + "-" + sequence.incrementAndGet();
    }

    // ----- operations on the data -----

    public Job job(String id) {
        return id == null ? null : jobs.get(id.trim());
    }

    public Application applicationFor(String jobId) {
        for (Application a : applications) {
            if (a.job.id.equals(jobId)) {
                return a;
            }
        }
        return null;
    }

    public boolean allNotificationsOn() {
        return notificationCategories.stream().flatMap(c -> c.products().stream())
                .allMatch(p -> !p.channels.containsValue(false));
    }

    public boolean allNotificationsOff() {
        return notificationCategories.stream().flatMap(c -> c.products().stream())
                .allMatch(p -> !p.channels.containsValue(true));
    }

    public NotificationProduct notificationProduct(String id) {
        for (NotificationCategory c : notificationCategories) {
            for (NotificationProduct p : c.products()) {
                if (p.id.equals(id)) {
                    return p;
                }
            }
        }
        return null;
    }

    // ----- seed -----

    public static Store seeded() {
        Store s = new Store();
        s.seed(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
        return s;
    }

    private void seed(Instant now) {
        for (Place p : List.of(
                new Place(1000, "Sydney NSW 2000", "Sydney NSW", "CBD, Inner West & Eastern Suburbs", "New South Wales", "AU", "Suburb"),
                new Place(1001, "Melbourne VIC 3000", "Melbourne VIC", "CBD & Inner Suburbs", "Victoria", "AU", "Suburb"),
                new Place(1002, "Brisbane QLD 4000", "Brisbane QLD", "CBD & Inner Suburbs", "Queensland", "AU", "Suburb"),
                new Place(1003, "Perth WA 6000", "Perth WA", "CBD, Inner & Western Suburbs", "Western Australia", "AU", "Suburb"),
                new Place(1004, "Adelaide SA 5000", "Adelaide SA", "CBD & Inner Suburbs", "South Australia", "AU", "Suburb"),
                new Place(1005, "Canberra ACT 2600", "Canberra ACT", "Canberra", "Australian Capital Territory", "AU", "Suburb"),
                new Place(1006, "Richmond VIC 3121", "Richmond VIC", "Melbourne Inner Suburbs", "Victoria", "AU", "Suburb"),
                new Place(1007, "Auckland CBD Auckland", "Auckland CBD", "Auckland Central", "Auckland", "NZ", "Suburb"))) {
            places.put(p.id(), p);
        }
        for (Classification c : List.of(
                new Classification("6281", "Information & Communication Technology", "6287", "Developers/Programmers"),
                new Classification("6281", "Information & Communication Technology", "6291", "Help Desk & IT Support"),
                new Classification("1200", "Accounting", "1216", "Management Accounting & Budgeting"),
                new Classification("6317", "Healthcare & Medical", "6322", "Nursing - General Medical & Surgical"),
                new Classification("6008", "Marketing & Communications", "6013", "Digital & Search Marketing"),
                new Classification("6043", "Retail & Consumer Products", "6046", "Retail Assistants"),
                new Classification("6362", "Manufacturing, Transport & Logistics", "6370", "Warehousing, Storage & Distribution"))) {
            classifications.put(c.subId(), c);
        }
        for (Company c : List.of(
                new Company("co-101", "org-9101", "Acme Software", "Information Technology", "201-1,000 employees",
                        "Acme Software builds mobile and cloud products for Australian businesses.",
                        "https://acme-software.example", 4.2, 128, List.of("Flexible hours", "Learning budget", "Hybrid work")),
                new Company("co-102", "org-9102", "Harbour Health", "Hospitals & Healthcare", "1,001-5,000 employees",
                        "Harbour Health runs public and private hospitals across New South Wales.",
                        "https://harbour-health.example", 3.9, 342, List.of("Salary packaging", "Paid parental leave")),
                new Company("co-103", "org-9103", "Southern Cross Bank", "Banking & Financial Services", "5,001-10,000 employees",
                        "A national bank serving customers in every state.",
                        "https://southern-cross-bank.example", 3.7, 910, List.of("Discounted home loans", "Wellbeing days")),
                new Company("co-104", "org-9104", "Blue Gum Retail", "Retail & Consumer Products", "1,001-5,000 employees",
                        "Blue Gum Retail runs 140 stores selling homewares and gifts.",
                        "https://blue-gum-retail.example", 3.5, 415, List.of("Staff discount", "Rostered days off")),
                new Company("co-105", "org-9105", "Pacific Logistics", "Transport & Logistics", "501-1,000 employees",
                        "Warehousing and freight between Australia and New Zealand.",
                        "https://pacific-logistics.example", 3.8, 97, List.of("Overtime rates", "Free parking")),
                new Company("co-106", "org-9106", "Nimbus Cloud", "Information Technology", "51-200 employees",
                        "A cloud hosting start-up based in Melbourne.",
                        "https://nimbus-cloud.example", 4.5, 41, List.of("Remote first", "Equity")),
                // no job ads: found by the companies screen's search by name
                new Company("co-107", "org-9107", "Wattle Analytics", "Information Technology", "11-50 employees",
                        "Data analytics for Australian farms and growers.",
                        "https://wattle-analytics.example", 4.1, 12, List.of("Four-day week")))) {
            companies.put(c.id(), c);
        }
        responsiveHirers.put("co-106", 92);
        companyAbout.put("co-101", new CompanyAbout("Sydney NSW", "Mobile apps, cloud platforms",
                "Software that small businesses enjoy using.",
                new Featured("Acme Labs", "Our hack weeks turn ideas into products.", null),
                List.of(new Award("https://images.example/awards/employer-of-choice.png", "Employer of Choice 2025"),
                        new Award("https://images.example/awards/best-workplace.png", "Best Workplace for Learning 2024"))));
        companyAbout.put("co-102", new CompanyAbout("Sydney NSW", null, null, null, List.of()));
        companyCulture.put("co-101", new CompanyCulture("Our culture", "We ship small and often.",
                "https://images.example/culture/co-101.png",
                List.of(new CultureValue("Customers first", "We build what our customers ask for."),
                        new CultureValue("Own it", "Teams run what they build.")),
                "Our commitment to diversity", "Half of our leaders are women."));

        Object[][] rows = {
                // id, title, company, place, sub-classification, work type, arrangement, min, max, salary type, days ago, teaser
                {"81000001", "Senior Android Developer", "co-101", 1001, "6287", 242, 2, 150000, 175000, "Annual", 1,
                        "Build our Kotlin app used by a million Australians."},
                {"81000002", "Kotlin Developer", "co-106", 1006, "6287", 242, 3, 130000, 150000, "Annual", 3,
                        "Work on the services behind our cloud platform."},
                {"81000003", "Junior Software Engineer", "co-101", 1000, "6287", 242, 1, 80000, 95000, "Annual", 6,
                        "Start your career in a friendly product team."},
                {"81000004", "iOS Developer", "co-103", 1000, "6287", 244, 2, 110, 130, "Hourly", 2,
                        "Six-month contract on our banking app."},
                {"81000005", "IT Support Officer", "co-102", 1000, "6291", 242, 1, 70000, 80000, "Annual", 9,
                        "Keep our wards' computers running."},
                {"81000006", "Service Desk Analyst", "co-103", 1002, "6291", 243, 2, 38, 45, "Hourly", 4,
                        "Part-time role helping staff with IT requests."},
                {"81000007", "Management Accountant", "co-104", 1001, "1216", 242, 2, 105000, 120000, "Annual", 5,
                        "Own the monthly reporting for our store network."},
                {"81000008", "Financial Analyst", "co-103", 1000, "1216", 242, 2, 110000, 125000, "Annual", 12,
                        "Analyse lending performance across the bank."},
                {"81000009", "Registered Nurse - Surgical", "co-102", 1000, "6322", 242, 1, 85000, 98000, "Annual", 2,
                        "Join the surgical ward of a busy city hospital."},
                {"81000010", "Clinical Nurse Specialist", "co-102", 1005, "6322", 243, 1, 55, 62, "Hourly", 14,
                        "Lead clinical practice in a day surgery unit."},
                {"81000011", "Digital Marketing Specialist", "co-104", 1001, "6013", 242, 2, 85000, 95000, "Annual", 7,
                        "Run search and social campaigns for Blue Gum."},
                {"81000012", "SEO Coordinator", "co-106", 1006, "6013", 244, 3, 60, 70, "Hourly", 1,
                        "Three-month contract improving our search ranking."},
                {"81000013", "Retail Assistant", "co-104", 1002, "6046", 245, 1, 28, 32, "Hourly", 0,
                        "Casual shifts in our Brisbane city store."},
                {"81000014", "Store Manager", "co-104", 1003, "6046", 242, 1, 75000, 85000, "Annual", 10,
                        "Lead a team of twelve in our Perth store."},
                {"81000015", "Warehouse Operator", "co-105", 1004, "6370", 245, 1, 30, 34, "Hourly", 3,
                        "Forklift licence needed; day and night shifts."},
                {"81000016", "Logistics Coordinator", "co-105", 1007, "6370", 242, 1, 70000, 78000, "Annual", 8,
                        "Plan freight between Auckland and Sydney."},
                {"81000017", "Backend Engineer (Java)", "co-103", 1001, "6287", 242, 2, 140000, 165000, "Annual", 11,
                        "Build payment services in Java and Kotlin."},
                {"81000018", "Graduate Developer", "co-106", 1006, "6287", 242, 2, 75000, 82000, "Annual", 20,
                        "A two-year graduate program in cloud engineering."},
                {"81000019", "Mobile QA Engineer", "co-101", 1001, "6287", 244, 2, 90, 105, "Hourly", 40,
                        "Test our Android and iOS apps before release."},
        };
        for (Object[] r : rows) {
            Job j = new Job();
            j.id = (String) r[0];
            j.title = (String) r[1];
            j.company = companies.get((String) r[2]);
            j.place = places.get((Integer) r[3]);
            j.classification = classifications.get((String) r[4]);
            j.workTypeId = (Integer) r[5];
            j.arrangementId = (Integer) r[6];
            j.salaryMin = ((Integer) r[7]).longValue();
            j.salaryMax = ((Integer) r[8]).longValue();
            j.salaryType = (String) r[9];
            j.listedAt = now.minus(Duration.ofDays((Integer) r[10])).minus(Duration.ofHours(2));
            j.teaser = (String) r[11];
            j.bullets = List.of(j.arrangement() + " work", j.workType(), "Great team at " + j.company.name());
            j.expired = ((Integer) r[10]) > 30;
            jobs.put(j.id, j);
        }
        jobs.get("81000001").questions.add("Which of the following statements best describes your right to work in Australia?");
        jobs.get("81000001").questions.add("How many years' experience do you have as an Android developer?");
        jobs.get("81000001").phoneNumber = "03 9000 1234";
        jobs.get("81000002").recruiter = new Recruiter("rec-1", "Dana Hill", "Senior Consultant", "Bright Talent", 4.8, 27);
        jobs.get("81000005").questions.add("Which of the following statements best describes your right to work in Australia?");
        jobs.get("81000016").linkOut = true;
        jobs.get("81000009").applicationRestriction = "Only Australian citizens and permanent residents can apply for this role";
        jobs.get("81000009").urgent = true;
        jobs.get("81000011").videoUrl = "https://videos.example/embed/81000011";
        jobs.get("81000011").videoPosition = "TOP";
        jobs.get("81000017").contactEmail = "careers@southern-cross-bank.example";
        jobs.get("81000017").contactPhone = "02 9000 5678";
        jobs.get("81000004").requiredVerification = "IDENTITY";

        Candidate c = candidate;
        c.firstName = "Alex";
        c.lastName = "Taylor";
        c.email = "alex.taylor@example.com";
        c.phoneNumber = "0400 123 456";
        c.currentLocation = places.get(1006);
        c.personalStatement = "Android developer who enjoys building clear, fast apps.";
        c.preferredLocations.add(places.get(1001));
        c.preferredLocations.add(places.get(1000));
        c.preferredWorkTypes.add(242);
        c.preferredClassificationId = "6281";
        c.salaryAmount = 150000L;
        c.skills.add(new String[] {"Kotlin", "skill-101"});
        c.skills.add(new String[] {"Java", "skill-102"});
        c.skills.add(new String[] {"Android", "skill-103"});
        c.skills.add(new String[] {"GraphQL", "skill-104"});
        c.resumes.add(new String[] {SEED_RESUME_ID, "Alex_Taylor_Resume.pdf"});
        c.defaultResumeId = SEED_RESUME_ID;
        c.languages.add(new String[] {"lang-1", "English", "lang-en"});
        c.references.add(new String[] {"Jordan Lee", "Acme Software", "Jordan managed Alex directly", "2019-03-01T00:00:00Z",
                null, "Senior Software Engineer", "Engineering Manager", "2024-05-14T00:00:00Z"});
        c.references.add(new String[] {"Priya Nair", "Acme Software", "Priya worked with Alex in the same team", "2020-01-01T00:00:00Z",
                "2023-06-30T00:00:00Z", "Senior Software Engineer", "Product Designer", "2024-05-20T00:00:00Z"});
        c.preferredRoleTitles.add(new String[] {"Android Developer", "role-201"});
        c.roles.add(role("role-1", "Senior Software Engineer", "Acme Software", "Senior", 3, 2021, null, null,
                "Led the rewrite of the app in Kotlin.", true));
        c.roles.add(role("role-2", "Software Engineer", "Nimbus Cloud", null, 2, 2017, 2, 2021,
                "Built the customer dashboard.", true));
        c.roles.add(role("role-3", "Graduate Developer", "Pacific Logistics", null, 1, 2016, 1, 2017,
                null, false));
        for (int[] v : new int[][] {{1, 0}, {3, 0}, {12, 0}, {40, 0}, {75, 0}, {120, 0}, {2, 1}, {5, 1}, {9, 1}, {33, 1}, {200, 1}}) {
            c.profileActivity.add(new Object[] {v[1] == 0 ? "searches" : "views", now.minus(Duration.ofDays(v[0]))});
        }

        savedJobs.put("81000002", now.minus(Duration.ofDays(1)));
        savedJobs.put("81000017", now.minus(Duration.ofDays(2)));

        Application a = new Application();
        a.id = "application-1";
        a.requestId = "request-1";
        a.job = jobs.get("81000003");
        a.appliedAt = now.minus(Duration.ofDays(4));
        a.status = "Viewed";
        a.resumeId = SEED_RESUME_ID;
        applications.add(a);

        SavedSearch ss = new SavedSearch();
        ss.id = "saved-search-1";
        ss.name = "Android Developer in Melbourne VIC";
        ss.queryString = "keywords=Android%20Developer&where=Melbourne%20VIC";
        ss.createdAt = now.minus(Duration.ofDays(30));
        savedSearches.add(ss);

        seedModules(now);
        seedNotifications();

        featureFlags.put("android-job-match-analysis", Boolean.FALSE);
        featureFlags.put("android-salary-transparency", Boolean.TRUE);
        featureFlags.put("android-search-page-size", 20L);
        // the Companies tab's switch (the app's feature_toggle_companies_tab), off as the app's default
        featureFlags.put("feature_toggle_companies_tab", Boolean.FALSE);
        featureToggles.put("seekMaxEnabled", Boolean.TRUE);
        featureToggles.put("savedSearchesEnabled", Boolean.TRUE);
        featureToggles.put("chatEnabled", Boolean.TRUE);
        // The profile's next role availability and work types open their Compose editors (NextRoleNavigator)
        featureToggles.put("profileComposeNextRoleAvailability", Boolean.TRUE);
        featureToggles.put("profileComposeNextRoleWorkType", Boolean.TRUE);
    }

    private static Role role(String id, String title, String company, String seniority, int fromMonth, int fromYear,
                             Integer toMonth, Integer toYear, String achievements, boolean confirmed) {
        Role r = new Role();
        r.id = id;
        r.title = title;
        r.company = company;
        r.seniority = seniority;
        r.fromMonth = fromMonth;
        r.fromYear = fromYear;
        r.toMonth = toMonth;
        r.toYear = toYear;
        r.achievements = achievements;
        r.confirmed = confirmed;
        return r;
    }

    private void seedModules(Instant now) {
        Object[][] rows = {
                {"module-1", "Writing a resume that gets noticed", "Sam Lee", "JOB_SEARCH_ADVICE", "BASIC", 3, 5400},
                {"module-2", "Negotiating your salary", "Priya Nair", "SALARY_ADVICE", "INTERMEDIATE", 2, 3100},
                {"module-3", "Interview skills for tech roles", "Chris Wong", "CAREER_ADVICE", "INTERMEDIATE", 4, 2600},
                {"module-4", "Leading your first team", "Jordan Smith", "LEADERSHIP_AND_MANAGEMENT", "EXPERT", 3, 1900},
                {"module-5", "Introduction to data analysis", "Maria Garcia", "TECHNOLOGY_AND_DESIGN", "BASIC", 5, 4200},
                {"module-6", "Building confidence at work", "Ava Brown", "SELF_DEVELOPMENT", "BASIC", 2, 6100},
        };
        int n = 0;
        for (Object[] r : rows) {
            Module m = new Module();
            m.id = (String) r[0];
            m.title = (String) r[1];
            m.author = (String) r[2];
            m.description = "A short course: " + m.title.toLowerCase(Locale.ROOT) + ".";
            m.categories = List.of((String) r[3]);
            m.skillLevel = (String) r[4];
            m.keywordTags = List.of(((String) r[3]).toLowerCase(Locale.ROOT).replace('_', ' '));
            List<Video> videos = new ArrayList<>();
            for (int v = 1; v <= (Integer) r[5]; v++) {
                videos.add(new Video(m.id + "-video-" + v, "Part " + v + " of " + m.title,
                        "Lesson " + v + ".", 180 + 60 * v));
            }
            m.videos = videos;
            m.views = (Integer) r[6];
            m.likes = m.views / 12;
            m.addedAt = now.minus(Duration.ofDays(3L * n++));
            modules.put(m.id, m);
        }
        modules.get("module-2").bookmarked = true;
        modules.get("module-2").bookmarkedAt = now.minus(Duration.ofDays(2));
    }

    private void seedNotifications() {
        notificationCategories.add(new NotificationCategory("jobs", "Jobs", "Jobs that suit you",
                List.of(product("NewJob", "Recommended jobs", "Jobs picked from your profile and activity", true, true, null),
                        product("SavedSearch", "Saved searches", "New jobs for your saved searches", true, true, "daily"),
                        product("ReminderToApply", "Reminders to apply", "Jobs you saved but haven't applied for", false, true, null))));
        notificationCategories.add(new NotificationCategory("applications", "Applications", "Updates on your applications",
                List.of(product("AppViewed", "Application viewed", "When an employer views your application", true, true, null),
                        product("AppNotSuitable", "Application not progressing", "When an employer decides not to go ahead", true, false, null),
                        product("AppliedJobsActivity", "Applied jobs activity", "Changes to jobs you applied for", true, true, null))));
        notificationCategories.add(new NotificationCategory("profile", "Profile", "Your profile and verifications",
                List.of(product("ProfileActivity", "Profile activity", "When employers look at your profile", true, false, null),
                        product("VerificationRequests", "Verification requests", "Requests to verify your credentials", true, true, null))));
        notificationCategories.add(new NotificationCategory("marketing", "News and offers", "Product news, tips and research",
                List.of(product("MarketingProductUpdates", "Product updates", "New features in the app", false, false, null),
                        product("MarketingNewsletter", "Newsletter", "Career advice every month", true, false, "weekly"))));
    }

    private static NotificationProduct product(String id, String label, String description, boolean email, boolean push,
                                               String frequency) {
        NotificationProduct p = new NotificationProduct(id, label, description);
        p.channels.put("email", email);
        p.channels.put("push", push);
        p.frequency = frequency;
        return p;
    }
}
