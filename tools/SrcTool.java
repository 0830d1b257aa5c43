import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper, run by Maven (exec-maven-plugin) as a JDK single-file program: lays out the sources that the build compiles.
 *
 * java tools/SrcTool.java README OUT ROOT[,ROOT...]
 *   every .kt and .java file under each ROOT goes into OUT (same relative path, hard-linked where possible), except the files
 *   that the README lists between "<!-- left-out:begin -->" and "<!-- left-out:end -->", one a line: "- `path/from/repo/root`: reason".
 *   A listed path that ends in "/" leaves out the whole folder.
 */
public class SrcTool {
    static final Pattern ENTRY = Pattern.compile("^- `([^`]+)`");

    public static void main(String[] a) throws IOException {
        Path readme = Paths.get(a[0]), out = Paths.get(a[1]);
        Path top = readme.toAbsolutePath().getParent();
        Set<String> files = new HashSet<>();
        List<String> dirs = new ArrayList<>();
        boolean in = false;
        for (String line : Files.readAllLines(readme)) {
            if (line.contains("<!-- left-out:begin -->")) { in = true; continue; }
            if (line.contains("<!-- left-out:end -->")) break;
            Matcher m = ENTRY.matcher(line);
            if (in && m.find()) {
                if (m.group(1).endsWith("/")) dirs.add(m.group(1)); else files.add(m.group(1));
            }
        }
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        int kept = 0, left = 0;
        for (String root : a[2].split(",")) {
            Path r = top.resolve(root);
            List<Path> all;
            try (Stream<Path> s = Files.walk(r)) {
                all = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path p : all) {
                String rel = top.relativize(p).toString().replace(File.separatorChar, '/');
                if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) { left++; continue; }
                Path dst = out.resolve(r.relativize(p).toString());
                Files.createDirectories(dst.getParent());
                try { Files.createLink(dst, p); } catch (IOException | UnsupportedOperationException e) { Files.copy(p, dst); }
                kept++;
            }
        }
        System.out.println("SrcTool: " + kept + " source files in the build, " + left + " left out (README)");
    }
}
