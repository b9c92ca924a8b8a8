/*
 * Converts between primitive and boxed booleans, treating false and null as the same value.
 */
package cpdt.domain.util;

public class BoolUtil {

    private BoolUtil() {

    }

    public static Boolean nullFalseBool( boolean bol) {
        if (bol) return Boolean.TRUE;
        else return null;
    }

    public static boolean nullFalseBool( Boolean boolObj) {
        if (null == boolObj) return false;
        else return boolObj;
    }
}
