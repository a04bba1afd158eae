package share;

/** A step of making a share link that asks to confirm (null: none). */
public interface ShareStep {
}
