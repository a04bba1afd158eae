// Stands in for Koin's KoinComponent under a readable alias (getContainer = getKoin).
package app.component;

public interface InjectionComponent {
    app.inject.Container getContainer();
}
