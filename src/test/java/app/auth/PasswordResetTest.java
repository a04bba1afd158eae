/*
 * Drives the reset flow through ScreenDriver against the server, which records sent codes and new
 * passwords in maps the tests read. codeEntered covers the shared first step. Each test then
 * checks the screen's texts, the server's maps or the RUM manager's views.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ScreenDriver;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AppServer;

/** The password-reset route as the launcher composes it: the forgot-password step, then the reset step. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    /** Asks for a code for the account, then types code and goes on; the server answers. */
    private static ScreenDriver codeEntered(String account, boolean rightCode) throws InterruptedException {
        ScreenDriver driver = new ScreenDriver("password_reset/" + account);
        driver.click("Send code");
        // The disabled resend countdown shows that the server answered the code request.
        driver.await(() -> driver.screen.texts.contains("[Resend in 60s] (disabled)"));
        String code = AppServer.sentCodes.get(account);
        // For a wrong code, 000000 is used unless that is the real code, in which case 111111 is
        // used, so the typed code always differs.
        driver.type("Verification code", rightCode ? code : code.equals("000000") ? "111111" : "000000");
        driver.click("Next");
        // "[...]" is treated as the busy marker; once it is gone, the server has answered Next.
        driver.await(() -> !driver.screen.texts.contains("[...]"));
        return driver;
    }

    @Test
    public void resetsThePasswordThroughBothSteps() throws InterruptedException {
        ScreenDriver start = new ScreenDriver("password_reset/ann@example.com");
        assertEquals(List.of("[<ic_arrow_back>]", "Forgot password", "Email address: ann@example.com", "Verification code: ",
                "[Send code]", "[Next]"), start.screen.texts);
        ScreenDriver driver = codeEntered("ann@example.com", true);
        assertEquals(List.of("[<ic_arrow_back>]", "Set a new password", "Choose a new password for *ann@example.com*",
                "New password:  |", "Confirm new password: ", "[Reset password]"), driver.screen.texts);
        driver.type("New password", "s3cret!");
        driver.type("Confirm new password", "s3cret!");
        // Seven characters show as seven asterisks, so the field masks its input.
        assertTrue(driver.screen.texts.contains("Confirm new password: *******"));
        // Submitting from the confirm field itself, rather than the button, must also send the
        // reset.
        driver.control("Confirm new password").onAction.invoke();
        // The new password is seen only once the server has stored it.
        driver.await(() -> "s3cret!".equals(AppServer.passwords.get("ann@example.com")));
    }

    @Test
    public void accountsInChinaArePhoneNumbers() {
        k1.s_2 composer = new k1.s_2();
        // No activity supplies a context here, so the bare composer is given the application as
        // its CONTEXT local.
        composer.locals.map.put(platform.Locals.CONTEXT, org.robolectric.RuntimeEnvironment.getApplication());
        app.task.s0_2 idle = new app.task.s0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(common.CountdownStates.IDLE));
        PasswordResetScreens.ForgotPasswordForm(new PasswordResetUiState("13800138000", "", "", ""), idle, new app.settings.ChinaRegion(),
                null, null, w1.n_2.a, composer, 0);
        // With ChinaRegion, the account is labelled as a phone number.
        assertEquals(List.of("Forgot password", "Phone number: 13800138000", "Verification code: ", "[Send code]"), composer.texts);
    }

    @Test
    public void passwordsThatDifferAreNotSent() throws InterruptedException {
        ScreenDriver driver = codeEntered("bob@example.com", true);
        driver.type("New password", "s3cret!");
        driver.type("Confirm new password", "s3cret?");
        driver.click("Reset password");
        assertTrue(driver.screen.texts.contains("The passwords do not match"));
        // No password may be stored when the two entries differ, and back still returns to the
        // first step.
        assertNull(AppServer.passwords.get("bob@example.com"));
        driver.click("<ic_arrow_back>");
        assertTrue(driver.screen.texts.contains("Forgot password"));
    }

    @Test
    public void backOnTheResetStepGoesToTheForgotPasswordStep() throws InterruptedException {
        // Views are cleared first, so the check sees only this test's reset_password view.
        FTRUMGlobalManager.get().views.clear();
        ScreenDriver driver = codeEntered("dee@example.com", true);
        assertTrue(FTRUMGlobalManager.get().views.contains("reset_password"));
        driver.activity.onBackPressed();
        assertTrue(driver.screen.texts.contains("Forgot password"));
        // Back moves between steps without finishing the activity.
        assertFalse(driver.activity.isFinishing());
    }

    @Test
    public void wrongCodeKeepsTheForgotPasswordStep() throws InterruptedException {
        ScreenDriver driver = codeEntered("cy@example.com", false);
        // A refused code leaves an error on the first step and never shows the reset step.
        assertTrue(driver.screen.texts.contains("The server refused the request"));
        assertTrue(driver.screen.texts.contains("Forgot password"));
        assertFalse(driver.screen.texts.contains("Set a new password"));
    }
}
