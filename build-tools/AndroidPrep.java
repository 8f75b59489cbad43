import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run by exec-maven-plugin in generate-sources with `java build-tools/AndroidPrep.java BASEDIR TARGET FRAMEWORK_RES_APK`
 * (Java's single-file source launcher: needs only the JDK and Debian's aapt).
 *  1. unpacks TARGET/aar-files/*.aar (copied there by maven-dependency-plugin) to TARGET/aar/NAME/
 *  2. explodes every classes.jar and libs/*.jar into TARGET/classes (on the kotlinc, javac and surefire class paths)
 *  3. rewrites each AAR's res/ (written for aapt2 and a newer framework) into TARGET/aar-res/NAME/ so aapt v1 with
 *     API 29 framework-res accepts it: drops -v30+ folders, turns <id name=x/> into <item type="id">, expands
 *     <macro>s, removes duplicate attrs in a declare-styleable, maps framework attrs newer than API 29 (android:lStar ...)
 *     to local attrs android_X (so R.styleable.*_android_X still exists), drops style items and XML attributes naming
 *     them, and replaces drawables that use aapt2's inline <aapt:attr> with an empty selector
 *  4. runs aapt: TARGET/generated-sources/aapt (R.java for the app and every AAR package) + TARGET/resources.ap_
 *  5. copies src/main/java and stubs/ to TARGET/included-src (read by kotlinc and javac), less the files named in
 *     build-tools/left-out.txt (those that don't compile yet; one repository path a line, # starts a comment)
 */
