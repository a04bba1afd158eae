package viewmodels;

/** The chat page's handler of message actions, one per app (Koin). */
public class ActionHandler {
}
