// Stands in for Compose foundation's MutableInteractionSource under its shrunk name (c = emit, b = interactions).
package f0;

public interface k {
    Object c(Object interaction, zs.c_2 continuation);

    lw.h_2 b();
}
