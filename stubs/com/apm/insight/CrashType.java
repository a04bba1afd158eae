// Stands in for the APM crash SDK's CrashType (ENSURE: a caught exception reported on purpose).
package com.apm.insight;

public enum CrashType {
    ENSURE
}
