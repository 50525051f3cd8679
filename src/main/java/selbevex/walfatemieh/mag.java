package selbevex.walfatemieh;

/** The mag module: the settings screen only declares a field of this type. */
public class mag {
}
