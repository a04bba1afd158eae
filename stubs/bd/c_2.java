// Stands in for the one service provider R8 left in a ServiceLoader lookup (only made here).
package bd;

public final class c_2 {
}
