// Stands in for material3's Text under a second shrunk name (the same statics).
package app.convert;

public final class u2_2 extends f1.u2_2 {
}
