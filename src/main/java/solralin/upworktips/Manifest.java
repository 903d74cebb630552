/*
 * Holds the package-qualified name of a custom permission as a constant.
 */
package solralin.upworktips;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="solralin.upworktips.permission.C2D_MESSAGE";
    }
}
