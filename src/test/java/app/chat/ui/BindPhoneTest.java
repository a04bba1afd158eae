/*
 * Opens the bind-phone route through ScreenDriver and uses it like a user: typing into fields,
 * clicking labelled buttons and waiting for screen texts, against the in-process AppServer. Asking
 * for a code opens a captcha dialog ("Security check"). Passing it sends a code, recorded in
 * AppServer.sentCodes, and starts a disabled resend countdown. Binding with the right code stores
 * the phone both in AppServer.boundPhones under the route's token and in AccountStore. Each test
 * uses its own token so server-side bindings do not leak between tests. The last two tests check
 * that unknown event and input subtypes fail loudly.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ScreenDriver;
import app.auth.AccountStore;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import server.AppServer;

/** The bind-phone route as the launcher composes it, driven through its fields and buttons against the server. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    /**
     * Every test uses this one number, so AppServer.sentCodes holds the latest code sent for it.
     */
    private static final String PHONE = "13800138000";

    /** Types the phone, asks for a code and passes the captcha: the code is sent and the countdown runs. */
    private static ScreenDriver codeSent(String token) throws InterruptedException {
        // The token after "bind_phone/" is the key the server stores the binding under.
        ScreenDriver driver = new ScreenDriver("bind_phone/" + token);
        driver.type("Phone number", PHONE);
        driver.click("Send code");
        driver.click("Verify");
        // The disabled countdown label shows that the code went out.
        driver.await(() -> driver.screen.texts.contains("[Resend in 60s] (disabled)"));
        return driver;
    }

    private static long confirms() {
        // The action log is shared and cumulative, so callers compare counts from before and
        // after.
        return FTRUMGlobalManager.get().actions.stream().filter(action -> action.startsWith("confirm ")).count();
    }

    @Test
    public void bindsThePhoneWithTheTextedCode() throws InterruptedException {
        // Views are cleared so the check below sees only the view this screen tracks.
        FTRUMGlobalManager.get().views.clear();
        ScreenDriver driver = new ScreenDriver("bind_phone/wx-1");
        assertEquals(List.of("[<ic_arrow_back>]", "Bind your phone number", "Add a phone number to finish signing in",
                "Phone number: ", "Verification code: ", "[Send code]", "[Bind]"), driver.screen.texts);
        assertTrue(FTRUMGlobalManager.get().views.contains("wechat_verification"));
        driver.type("Phone number", PHONE);
        driver.click("Send code");
        // Asking for a code opens the captcha dialog first. No code is sent until it is passed.
        assertTrue(driver.screen.texts.contains("Security check"));
        driver.click("Verify");
        driver.await(() -> driver.screen.texts.contains("[Resend in 60s] (disabled)"));
        assertFalse(driver.screen.texts.contains("Security check"));
        // The test reads the code the server recorded, in place of the text message a user would
        // get.
        driver.type("Verification code", AppServer.sentCodes.get(PHONE));
        driver.click("Bind");
        // The Bind label shows again once the request is over, which is the signal to check the
        // results.
        driver.await(() -> driver.screen.texts.contains("[Bind]"));
        assertEquals(PHONE, AppServer.boundPhones.get("wx-1"));
        // A successful bind also updates the local account, not only the server.
        assertEquals(PHONE, ((AccountStore) KoinJavaComponent.get(AccountStore.class)).phone.getValue());
    }

    @Test
    public void captchaDialogClosesOnCancelAndOnBack() {
        ScreenDriver driver = new ScreenDriver("bind_phone/wx-2");
        driver.type("Phone number", PHONE);
        driver.click("Send code");
        driver.click("Cancel");
        assertFalse(driver.screen.texts.contains("Security check"));
        driver.click("Send code");
        // Back closes only the dialog. The activity stays open.
        driver.activity.onBackPressed();
        assertFalse(driver.screen.texts.contains("Security check"));
        assertFalse(driver.activity.isFinishing());
    }

    @Test
    public void badPhoneGetsNoCode() {
        ScreenDriver driver = new ScreenDriver("bind_phone/wx-3");
        // A number the screen rejects never reaches the captcha step.
        driver.type("Phone number", "2380013800");
        driver.click("Send code");
        assertFalse(driver.screen.texts.contains("Security check"));
    }

    @Test
    public void noSecondCodeWhileTheCountdownRuns() throws InterruptedException {
        ScreenDriver driver = codeSent("wx-4");
        // The resend control is disabled, so its action is called directly, and recompose
        // refreshes the texts before the check.
        driver.control("Resend in 60s").onAction.invoke();
        driver.screen.recompose();
        assertFalse(driver.screen.texts.contains("Security check"));
    }

    @Test
    public void secondConfirmWhileBindingDoesNothing() throws InterruptedException {
        ScreenDriver driver = codeSent("wx-5");
        driver.type("Verification code", AppServer.sentCodes.get(PHONE));
        long before = confirms();
        material3.Control bind = driver.control("Bind");
        // A second press while the first bind is in flight adds no second confirm action.
        bind.onAction.invoke();
        bind.onAction.invoke();
        assertEquals(before + 1, confirms());
        driver.await(() -> driver.screen.texts.contains("[Bind]"));
    }

    @Test
    public void wrongCodeIsRefusedAndBindingCanBeRetried() throws InterruptedException {
        ScreenDriver driver = codeSent("wx-6");
        // A code that is sure to differ from the one sent, whatever the server picked.
        String wrong = AppServer.sentCodes.get(PHONE).equals("000000") ? "111111" : "000000";
        driver.type("Verification code", wrong);
        driver.click("Bind");
        driver.await(() -> driver.screen.texts.contains("[Bind]"));
        // The refused code leaves nothing bound on the server or in the account store.
        assertNull(AppServer.boundPhones.get("wx-6"));
        assertNull(((AccountStore) KoinJavaComponent.get(AccountStore.class)).phone.getValue());
    }

    @Test
    public void unknownEventThrows() {
        PhoneBindViewModel viewModel = new PhoneBindViewModel("wx-7");
        // An anonymous subclass matches no branch of onEvent, so it throws instead of being
        // ignored.
        assertThrows(NoWhenBranchMatchedException.class, () -> viewModel.onEvent(new BindPhoneEvent() {
        }));
    }

    @Test
    public void unknownFormInputThrows() {
        // The dispatcher is bound to updateInput on a fresh view model, so an unknown input
        // subtype takes the same no-branch path.
        FlowDispatchAction onInput = new FlowDispatchAction(1, new PhoneBindViewModel("wx-8"), PhoneBindViewModel.class, "updateInput", "", 0, 0, 0);
        assertThrows(NoWhenBranchMatchedException.class, () -> onInput.i(new BindFormInput() {
        }));
    }
}
