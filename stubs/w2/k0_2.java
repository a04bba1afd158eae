// Stands in for Compose ui's PlatformTextInputSession under its shrunk name.
package w2;

public interface k0_2 {
}
