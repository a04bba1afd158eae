/*
 * INSTANCE is one shared anonymous object, so "nothing open" can be checked by reference.
 */
package app.chat.session;

/** What the branch picker or pager shows; INSTANCE is nothing open. */
public interface PageState {
    PageState INSTANCE = new PageState() {
    };
}
