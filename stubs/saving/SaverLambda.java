// Stands in for Compose's Saver(save, restore) under a readable alias.
package saving;

public final class SaverLambda {
    public final Object save;
    public final functions.Func1 restore;

    public SaverLambda(int kind, Object save, functions.Func1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
