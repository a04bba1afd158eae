/*
 * An empty marker type; SimpleEvent implements it.
 */
package app.chat.session;

public interface ChatEvent {

}
