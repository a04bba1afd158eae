/*
 * Checks when AppLog writes: a set logger obeys the debug flag of its AppConfig, and only with no
 * logger does debugEnabled decide. The static logger, debugEnabled and the captured TrackLog.lines
 * outlive a single test, so reset clears them before and after each one.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import com.ft.sdk.garble.utils.TrackLog;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import settings.AppConfig;
import settings.AppContext;
import tracking.LogContext;

public class AppLogTest {
    @Before
    @After
    public void reset() {
        TrackLog.lines.clear();
        AppLog.logger = null;
        AppLog.debugEnabled = false;
    }

    @Test
    public void configuredLoggerGatesOnItsDebugFlagAndOutranksDebugEnabled() {
        AppLog.debugEnabled = true;
        AppLog.logger = new LogContext(new AppContext(new AppConfig(false)));
        // Dropped although debugEnabled is true, because this logger's config says false.
        AppLog.log("dropped", null);
        AppLog.logger = new LogContext(new AppContext(new AppConfig(true)));
        AppLog.logFatal(new IllegalStateException("x"));
        assertEquals(List.of("I/AppLog: U SHALL NOT PASS! java.lang.IllegalStateException: x"), TrackLog.lines);
        // logFatal also leaves 20590 in logCode.
        assertEquals(20590, AppLog.logCode);
    }

    @Test
    public void withoutLoggerOnlyDebugEnabledLogs() {
        AppLog.log("dropped", null);
        AppLog.debugEnabled = true;
        AppLog.log("kept", null);
        assertEquals(List.of("D/AppLog: kept"), TrackLog.lines);
    }
}
