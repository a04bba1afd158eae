// Stands in for pngj's PngWriter, on javax.imageio (c = write row, a = end, g = pixel writer).
package ar.com.hjg.pngj;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

public final class PngWriter {
    public final ar.com.hjg.pngj.pixels.PixelsWriter g = new ar.com.hjg.pngj.pixels.PixelsWriter();
    private final OutputStream out;
    private final BufferedImage image;
    private int row;

    public PngWriter(OutputStream out, ImageInfo info) {
        this.out = out;
        this.image = new BufferedImage(info.a, info.b, BufferedImage.TYPE_INT_ARGB);
    }

    public void c(int[] pixels) {
        image.setRGB(0, row++, image.getWidth(), 1, pixels, 0, image.getWidth());
    }

    public void a() throws IOException {
        javax.imageio.ImageIO.write(image, "png", out);
        out.flush();
    }
}
