// Stands in for pngj's PngReader, on javax.imageio (d = info, d() = next row as ARGB, a = end, b = close).
package ar.com.hjg.pngj;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PngReader {
    public final Object d;
    private final BufferedImage image;
    private int row;

    public PngReader(File file) throws IOException {
        image = javax.imageio.ImageIO.read(file);
        if (image == null) {
            throw new IOException("Not an image: " + file.getName());
        }
        d = new ImageInfo(image.getWidth(), image.getHeight(), image.getColorModel().getComponentSize(0),
                image.getColorModel().hasAlpha(), image.getColorModel().getNumColorComponents() == 1, false);
    }

    public int[] d() {
        return image.getRGB(0, row++, image.getWidth(), 1, null, 0, image.getWidth());
    }

    public void a() {
    }

    public void b() {
    }
}
