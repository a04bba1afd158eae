/*
 * Pins the contents of FileTypes' extension sets: 42 image extensions stored lowercase without a
 * leading dot.
 */
package app.filetypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class FileTypesTest {
    @Test
    public void setsHoldLowercaseExtensionsWithoutDots() {
        assertEquals(42, FileTypes.imageExtensions.size());
        assertTrue(FileTypes.imageExtensions.containsAll(Set.of("png", "jpeg", "webp", "xpm")));
        assertFalse(FileTypes.imageExtensions.contains(".png") || FileTypes.imageExtensions.contains("PNG"));
        // List.copyOf keeps iteration order, so the spreadsheet set must yield xls before xlsx.
        assertEquals(List.of("xls", "xlsx"), List.copyOf(FileTypes.spreadsheetExtensions));
    }
}
