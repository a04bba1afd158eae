// Stands in for Koin's GlobalContext.get() under a readable alias.
package app.di;

public final class ContainerHolder {
    public static app.inject.Container get() {
        return q7.a_2.H();
    }
}
