package garlanor.modid;

import net.fabricmc.loader.standin.StandInLoader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Applies the mixins before JUnit's test discovery can load ServerPlayer or other mixin targets. */
public class LoaderSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // This runs once per launcher session, before any test class is loaded.
        StandInLoader.start();
    }
}
