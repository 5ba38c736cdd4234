/*
 * Build step: unpacks the library AARs and links every resource into one package with Debian's aapt.
 *
 * java tools/AndroidLibs.java <aar-dir> <out-dir> <manifest> <app-res> <framework-res.apk>
 *
 * Writes <out>/aar/<name>/ (each AAR unpacked), <out>/aar-classes/ (the classes of every AAR, for the
 * class paths), <out>/res-libs/<name>/ (copies of the library res/ that aapt 1 can read),
 * <out>/generated-sources/r/ (R.java of the app and of each library package) and <out>/resources.ap_.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidLibs {
    /**
     * Works in a fixed order. Every AAR is unpacked and its code and resources gathered. Macros
     * from all libraries go into one shared map. Only then is each copy fixed, so a reference in
     * one library can be replaced by a macro that another library defines. aapt then runs once. A
     * missing argument or any failed step ends the run with an exception.
     */
    public static void main(String[] args) throws Exception {
        Path aars = Path.of(args[0]), out = Path.of(args[1]), manifest = Path.of(args[2]);
        Path appRes = Path.of(args[3]), framework = Path.of(args[4]);
        Path classes = out.resolve("aar-classes"), libRes = out.resolve("res-libs");
        // Cleared because copyRes only adds files: without this, a file dropped from a library, or
        // a folder now left out, would stay in the copy aapt reads. aar/ and aar-classes/ are
        // never cleared, so files there are only added or overwritten.
        deleteTree(libRes);
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet, so a package shared by two libraries appears once and --extra-packages lists
        // the packages in the same order on every run.
        Set<String> packages = new TreeSet<>();
        // Maps a macro name to its value across all libraries; a name defined twice keeps the
        // value read last, in AAR order and then file order.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted so AARs are handled in a fixed order; when two contain a class at the same
            // path, the later one's file is the one left in aar-classes.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve("aar").resolve(name);
            unzip(aar, dir, null);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, classes, AndroidLibs::isCode);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).toList())
                        unzip(l, classes, AndroidLibs::isCode);
                }
            }
            Path res = dir.resolve("res");
            // A library whose res/ holds no regular file at any depth adds no -S folder, no
            // package and no macros.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path copy = libRes.resolve(name);
                copyRes(res, copy);
                resDirs.add(copy);
                String m = Files.readString(dir.resolve("AndroidManifest.xml"));
                // A library manifest without a package attribute is not added to --extra-packages,
                // so no R.java is generated under its name.
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                if (pm.find()) packages.add(pm.group(1));
                collectMacros(copy, macros);
            }
        }
        for (Path dir : resDirs) fixRes(dir, macros);

        Path gen = out.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -f overwrites the outputs, -m writes R.java into package folders under -J, and -I
        // resolves android: references against the framework. --auto-add-overlay lets a later -S
        // folder add resources the earlier ones lack. With several -S folders aapt takes the first
        // match, so the app's res, given first, wins over every library.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // The app's package is left out because aapt already writes R.java for the package named
        // in the -M manifest.
        packages.remove(packageOf(manifest));
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit becomes an exception, so this build step fails with aapt's own messages
        // shown above it.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Copies res/, leaving out folders for API 30 and above, which aapt 1 does not know. */
    static void copyRes(Path res, Path copy) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path folder : s.toList()) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(folder.getFileName().toString());
                // Only the first -v<digits> in the folder name counts: values-v31 and drawable-v30
                // are left out, while values-v21 and layout-sw600dp are copied.
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                try (Stream<Path> w = Files.walk(folder)) {
                    for (Path f : w.filter(Files::isRegularFile).toList()) {
                        Path t = copy.resolve(res.relativize(f).toString());
                        Files.createDirectories(t.getParent());
                        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Matches only a macro whose value contains no '<', together with the whitespace after it, so
     * removing a definition also removes its line break.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    static void collectMacros(Path dir, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(dir)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().toList();
        }
    }

    /** Rewrites what aapt 1 cannot read into forms it can. */
    static void fixRes(Path dir, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(dir)) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in % becomes a fraction item: <dimen name="w">50%</dimen> turns
                // into <item type="dimen" format="fraction" name="w">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                s = fixStyleables(s);
            } else {
                // Outside values folders, such as in layouts, "@id/title" becomes "@+id/title", so
                // referring to an id also declares it.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // A reference is replaced only where it ends element text or an attribute value, so
            // with macros a and ab, "@macro/ab" is never touched through a. With a macro t whose
            // value is @string/x, android:text="@macro/t" becomes android:text="@string/x".
            for (Map.Entry<String, String> e : macros.entrySet())
                s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                     .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    /** Inside each declare-styleable: no format on android: attrs, and each attr once. */
    static String fixStyleables(String s) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>(.*?)</declare-styleable>").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String body = m.group(1);
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b([^>]*?)(/>|>.*?</attr>)").matcher(body);
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group(1));
                String name = n.find() ? n.group(1) : "", attr = a.group();
                // The first attr of each name in this styleable is kept and later ones are
                // removed. For example, <attr name="android:textSize" format="dimension"/> loses
                // its format, and a second <attr name="x"/> is deleted.
                if (!seen.add(name)) attr = "";
                else if (name.startsWith("android:")) attr = attr.replaceAll(" format=\"[^\"]*\"", "");
                a.appendReplacement(nb, Matcher.quoteReplacement(attr));
            }
            a.appendTail(nb);
            m.appendReplacement(b, Matcher.quoteReplacement(m.group().replace(body, nb.toString())));
        }
        m.appendTail(b);
        return b.toString();
    }

    /** Classes, and the module files through which Kotlin finds top-level functions. */
    static boolean isCode(String name) {
        return name.endsWith(".class") || name.endsWith(".kotlin_module");
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Each file entry is written to the same relative path under dir, overwriting any existing
     * file. A null filter accepts every file. Folders are created for each file, so directory
     * entries are skipped. An entry whose normalized path leaves dir, such as ../x, is skipped.
     */
    static void unzip(Path zip, Path dir, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path t = dir.resolve(e.getName()).normalize();
                if (!t.startsWith(dir)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order puts children before their folder, because Files.delete fails on a folder
     * that is not empty.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
