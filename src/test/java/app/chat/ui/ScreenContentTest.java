/*
 * Renders ScreenContent slots by kind with a bare composer that carries the application context,
 * and reads back the texts they show. The auth buttons show their label or "..." while busy. The
 * chat title slot shows the session title on one line, cut to 128 characters, or "New chat" when
 * there is no session or the title is blank.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import accountlogin.AccountLoginUiState;
import chat.ChatUiState;
import java.util.List;
import login.LoginUiState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.ChatSession;
import signup.SignUpUiState;

/** The shared button labels and the chat title (ScreenContent). */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    private static List<String> shown(Object value, int kind) {
        k1.s_2 composer = new k1.s_2();
        // The context local is put in place first, because the slots read their labels from string
        // resources through it.
        composer.locals.map.put(platform.Locals.CONTEXT, RuntimeEnvironment.getApplication());
        new ScreenContent(() -> value, kind).u(composer, 0);
        return composer.texts;
    }

    @Test
    public void authButtonsShowTheirLabelOrASpinner() {
        assertEquals(List.of("Log in"), shown(new LoginUiState(false), 1));
        // A busy state swaps the label for "..." instead of showing both.
        assertEquals(List.of("..."), shown(new LoginUiState(true), 1));
        assertEquals(List.of("Sign up"), shown(new SignUpUiState(false), 3));
        assertEquals(List.of("Log in"), shown(new AccountLoginUiState(false), 4));
        assertEquals(List.of("..."), shown(BindStates.BINDING, 0));
    }

    @Test
    public void chatTitleIsTheSessionTitleOnOneLineOrTheDefault() {
        // The line break in the title does not survive, so the title is shown on one line.
        assertEquals(List.of("Trip plans"), shown(new ChatUiState(new ChatSession(lw.p_2.c("Trip\n plans"))), 5));
        // A 300-character title is cut to 128 characters.
        assertEquals(128, shown(new ChatUiState(new ChatSession(lw.p_2.c("x".repeat(300)))), 5).get(0).length());
        // A title of only whitespace counts as missing and falls back to the default.
        assertEquals(List.of("New chat"), shown(new ChatUiState(new ChatSession(lw.p_2.c(" \n "))), 5));
        assertEquals(List.of("New chat"), shown(new ChatUiState(null), 5));
    }
}
