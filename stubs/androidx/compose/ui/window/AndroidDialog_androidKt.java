// Stands in for Compose ui's AndroidDialog_androidKt (Dialog): the stand-in shows the content in place; a back press
// dismisses it when its options say so.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    public static void Dialog(functions.Func0 onDismiss, windows.DialogOptions options, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int mask) {
        if (options.dismissOnBackPress) {
            composer.backHandler = onDismiss;
        }
        content.invoke(composer, 0);
    }
}
