package inputstate;

/** Whether a reply is running. */
public interface InputStatus {
}
