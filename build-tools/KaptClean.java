import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.*;

/**
 * Run by exec-maven-plugin in generate-sources, before kapt, with `java build-tools/KaptClean.java TARGET`.
 * kapt's class path includes TARGET/classes (it holds the AAR classes), where the classes compiled from kapt's previous
 * output also sit; Dagger then finds its own earlier factories and members injectors there and does not write them
 * again, while javac's incremental compile has dropped them. So the classes compiled from the previous kapt output are
 * deleted here, with that output, and kapt writes all of it anew.
 */
public class KaptClean {
    public static void main(String[] args) throws IOException {
        Path target = Paths.get(args[0]);
        Path generated = target.resolve("generated-sources/kapt/compile");
        Path classes = target.resolve("classes");
        if (!Files.isDirectory(generated)) {
            return;
        }
        List<Path> sources;
        try (Stream<Path> s = Files.walk(generated)) {
            sources = s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path source : sources) {
            String relative = generated.relativize(source).toString().replaceAll("\\.java$", "");
            Path dir = classes.resolve(relative).getParent();
            String name = Paths.get(relative).getFileName().toString();
            if (dir != null && Files.isDirectory(dir)) {
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path c : s.filter(p -> {
                        String f = p.getFileName().toString();
                        return f.equals(name + ".class") || f.startsWith(name + "$");
                    }).collect(Collectors.toList())) {
                        Files.delete(c);
                    }
                }
            }
            Files.delete(source);
        }
    }
}
