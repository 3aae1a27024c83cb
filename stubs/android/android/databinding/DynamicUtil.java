package android.databinding;

/**
 * Stand-in for the class of a later data binding library than the one served (1.3.1), which the
 * checked-in bindings call. Only the member they use is here.
 */
public class DynamicUtil {
    /** A null Boolean unboxes to false. */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
