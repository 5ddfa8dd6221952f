/*
 * Prepares a Maven build of the app for Robolectric in one pass of main, whose steps must run in
 * order. Each main AAR is unpacked, its jars go into target/classes, its res/ is rewritten for the
 * old aapt, and its package and R.txt are noted. Test-only AARs go into target/test-classes. aapt
 * then links everything into resources.ap_ and one R.txt, from which writeR makes an R class per
 * package for javac. Last, test_config.properties points Robolectric at the manifest, that APK and
 * the app package.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.ToolProvider;

/**
 * Build step run by Maven (exec-maven-plugin) before compiling: unpacks the AARs that
 * maven-dependency-plugin copied to target/aars, puts their classes on the class path, links the
 * app's and the libraries' resources with Debian's aapt, compiles the R classes of the app and of
 * each library, and writes Robolectric's test_config.properties.
 * Usage: java tools/PrepareAndroid.java PROJECT_DIR FRAMEWORK_RES_APK
 */
public class PrepareAndroid {
    /**
     * Package of the app's R and of android_custom_package; a library whose manifest names this
     * package gets no R of its own.
     */
    static final String APP_PACKAGE = "com.norvedex.locator.gps.gpstracker.phone";

    public static void main(String[] args) throws Exception {
        // Made absolute so the file: URIs written to test_config.properties are absolute too.
        Path project = Path.of(args[0]).toAbsolutePath();
        Path frameworkRes = Path.of(args[1]);
        Path target = project.resolve("target");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path work = target.resolve("android");
        // Only target/android is rebuilt; classes and test-classes are kept, and extracted files
        // overwrite what is there.
        deleteTree(work);
        Files.createDirectories(work);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // File names of main AARs; a test AAR with the same file name is skipped below, as its
        // classes are already on the main class path.
        Set<String> mainNames = new LinkedHashSet<>();
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        // Sorted order fixes both the order of the -S folders given to aapt and which AAR's R.txt
        // wins for a shared package.
        for (Path aar : list(target.resolve("aars/main"))) {
            mainNames.add(aar.getFileName().toString());
            Path dir = work.resolve("aar").resolve(aar.getFileName().toString());
            unzip(aar, dir);
            extractClasses(dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path fixed = work.resolve("res").resolve(aar.getFileName().toString());
                rewriteResources(res, fixed);
                resDirs.add(fixed);
            }
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR without a manifest package or with an empty R.txt gets no R class.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                // Keeps the first R.txt seen for a package, from the alphabetically first AAR
                // file.
                libraryRTxt.merge(pkg, rTxt, (a, b) -> a);
            }
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (mainNames.contains(aar.getFileName().toString())) {
                continue;
            }
            Path dir = work.resolve("aar-test").resolve(aar.getFileName().toString());
            unzip(aar, dir);
            extractClasses(dir, testClasses);
        }

        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path gen = work.resolve("gen");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path apk = work.resolve("resources.ap_");
        // aapt takes all resource folders in one command; --auto-add-overlay lets later folders
        // add new resources, not only override existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes.toString()));
        Path appRes = project.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            // aapt gives precedence to the first -S folder holding a resource, so the app's res,
            // added first, overrides any library's, and among libraries the alphabetically first
            // AAR wins.
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // -m writes R.java under package folders in gen, --output-text-symbols writes the R.txt
        // that readSymbols parses, and -F names the resource APK Robolectric loads.
        cmd.addAll(List.of("-m", "-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", apk.toString()));
        // inheritIO sends aapt's messages to the Maven log; a non-zero exit stops the build before
        // any R is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // One R per library package, with the ids that aapt linked for the app.
        Map<String, String> linked = readSymbols(symbols.resolve("R.txt"));
        Path rSources = work.resolve("r-src");
        List<Path> sources = new ArrayList<>();
        sources.add(writeR(rSources, APP_PACKAGE, linked, linked.keySet()));
        for (Map.Entry<String, Path> lib : libraryRTxt.entrySet()) {
            if (lib.getKey().equals(APP_PACKAGE)) {
                continue;
            }
            // A library's R lists only the names its own R.txt declares but carries the ids aapt
            // just linked, so library code uses the ids resources.ap_ holds.
            sources.add(writeR(rSources, lib.getKey(), linked, readSymbols(lib.getValue()).keySet()));
        }
        List<String> javac = new ArrayList<>(List.of("-d", classes.toString(), "--release", "17",
                "-nowarn", "-encoding", "UTF-8"));
        for (Path source : sources) {
            javac.add(source.toString());
        }
        // Null streams mean the console and diagnostics go to System.err; getSystemJavaCompiler
        // gives null when the running Java has no compiler.
        int result = ToolProvider.getSystemJavaCompiler().run(null, null, System.err,
                javac.toArray(new String[0]));
        if (result != 0) {
            throw new IllegalStateException("javac of R failed");
        }

