// Stands in for the captcha SDK: asked to verify, it answers at once with a fresh ticket.
package sdk.captcha;

import java.util.concurrent.atomic.AtomicInteger;

public final class CaptchaClient {
    private static final AtomicInteger issued = new AtomicInteger();

    public static String verify() {
        return "ticket-" + issued.incrementAndGet();
    }
}
