// Stands in for the image loader's Image type, the value its memory cache holds.
package image;

public interface ImageData {
}
