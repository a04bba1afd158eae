// Stands in for an unidentified SDK's singleton holder (a = the instance) that a start-up lambda starts once.
package qe;

public final class a_2 {
    public static final cf.x_2 a = new cf.x_2();
}
