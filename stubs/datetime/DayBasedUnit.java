// Stands in for kotlinx-datetime's DateTimeUnit.DayBased (sealed, so not extended): class references resolve to it.
package datetime;

@jvm.RealClass(kotlinx.datetime.DateTimeUnit.DayBased.class)
public final class DayBasedUnit {
}
