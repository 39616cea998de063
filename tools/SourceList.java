// Writes a kotlinc argument file naming every .kt file under the given folders, less the files that
// left-out.txt names (one path a line, relative to the source root; '#' starts a comment). It lets the
// build compile the folders whose files mostly compile while a few are left out.
//   java tools/SourceList.java <out-argfile> <source-root> <left-out-list> <folder>...
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceList {
    public static void main(String[] a) throws Exception {
        Path out = Path.of(a[0]), root = Path.of(a[1]);
        Set<String> leftOut = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(a[2]))) {
            String p = line.replaceAll("#.*", "").trim();
            if (!p.isEmpty()) leftOut.add(p);
        }
        List<String> files = new ArrayList<>();
        for (int i = 3; i < a.length; i++)
            try (Stream<Path> s = Files.walk(root.resolve(a[i]))) {
                s.filter(p -> p.toString().endsWith(".kt"))
                    .filter(p -> !leftOut.contains(root.relativize(p).toString().replace('\\', '/')))
                    .forEach(p -> files.add("\"" + p.toAbsolutePath() + "\""));
            }
        Collections.sort(files);
        Files.createDirectories(out.getParent());
        Files.write(out, files);
    }
}
