// Build step (run by maven-antrun in generate-sources): jetifies the support-library AARs,
// unpacks every AAR, puts their classes on the class path and runs Debian's aapt to make R
// and target/app.ap_ for Robolectric. Args: <basedir> <build directory>.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Prep {
    /**
     * Prefixes are matched with startsWith against the AAR file name without ".aar". A match sends
     * that AAR through Jetifier into target/jetified before it is unpacked.
     */
    static final List<String> JETIFY = List.of("refresh-", "ucrop");
    /**
     * For AARs with these prefixes, the jars are still unpacked into classes, but the res folder
     * and manifest package are kept out of the aapt call.
     */
    static final List<String> NO_RES = List.of("camera-");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        Path aarFiles = target.resolve("aar-files");
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the packages sorted and free of duplicates, so two AARs that share a
        // package give one --extra-packages entry; org.mz.appfw is always included.
        Set<String> packages = new TreeSet<>(Set.of("org.mz.appfw"));
        File[] list = aarFiles.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting by name fixes the AAR order, and with it the -S order and which jar's copy of a
        // class file is written last.
        Arrays.sort(list);
        for (File aar : list) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            File src = aar;
            if (JETIFY.stream().anyMatch(name::startsWith)) {
                Path out = target.resolve("jetified").resolve(aar.getName());
                // An existing jetified file is reused as it is; it must be deleted before a
                // changed AAR can be transformed again.
                if (!Files.exists(out)) {
                    Files.createDirectories(out.getParent());
                    Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, false, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
                    p.transform2(Set.of(new FileMapping(aar, out.toFile())), true, false);
                }
                src = out.toFile();
            }
            Path dir = aars.resolve(name);
            // An existing unpack directory is taken as complete, so fixIds runs only on the first
            // unpack, and a changed AAR needs its directory removed.
            if (!Files.exists(dir)) {
                unzip(src, dir);
                fixIds(dir.resolve("res"));
            }
            // This runs on every build, and a class path present in two jars ends up with the copy
            // from the later one.
            for (File jar : jars(dir)) unzip(jar, classes);
            Path res = dir.resolve("res");
            String[] resList = res.toFile().list();
            if (resList != null && resList.length > 0 && NO_RES.stream().noneMatch(name::startsWith)) {
                resDirs.add(res.toString());
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                // Only the first package attribute in the manifest is taken. Without one, the res
                // folder is still passed, but no extra R package is requested.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The app's own res is the first -S. aapt gives earlier resource directories precedence,
        // and --auto-add-overlay lets the library folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", target.resolve("app.ap_").toString()));
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's output in the build log, and a non-zero exit fails the build step
        // through this exception.
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static List<File> jars(Path dir) {
        List<File> out = new ArrayList<>();
        File c = dir.resolve("classes.jar").toFile();
        if (c.exists()) out.add(c);
        File[] libs = dir.resolve("libs").toFile().listFiles((d, n) -> n.endsWith(".jar"));
        if (libs != null) out.addAll(Arrays.asList(libs));
        return out;
    }

    /** AAPT1 rejects <id name="x"/>: rewrite it as <item type="id" name="x"/>. */
    static void fixIds(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            // The filter matches plain values as well as qualified folders such as values-v21.
            for (Path f : (Iterable<Path>) files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml"))::iterator) {
                String s = Files.readString(f, StandardCharsets.UTF_8);
                // This is a plain text replace: only the exact spelling "<id name=" matches, and
                // the rest of the tag, including "/>", is kept.
                String t = s.replaceAll("<id name=", "<item type=\"id\" name=");
                if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
            }
        }
    }

    static void unzip(File zip, Path to) throws IOException {
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : Collections.list(z.entries())) {
                // Directory entries are skipped because parent folders are created per file.
                // Manifests are skipped so that jars do not overwrite each other's manifest in
                // classes.
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target, such as "../x", are skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
