/*
 * The ActionMarker that carries no data, shared through its INSTANCE constant.
 */
package app.chat.session;

/**
 * 空操作
 */
public final class EmptyAction implements ActionMarker {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
