// Rewrites one AAR from android.support to androidx in place (dagger-android-support 2.19 is built
// on android.support; the app uses androidx). Run as: java -cp <jetifier-processor> Jetify.java file.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        // With no argument this throws ArrayIndexOutOfBoundsException before anything is read or
        // written.
        File in = new File(args[0]);
        // The processor writes to this separate path, and the input is replaced only after
        // transform2 returns, so a run that throws leaves the original AAR as it was.
        File out = new File(in.getPath() + ".jetified");
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(in, out)), false, false);
        if (out.exists()) { // no output when nothing needed rewriting
            // REPLACE_EXISTING is needed because the input file still exists at this point;
            // without it the move would fail with FileAlreadyExistsException.
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
