package AUZ.AUZ.Aux.aux;

/** Replacement for the build tool's string outline helper: appends two strings and returns the text. */
public final class cOm6 {
    public static String CoB(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
