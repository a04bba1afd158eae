// Stands in for pngj's PngWriter under its shrunk name, on javax.imageio (c = write row, a = end, g = pixel writer).
package n6;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

public final class o_2 {
    public final p6.c_2 g = new p6.c_2();
    private final OutputStream out;
    private final BufferedImage image;
    private int row;

    public o_2(OutputStream out, i_2 info) {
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
