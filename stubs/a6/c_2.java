// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package a6;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
    }
}
