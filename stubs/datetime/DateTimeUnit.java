// Stands in for kotlinx-datetime's DateTimeUnit (sealed, so not extended): class references resolve to it.
package datetime;

@jvm.RealClass(kotlinx.datetime.DateTimeUnit.class)
public final class DateTimeUnit {
}
