package selbevex.walfatemieh;

public class main {
    static boolean processGlobalsRun = false;

    /**
     * Runs each module's process globals once per process, whichever module starts first, so a
     * process global such as tnzim._sql1 stays open when an activity is recreated.
     */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            tnzim._process_globals();
            wallpaperservice._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
