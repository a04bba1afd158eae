// Stands in for a service type whose ServiceLoader lookup R8 reduced to no providers.
package gd;

public final class b_2 {
}
