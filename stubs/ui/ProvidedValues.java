// Stands in for the Compose default value that FoundationLocals.LOCAL gives.
package ui;

public final class ProvidedValues {
    public static final ProvidedValues INSTANCE = new ProvidedValues();
}
