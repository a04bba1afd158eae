// Stands in for Koin's KoinComponent under its shrunk name (r = getKoin).
package zy;

public interface a_2 {
    bb.c_2 r();
}
