// Stands in for Koin's FactoryInstanceFactory under its shrunk name.
package ez;

public final class a_2 {
    public final org.koin.core.instance.InstanceFactory real;

    public a_2(bz.a_2 definition) {
        this.real = new org.koin.core.instance.FactoryInstanceFactory(definition.real);
    }
}
