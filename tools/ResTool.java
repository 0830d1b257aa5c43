/*
 * Reads key=value options and stages each exploded AAR's res folder into the work dir, rewriting
 * syntax that aapt v1 rejects. It then runs one aapt package over the app res folder plus the
 * staged folders, and generates R.java sources from the merged R.txt that aapt writes. Library R
 * classes come either from each AAR's own R.txt, with ids looked up in the merged table, or from
 * aapt's --extra-packages. App R classes hold only the symbols that ownSymbols finds in the app
 * res folder. The order is required: staging happens before aapt, and R.txt is read only after
 * aapt exits with 0.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper, run by Maven (exec-maven-plugin) as a JDK single-file program: compiles Android resources with
 * Debian's aapt (v1), generates R.java, writes Robolectric's com/android/tools/test_config.properties.
 *
 * Options (key=value):
 *   aapt=/usr/bin/aapt  platform=JAR_OR_APK (-I)  manifest=FILE  res=DIR  aars=DIR[,DIR]  (exploded AARs: NAME/res, NAME/R.txt, NAME/AndroidManifest.xml)
 *   out=DIR (work dir: staged AAR res, resources.ap_, R.txt)  gen=DIR (R.java out)  extraPackages=a.b:c.d (packages that get the app's own R too)
 *   libR=rtxt|extra|none (R classes for AAR packages: from each AAR's R.txt with final ids | aapt --extra-packages | none)
 *   testConfig=FILE (test_config.properties to write)  minSdk=24 targetSdk=35
 */
