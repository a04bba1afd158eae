package app.filetypes;

import java.util.Set;

import ws.m_2;

public abstract class FileTypes {

    /**
     * Entries are lowercase and have no leading dot, so a lookup has to use the same form to
     * match.
     */
    public static final Set<String> imageExtensions = m_2.G0(new String[]{"png", "jpg", "jpeg", "svg", "svgz", "bmp", "gif", "webp", "ico", "xbm", "dib", "pjp", "tif", "pjpeg", "avif", "apng", "tiff", "jfif", "jpe", "jp2", "jpc", "jpf", "jpx", "mpeg", "mpg", "pbm", "pcx", "pfm", "pgm", "ppm", "psd", "pxr", "qoi", "ras", "rgb", "rgba", "sgi", "tga", "vda", "vst", "wmf", "xpm"});

    public static final Set<String> spreadsheetExtensions = m_2.G0(new String[]{"xls", "xlsx"});
}
