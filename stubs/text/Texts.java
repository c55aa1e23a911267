// Stand-in for a library's string helper under another name (not served as a jar): concat joins
// its parts.
package text;

public final class Texts {
    private Texts() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