public class AndroidPrep {
    static Set<String> fwAttrs = new HashSet<>();
    static Set<String> missing = new TreeSet<>();
    static Map<String, String> macros = new HashMap<>();
    static int placeholders = 0;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String fw = args[2];
        Path aarFiles = target.resolve("aar-files"), aarDir = target.resolve("aar"), classes = target.resolve("classes");
        Path resOut = target.resolve("aar-res"), gen = target.resolve("generated-sources/aapt");
        copySources(base, target.resolve("included-src"));
        deleteTree(target.resolve("generated-sources/kapt"));   // kapt regenerates all of it; stale files name classes that went away
        deleteTree(target.resolve("kaptStubs"));
        Files.createDirectories(classes);
        List<Path> aars = Files.exists(aarFiles) ? list(aarFiles).stream().filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()) : List.of();
        // 1 + 2
        for (Path aar : aars) {
            Path d = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            if (Files.exists(d) && Files.getLastModifiedTime(d).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            deleteTree(d);
            unzip(aar, d);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs"))) jars.addAll(list(d.resolve("libs")).stream().filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
            for (Path j : jars) unzip(j, classes);
        }
        // 3
        Process dump = new ProcessBuilder("aapt", "dump", "resources", fw).redirectErrorStream(true).start();
        Matcher am = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000").matcher(new String(dump.getInputStream().readAllBytes()));
        while (am.find()) fwAttrs.add(am.group(1));
        if (dump.waitFor() != 0 || fwAttrs.isEmpty()) throw new IllegalStateException("aapt dump resources " + fw + " failed");
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        List<String> pkgs = new ArrayList<>();
        Pattern macroP = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path aar : aars) {
            Path d = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path res = d.resolve("res");
            if (!Files.isDirectory(res) || list(res).isEmpty()) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path v : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    Matcher m = macroP.matcher(Files.readString(v));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
            resDirs.add(res);
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(d.resolve("AndroidManifest.xml")));
            if (pm.find()) pkgs.add(pm.group(1));
        }
        List<String> aaptArgs = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            Path out = resOut.resolve(res.getParent().getFileName()).resolve("res");
            sanitizeTree(res, out);
            aaptArgs.add("-S");
            aaptArgs.add(out.toString());
        }
        if (!missing.isEmpty()) {
            Path compat = resOut.resolve("_newer_framework_attrs/res/values/attrs.xml");
            Files.createDirectories(compat.getParent());
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : missing) sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|color|float|integer|boolean|dimension|fraction\"/>\n");
            Files.writeString(compat, sb.append("</resources>\n").toString());
            aaptArgs.add("-S");
            aaptArgs.add(compat.getParent().getParent().toString());
        }
        System.out.println("[AndroidPrep] " + aars.size() + " AARs, " + resDirs.size() + " with res; framework attrs newer than "
            + fw + " mapped to local attrs: " + missing + "; aapt:attr drawables replaced: " + placeholders);
        deleteTree(gen);
        Files.createDirectories(gen);
        aaptArgs.addAll(List.of("-I", fw, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        pkgs.add("resources");   // the app's R under a second name that some files import
        if (!pkgs.isEmpty()) { aaptArgs.add("--extra-packages"); aaptArgs.add(String.join(":", pkgs)); }
        Process p = new ProcessBuilder(aaptArgs).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", aaptArgs));
    }

    static void copySources(Path base, Path out) throws IOException {
        Set<String> leftOut = new HashSet<>();
        for (String l : Files.readAllLines(base.resolve("build-tools/left-out.txt"))) {
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) leftOut.add(l);
        }
        deleteTree(out);
        for (String root : List.of("src/main/java", "stubs")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = base.relativize(f).toString().replace('\\', '/');
                    if (leftOut.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                    Path o = out.resolve(root.replace('/', '_')).resolve(r.relativize(f));
                    Files.createDirectories(o.getParent());
                    Files.copy(f, o);
                }
            }
        }
    }

    static final Pattern VERSION_Q = Pattern.compile("-v(\\d+)$");

    static void sanitizeTree(Path res, Path out) throws IOException {
        for (Path dir : list(res)) {
            String dn = dir.getFileName().toString();
            Matcher vm = VERSION_Q.matcher(dn);
            if (vm.find() && Integer.parseInt(vm.group(1)) > 29) continue;   // values-v31, color-v31 ...: need a newer framework
            Path od = out.resolve(dn);
            Files.createDirectories(od);
            for (Path f : list(dir)) {
                String fn = f.getFileName().toString();
                if (!fn.endsWith(".xml")) { Files.copy(f, od.resolve(fn)); continue; }
                String x = Files.readString(f);
                x = dn.startsWith("values") ? sanitizeValues(x) : sanitizeXmlFile(x);
                Files.writeString(od.resolve(fn), x);
            }
        }
    }

    static String sanitizeValues(String x) {
        x = expandMacros(x.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", ""));
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");   // aapt1: fractions only as <item>
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // style items naming a framework attr newer than API 29
        Matcher im = Pattern.compile("(?s)<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (im.find()) im.appendReplacement(sb, Matcher.quoteReplacement(known(im.group(1)) ? im.group() : ""));
        im.appendTail(sb);
        x = sb.toString();
        // declare-styleable: dedupe, map newer framework attrs to android_X
        Matcher dm = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(x);
        sb = new StringBuilder();
        while (dm.find()) {
            Matcher at = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(dm.group(2));
            Set<String> seen = new HashSet<>();
            StringBuilder body = new StringBuilder();
            while (at.find()) {
                String name = at.group(1), el = at.group();
                if (!seen.add(name)) { at.appendReplacement(body, ""); continue; }
                if (name.startsWith("android:")) {   // a framework attr: reference it, never redefine it (format=...)
                    String a = name.substring(8);
                    if (known(a)) el = "<attr name=\"android:" + a + "\"/>";
                    else { missing.add(a); el = "<attr name=\"android_" + a + "\"/>"; }
                }
                at.appendReplacement(body, Matcher.quoteReplacement(el));
            }
            at.appendTail(body);
            dm.appendReplacement(sb, Matcher.quoteReplacement(dm.group(1) + body + dm.group(3)));
        }
        dm.appendTail(sb);
        return sb.toString();
    }

    static String expandMacros(String x) {
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    static String sanitizeXmlFile(String x) {
        x = expandMacros(x).replace("\"@id/", "\"@+id/");   // aapt2 lets a file refer to an id declared further down
        if (x.contains("<aapt:attr")) {   // aapt2-only inline resource: keep the name, lose the picture
            placeholders++;
            return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<selector xmlns:android=\"http://schemas.android.com/apk/res/android\"/>\n";
        }
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(known(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static boolean known(String attr) { return fwAttrs.contains(attr); }

    static List<Path> list(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
