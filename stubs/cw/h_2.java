// Stands in for kotlin.text's MatcherMatchResult under its shrunk name (a = the matcher).
package cw;

public final class h_2 {
    public final java.util.regex.Matcher a;

    public h_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }
}
