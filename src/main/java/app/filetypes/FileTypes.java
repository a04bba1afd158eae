/*
 * Holds two fixed sets of lowercase file extensions, one for images and one for spreadsheets, that
 * other code can check a file's extension against.
 */
package app.filetypes;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class FileTypes {

    public static final Set<String> imageExtensions = SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "svg", "svgz", "bmp", "gif", "webp", "ico", "xbm", "dib", "pjp", "tif", "pjpeg", "avif", "apng", "tiff", "jfif", "jpe", "jp2", "jpc", "jpf", "jpx", "mpeg", "mpg", "pbm", "pcx", "pfm", "pgm", "ppm", "psd", "pxr", "qoi", "ras", "rgb", "rgba", "sgi", "tga", "vda", "vst", "wmf", "xpm"});

    public static final Set<String> spreadsheetExtensions = SetsKt.setOf(new String[]{"xls", "xlsx"});
}
