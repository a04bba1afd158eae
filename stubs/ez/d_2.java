// Stands in for Koin's ScopedInstanceFactory under its shrunk name.
package ez;

public final class d_2 {
    public final org.koin.core.instance.InstanceFactory real;

    public d_2(bz.a_2 definition) {
        this.real = new org.koin.core.instance.ScopedInstanceFactory(definition.real, true);
    }
}
