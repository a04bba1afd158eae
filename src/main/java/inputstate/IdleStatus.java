package inputstate;

/** No reply runs. */
public final class IdleStatus implements InputStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
