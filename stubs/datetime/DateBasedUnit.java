// Stands in for kotlinx-datetime's DateTimeUnit.DateBased (sealed, so not extended): class references resolve to it.
package datetime;

@jvm.RealClass(kotlinx.datetime.DateTimeUnit.DateBased.class)
public final class DateBasedUnit {
}
