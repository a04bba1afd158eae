// Stands in for the APM crash SDK's stack trace printer: the throwable's printed stack.
package traces;

public final class StackTraces {
    public static String asString(Throwable throwable) {
        java.io.StringWriter text = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(text));
        return text.toString();
    }
}
