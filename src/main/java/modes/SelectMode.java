package modes;

/** Messages are being picked (for a share link); the rest of the page takes no touches. */
public final class SelectMode implements Mode {
}
