/*
 * One Logger built at class initialisation and shared by every reader.
 */
package config;

import logging.Logger;

/** The download code's logger. */
public final class LogConfig {
    public static final Logger logger = new Logger();
}
