/*
 * Draws the title, choice and detail lines in that order, reading each once from its getter and
 * leaving it out when null. It then draws a text button labelled with confirm's value, and a click
 * on it runs resolve. Each value must be a String or null, because the casts throw otherwise.
 */
package chat.interrupt;

public final class InterruptBanner {
    /** Shows an interrupted reply: its title, choice and detail, and the button that confirms the choice. */
    public static void show(lt.a_2 onClick, lt.a_2 title, lt.a_2 choice, lt.a_2 detail, lt.a_2 confirm, lt.a_2 resolve,
            w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.Z(-1906442005);
        for (lt.a_2 line : new lt.a_2[]{title, choice, detail}) {
            Object text = line.a();
            if (text != null) {
                chat.bubble.ChatText.show((String) text, modifier, composer);
            }
        }
        material3.Material.textButton((String) confirm.a(), resolve, true, composer);
        composer.p(false);
    }
}
