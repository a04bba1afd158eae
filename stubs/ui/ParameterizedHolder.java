// Stands in for a Compose UI holder that SerializerProvider(8) builds with its start value.
package ui;

public final class ParameterizedHolder {
    public final int value;

    public ParameterizedHolder(int value) {
        this.value = value;
    }
}
