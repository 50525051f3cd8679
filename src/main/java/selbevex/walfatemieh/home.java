package selbevex.walfatemieh;

/** The home module: the settings screen only declares a field of this type. */
public class home {
}
