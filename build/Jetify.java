/*
 * Converts the "refresh-*.aar" libraries in the folder given as the first argument to AndroidX,
 * writing each result into a "j" subfolder beside it. An archive whose output already exists is
 * skipped, so reruns handle only new archives. With nothing left to convert, the processor is
 * never built.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites SmartRefresh's AARs in the given folder from android.support to AndroidX. */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (File aar : new File(args[0]).listFiles((d, n) -> n.startsWith("refresh-") && n.endsWith(".aar"))) {
            File out = new File(aar.getParentFile(), "j/" + aar.getName());
            if (!out.exists()) files.add(new FileMapping(aar, out));
        }
        if (files.isEmpty()) return;
        Processor p = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        p.transform2(files, true, false);
    }
}
