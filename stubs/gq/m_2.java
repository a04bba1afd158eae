// Stands in for an R8 outline under its shrunk name (T: hands the loaded list on unchanged).
package gq;

public final class m_2 {
    public static Object T(java.util.List list) {
        return list;
    }
}
