// Stands in for kotlinx-datetime's DateTimeUnit.MonthBased (sealed, so not extended): class references resolve to it.
package datetime;

@jvm.RealClass(kotlinx.datetime.DateTimeUnit.MonthBased.class)
public final class MonthBasedUnit {
}