        // Robolectric looks for com/android/tools/test_config.properties on the test class path.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toUri() + "\n"
                + "android_resource_apk=" + apk.toUri() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * A missing folder gives an empty list; only .aar files count, sorted by path so every run
     * sees the same order.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path after its children, e.g. a/b/c before a/b, so each
            // folder is empty when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            unzip(in, to);
        }
    }

    static void unzip(InputStream raw, Path to) throws IOException {
        // Reuses a ZipInputStream it is given; anything else is wrapped, and closing stays with
        // the caller.
        ZipInputStream in = raw instanceof ZipInputStream z ? z : new ZipInputStream(raw);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            Path out = to.resolve(e.getName()).normalize();
            // An entry whose normalized path leaves the target folder, like "../x", is skipped
            // instead of written outside it.
            if (!out.startsWith(to)) {
                continue;
            }
            if (e.isDirectory()) {
                Files.createDirectories(out);
            } else {
                Files.createDirectories(out.getParent());
                // Copies just the current entry, since the zip stream reads as ended at the
                // entry's end.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Puts classes.jar and libs/*.jar of an unpacked AAR into a classes directory. */
    static void extractClasses(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (!Files.exists(jar)) {
                continue;
            }
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Kotlin finds top-level functions through META-INF/*.kotlin_module.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")
                            && !e.getName().endsWith(".kotlin_module")) {
                        continue;
                    }
                    Path out = classes.resolve(e.getName()).normalize();
                    Files.createDirectories(out.getParent());
                    // Same-named entries overwrite earlier ones, so of two AARs holding the same
                    // class, the later in sorted order wins.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Takes the first package="..." anywhere in the manifest text; null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Group 1 is the attribute name and group 2 the inline body; the lazy .*? with DOTALL ends
     * each match at the next closing tag, across lines.
     */
    static final Pattern INLINE_ATTR = Pattern.compile(
            "<aapt:attr\\s+name=\"([^\"]+)\"\\s*>(.*?)</aapt:attr>", Pattern.DOTALL);

    /**
     * Copies an AAR's res/ for Debian's aapt, which predates aapt2: ids declared as &lt;id&gt;,
     * fraction dimens, styleables that repeat an attr or give android: attrs a format, forward
     * @id references and inline &lt;aapt:attr&gt; blocks are rewritten to their aapt forms.
     */
    static void rewriteResources(Path res, Path to) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        for (Path file : files) {
            Path out = to.resolve(res.relativize(file).toString());
            Files.createDirectories(out.getParent());
            if (!file.toString().endsWith(".xml")) {
                Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String xml = Files.readString(file, StandardCharsets.UTF_8);
            String folder = file.getParent().getFileName().toString();
            if (folder.startsWith("values")) {
                xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Only values with a percent sign match, since %p? makes just the p optional: 50%
                // and 50%p become fraction items, while 16dp is left alone.
                xml = xml.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%p?)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                xml = fixStyleables(xml);
            } else {
                // Makes every quoted @id/ reference create its id, so aapt accepts an id used
                // before the file that declares it.
                xml = xml.replaceAll("\"@id/", "\"@+id/");
                String base = file.getFileName().toString().replace(".xml", "");
                Matcher m = INLINE_ATTR.matcher(xml);
                StringBuilder sb = new StringBuilder();
                int n = 0;
                while (m.find()) {
                    // Extracted files are named after the host file plus a counter, e.g.
                    // ic_x__aapt0, ic_x__aapt1.
                    String name = base + "__aapt" + n++;
                    String body = m.group(2).trim();
                    // The body becomes the root of its own file, so it needs the android namespace
                    // it used to get from the host file.
                    if (!body.contains("xmlns:android")) {
                        body = body.replaceFirst("^<([A-Za-z-]+)",
                                "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
                    }
                    // Written next to the output file, so it has the same resource type, e.g.
                    // drawable.
                    Path extra = out.getParent().resolve(name + ".xml");
                    Files.writeString(extra, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body + "\n");
                    m.appendReplacement(sb, "");
                    // The block becomes an attribute of the enclosing element's start tag.
                    int tagEnd = sb.lastIndexOf(">");
                    // Example: <item><aapt:attr name="android:drawable">...</aapt:attr></item> in
                    // a drawable folder becomes <item
                    // android:drawable="@drawable/x__aapt0"></item>.
                    sb.insert(tagEnd, " " + m.group(1) + "=\"@" + typeOf(out.getParent()) + "/" + name + "\"");
                }
                m.appendTail(sb);
                xml = sb.toString();
            }
            Files.writeString(out, xml, StandardCharsets.UTF_8);
        }
    }

    static String typeOf(Path folder) {
        String name = folder.getFileName().toString();
        int dash = name.indexOf('-');
        // Strips qualifiers: drawable-v21 gives drawable, while layout stays layout.
        return dash < 0 ? name : name.substring(0, dash);
    }

    /**
     * In each declare-styleable block, keeps only the first attr of a name and strips format from
     * android: attrs; the seen set is per block, so one attr may still appear in several
     * styleables.
     */
    static String fixStyleables(String xml) {
        Matcher m = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL)
                .matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new LinkedHashSet<>();
            // Matches both self-closing attrs and ones with a body, such as enum or flag children.
            Matcher a = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL)
                    .matcher(block);
            StringBuilder out = new StringBuilder();
            while (a.find()) {
                String attr = a.group();
                if (!seen.add(a.group(1))) {
                    attr = "";
                } else if (a.group(1).startsWith("android:")) {
                    attr = attr.replaceAll("\\s+format=\"[^\"]*\"", "");
                }
                // quoteReplacement keeps any $ or \ in the XML from being read as group
                // references.
                a.appendReplacement(out, Matcher.quoteReplacement(attr));
            }
            a.appendTail(out);
            m.appendReplacement(sb, Matcher.quoteReplacement(out.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Reads R.txt lines ("int type name value" or "int[] styleable name { ... }") by type/name. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // At most four parts keeps array bodies whole: "int[] styleable Foo { 0x1, 0x2 }"
            // gives key "styleable Foo" and value "int[] { 0x1, 0x2 }". Shorter lines are skipped,
            // and a repeated key keeps its last value.
            String[] parts = line.trim().split(" ", 4);
            if (parts.length == 4) {
                map.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
            }
        }
        return map;
    }

    static Path writeR(Path dir, String pkg, Map<String, String> linked, Set<String> names)
            throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        for (String key : names) {
            String value = linked.get(key);
            // Names aapt did not link for the app are left out, so every field holds a linked id.
            if (value == null) {
                continue;
            }
            String[] typeName = key.split(" ");
            // Splits only at the first space so an array initializer stays in one piece.
            String[] kindValue = value.split(" ", 2);
            StringBuilder sb = types.computeIfAbsent(typeName[0], t -> new StringBuilder());
            if (kindValue[0].equals("int[]")) {
                sb.append("    public static final int[] ").append(typeName[1]).append(" = ")
                        .append(kindValue[1]).append(";\n");
            } else {
                sb.append("    public static final int ").append(typeName[1]).append(" = ")
                        .append(kindValue[1]).append(";\n");
            }
        }
        // One nested class per resource type, e.g. R.string and R.styleable, in the order types
        // first appear.
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
            src.append("  public static final class ").append(type.getKey()).append(" {\n")
                    .append(type.getValue()).append("  }\n");
        }
        src.append("}\n");
        // The app's R lands in r-src/com/norvedex/locator/gps/gpstracker/phone/R.java.
        Path file = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString());
        return file;
    }
}
