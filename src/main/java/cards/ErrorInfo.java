/*
 * Immutable record of a failed share image: a text description plus the width and height, all set
 * once by the constructor.
 */
package cards;

/** Why a share image could not be made, and its raw size. */
public final class ErrorInfo {
    public final String description;
    public final int width;
    public final int height;

    public ErrorInfo(String description, int width, int height) {
        this.description = description;
        this.width = width;
        this.height = height;
    }
}
