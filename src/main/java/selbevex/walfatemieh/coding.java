package selbevex.walfatemieh;

/** The coding module: the settings screen only declares a field of this type. */
public class coding {
}
