// Stands in for LocalActivity (activity-compose) under a readable alias; null when none is provided.
package activities;

public final class ActivityLocal {
    public static final k1.c0_2 CURRENT = new k1.c0_2(() -> null);
}
