package status;

/** A checked input's state: still checking (Pending), none (Empty) or present, valid or not (Present). */
public abstract class Maybe {
}