public class ResTool {
    /**
     * Captures the first package="..." value; match returns null when a manifest has none.
     */
    static final Pattern PKG = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
    /**
     * Only the self-closing form with name as the first attribute matches.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Each argument is split at its first '='; an argument with no '=' makes substring throw,
        // and a repeated key keeps its last value.
        for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
        Path out = Paths.get(o.get("out")), gen = Paths.get(o.get("gen"));
        String libR = o.getOrDefault("libR", "rtxt");
        Files.createDirectories(out); Files.createDirectories(gen);
        // The mkdirs option is comma-separated, and blank entries are skipped.
        for (String d : o.getOrDefault("mkdirs", "").split(",")) if (!d.isBlank()) Files.createDirectories(Paths.get(d));

        // 1. stage AAR res folders, rewriting what aapt v1 does not understand
        List<Path> aarDirs = new ArrayList<>();
        // Each aars entry is a parent folder; its subfolders are sorted so the -S order is the
        // same on every run.
        for (String d : o.getOrDefault("aars", "").split(",")) {
            if (d.isBlank() || !Files.isDirectory(Paths.get(d))) continue;
            try (Stream<Path> s = Files.list(Paths.get(d))) { s.filter(Files::isDirectory).sorted().forEach(aarDirs::add); }
        }
        List<String> resArgs = new ArrayList<>();
        resArgs.add("-S"); resArgs.add(o.get("res"));
        // Sorted sets keep the --extra-packages string stable between runs.
        Set<String> libPackages = new TreeSet<>(), noRtxt = new TreeSet<>();
        Map<String, Path> libRtxt = new TreeMap<>();
        String appPackage = match(PKG, read(Paths.get(o.get("manifest"))));
        int patched = 0;
        for (Path aar : aarDirs) {
            Path res = aar.resolve("res");
            Path man = aar.resolve("AndroidManifest.xml");
            String pkg = Files.exists(man) ? match(PKG, read(man)) : null;
            // The manifest is read first, but a folder with no regular file anywhere under res
            // adds no -S and no package.
            if (!Files.isDirectory(res) || isEmpty(res)) continue;   // no resources: no R class needed
            Path staged = out.resolve("aar-res").resolve(aar.getFileName().toString());
            patched += stage(res, staged);
            resArgs.add("-S"); resArgs.add(staged.toString());
            // An AAR that shares the app's package gets no separate R class.
            if (pkg != null && !pkg.equals(appPackage)) {
                libPackages.add(pkg);
                // When two AARs declare one package, the merge keeps the R.txt met first in sorted
                // folder order.
                if (Files.exists(aar.resolve("R.txt"))) libRtxt.merge(pkg, aar.resolve("R.txt"), (x, y) -> x);
                else noRtxt.add(pkg);
            }
        }

        // 2. aapt package
        List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "-J", out.resolve("aapt-java").toString(), "-M", o.get("manifest"), "-I", o.get("platform"),
                "-F", out.resolve("resources.ap_").toString(), "--output-text-symbols", out.toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", o.getOrDefault("minSdk", "24"), "--target-sdk-version", o.getOrDefault("targetSdk", "35")));
        cmd.addAll(resArgs);
        Files.createDirectories(out.resolve("aapt-java"));
        List<String> extra = new ArrayList<>();
        // With libR=extra, aapt writes R for every library package; with rtxt, it does so only for
        // those lacking an R.txt; with none, it writes none. For example, libPackages {a.b, c.d}
        // where only c.d lacks R.txt gives "--extra-packages c.d" under rtxt.
        if (libR.equals("extra")) extra.addAll(libPackages);
        else if (libR.equals("rtxt")) extra.addAll(noRtxt);
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        long t0 = System.nanoTime();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is drained before waitFor, so aapt cannot block on a full pipe.
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(log);
            // At most the first 30 arguments are echoed, to keep the message short.
            System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 30))) + " ...");
            System.exit(1);
        }
        // resArgs holds one "-S DIR" pair per folder, minus the app's own, so the app plus 3 AARs
        // gives 8 entries and reports 3.
        System.out.printf("ResTool: aapt ok in %d ms, %d AAR res dirs (%d files patched), app package %s, extra packages %s%n",
                (System.nanoTime() - t0) / 1_000_000, (resArgs.size() / 2) - 1, patched, appPackage, extra.size());

        // 3. R classes for AAR packages from their R.txt, ids taken from the final R.txt
        if (libR.equals("rtxt")) {
            Map<String, String> finalIds = new HashMap<>();
            for (String line : Files.readAllLines(out.resolve("R.txt"))) {
                // The split limit of 4 keeps a styleable array body intact, for example "int[]
                // styleable Foo { 0x7f040001, 0x7f040002 }".
                String[] f = line.split(" ", 4);   // int type name value | int[] styleable name { ... }
                // Key "type/name", value "kind value": "int string app_name 0x7f0b0001" becomes
                // string/app_name mapped to "int 0x7f0b0001".
                if (f.length == 4) finalIds.put(f[1] + "/" + f[2], f[0] + " " + f[3]);
            }
            int classes = 0;
            for (Map.Entry<String, Path> e : libRtxt.entrySet()) {
                writeLibR(e.getKey(), e.getValue(), finalIds, gen);
                classes++;
            }
            System.out.println("ResTool: wrote " + classes + " library R classes from R.txt");
        }

        // 3b. R classes of the app package and of each module package that the code imports: the app's own resources only
        //     (not the AARs'), one table for all, ids from the final R.txt
        Set<String> own = ownSymbols(Paths.get(o.get("res")));
        List<String> ownLines = new ArrayList<>();
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // Styleable index entries such as "int styleable Foo_bar 0" are kept when own has
            // "styleable/Foo"; substring(10) strips "styleable/".
            if (f.length == 4 && (own.contains(f[1] + "/" + f[2])
                    || (f[1].equals("styleable") && own.stream().anyMatch(s -> s.startsWith("styleable/") && f[2].startsWith(s.substring(10) + "_")))))
                ownLines.add(line);
        }
        List<String> appPackages = new ArrayList<>(List.of(appPackage));
        if (!o.getOrDefault("extraPackages", "").isBlank()) appPackages.addAll(List.of(o.get("extraPackages").split(":")));
        // The same table goes into every listed package, so each R has identical ids.
        for (String pkg : appPackages) writeR(pkg, ownLines, gen);
        System.out.println("ResTool: wrote " + appPackages.size() + " app R classes, " + ownLines.size() + " resources each");

        // 4. Robolectric build-system API file (keys read by org.robolectric.internal.DefaultManifestFactory)
        if (o.containsKey("testConfig")) {
            Path tc = Paths.get(o.get("testConfig"));
            Files.createDirectories(tc.getParent());
            Properties pr = new Properties();
            // Absolute paths let the tests resolve these files whatever their working directory.
            pr.setProperty("android_merged_manifest", Paths.get(o.get("manifest")).toAbsolutePath().toString());
            pr.setProperty("android_resource_apk", out.resolve("resources.ap_").toAbsolutePath().toString());
            pr.setProperty("android_custom_package", appPackage);
            try (Writer w = Files.newBufferedWriter(tc)) { pr.store(w, "generated by tools/ResTool.java"); }
        }
    }

    /**
     * Each library symbol is rewritten with the kind and value from the merged table, and symbols
     * absent from it are dropped. For example, "int attr colorPrimary 0x7f040001" with a merged
     * value of "int 0x7f0400a3" becomes "int attr colorPrimary 0x7f0400a3".
     */
    static void writeLibR(String pkg, Path rtxt, Map<String, String> finalIds, Path gen) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 3) continue;
            String v = finalIds.get(f[1] + "/" + f[2]);
            if (v != null) lines.add(v.split(" ", 2)[0] + " " + f[1] + " " + f[2] + " " + v.split(" ", 2)[1]);
        }
        writeR(pkg, lines, gen);
    }

    /** the (type/name) of every resource that a res folder declares: values entries, files, and @+id/ in layouts */
    static Set<String> ownSymbols(Path res) throws IOException {
        Set<String> own = new HashSet<>();
        // string-array and integer-array come before string and integer because \b also matches at
        // '-'.
        Pattern entry = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|plurals|array|style|attr|declare-styleable|item|id)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname=\"([^\"]+)\""), type = Pattern.compile("\\btype=\"([^\"]+)\""), newId = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // The type is the folder name before its qualifiers: "drawable-hdpi" gives "drawable",
            // and "values-v21" gives "values".
            String dir = f.getParent().getFileName().toString(), t = dir.split("-")[0];
            if (t.equals("values")) {
                Matcher m = entry.matcher(read(f));
                while (m.find()) {
                    Matcher n = name.matcher(m.group(2));
                    // Entries without a name, and android: attributes referenced inside a
                    // declare-styleable, add no symbol of their own.
                    if (!n.find() || n.group(1).startsWith("android:")) continue;
                    String kind = m.group(1);
                    // An <item> counts only with a type attribute; style items, which have none,
                    // are skipped.
                    if (kind.endsWith("array")) kind = "array";
                    else if (kind.equals("declare-styleable")) kind = "styleable";
                    else if (kind.equals("item")) { Matcher ty = type.matcher(m.group(2)); if (!ty.find()) continue; kind = ty.group(1); }
                    // Dots become underscores, matching R.txt: "Theme.App" gives
                    // "style/Theme_App".
                    own.add(kind + "/" + n.group(1).replace('.', '_'));
                }
            } else {
                // The extension is stripped, including a nine-patch suffix: "btn.9.png" gives
                // "drawable/btn".
                own.add(t + "/" + f.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", ""));
                if (f.toString().endsWith(".xml")) { Matcher m = newId.matcher(read(f)); while (m.find()) own.add("id/" + m.group(1)); }
            }
        }
        return own;
    }

    /** writes PKG.R from R.txt lines ("int type name value" / "int[] styleable name { ... }") */
    static void writeR(String pkg, List<String> lines, Path gen) throws IOException {
        // The TreeMap sorts the nested classes by type, while declarations within a type keep
        // their input order.
        Map<String, List<String>> byType = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            // Every caller passes only 4-field lines, so f[3] exists.
            String[] tv = {f[0], f[3]};
            // For example, "int[] styleable Foo { 0x1, 0x2 }" gives "public static final int[] Foo
            // = { 0x1, 0x2 };".
            String decl = tv[0].equals("int[]")
                    ? "public static final int[] " + f[2] + " = " + tv[1].replace("{", "{").trim() + ";"
                    : "public static final int " + f[2] + " = " + tv[1].trim() + ";";
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* generated by ResTool from R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }

    /** Debian's framework-res.apk is API 29: folders for newer APIs go, and so do the newer android: attributes that AARs use */
    static final int PLATFORM_API = 29;
    /**
     * Reads an API qualifier followed by '-' or the end: "values-v31" gives 31, and
     * "drawable-night-v33" gives 33.
     */
    static final Pattern API = Pattern.compile("-v(\\d+)(?:-|$)");
    static final Pattern NEWER_ATTRS = Pattern.compile(
            "<attr\\s+name=\"android:lStar\"\\s*/>|<item\\s+name=\"android:lStar\">[^<]*</item>|\\s+android:lStar=\"[^\"]*\"");
    /**
     * DOTALL lets a macro body span lines, and the lazy .*? stops at the first </macro>.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * This pattern and ANDROID_ATTR_FORMAT2 cover both attribute orders, format before or after
     * name.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    /**
     * The % is optional, so a plain number such as "0.5" is also turned into a fraction item, as
     * is "50%p".
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");

    /** copy res -> staged (only files that changed), rewriting aapt2-only syntax that aapt v1 rejects:
     *  <id name="x"/> -> <item type="id" name="x"/>;  <macro name="m">v</macro> removed and @macro/m replaced by v;
     *  format="..." dropped from <attr name="android:..."> references in declare-styleable; "@id/x" -> "@+id/x" outside values */
    static int stage(Path res, Path staged) throws IOException {
        int[] patched = {0};
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // Staging is skipped only when every staged copy exists and is not older than its source;
        // an I/O error counts as a change.
        boolean changed = files.stream().anyMatch(src -> {
            Path dst = staged.resolve(res.relativize(src).toString());
            try { return !Files.exists(dst) || Files.getLastModifiedTime(dst).compareTo(Files.getLastModifiedTime(src)) < 0; }
            catch (IOException e) { return true; }
        });
        // Once one file has changed, every file is processed again.
        if (!changed) return 0;
        // Macros are gathered from all values files first, so a reference can be replaced in any
        // file, whatever the walk order.
        Map<String, String> macros = new HashMap<>();
        for (Path src : files) {
            if (!src.getParent().getFileName().toString().startsWith("values") || !src.toString().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(read(src));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path src : files) {
            Matcher api = API.matcher(src.getParent().getFileName().toString());
            // For example, a values-v31 folder is left out entirely.
            if (api.find() && Integer.parseInt(api.group(1)) > PLATFORM_API) continue;   // newer than the -I platform
            Path dst = staged.resolve(res.relativize(src).toString());
            Files.createDirectories(dst.getParent());
            // Files that are not XML are copied byte for byte.
            if (!src.toString().endsWith(".xml")) { Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = read(src), y = x;
            if (src.getParent().getFileName().toString().startsWith("values")) {
                y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
                y = MACRO.matcher(y).replaceAll("");
                y = ANDROID_ATTR_FORMAT.matcher(y).replaceAll("$1$2");
                y = ANDROID_ATTR_FORMAT2.matcher(y).replaceAll("$1");
                // For example, <dimen name="x">50%p</dimen> becomes <item name="x" type="dimen"
                // format="fraction">50%p</item>.
                y = DIMEN_FRACTION.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            }
            else y = y.replace("=\"@id/", "=\"@+id/");      // aapt v1 rejects forward @id/ references inside a layout
            // This runs on layouts too, where lStar appears as an android: attribute.
            y = NEWER_ATTRS.matcher(y).replaceAll("");
            if (!macros.isEmpty() && y.contains("@macro/")) {
                // A reference is replaced only as element text ending at '<' or as a whole quoted
                // attribute value: with m defined as @string/x, "<item>@macro/m</item>" becomes
                // "<item>@string/x</item>".
                for (Map.Entry<String, String> e : macros.entrySet()) y = y.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            }
            if (!x.equals(y)) patched[0]++;
            // Unchanged text is still written, which refreshes the staged modification time used
            // by the check above.
            Files.writeString(dst, y);
        }
        return patched[0];
    }

    static boolean isEmpty(Path dir) throws IOException {
        // This is true when no regular file exists at any depth, so a res folder holding only
        // empty subfolders counts as empty.
        try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }
    static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }
    static String match(Pattern pt, String s) { Matcher m = pt.matcher(s); return m.find() ? m.group(1) : null; }
}
