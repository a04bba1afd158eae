// Stands in for kotlinx-datetime's DateTimeUnit.TimeBased (sealed, so not extended): class references resolve to it.
package datetime;

@jvm.RealClass(kotlinx.datetime.DateTimeUnit.TimeBased.class)
public final class TimeBasedUnit {
}
