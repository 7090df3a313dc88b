/*
 * Severity levels from least to most severe, as Logger's filter ranks them.
 */
package eu.zaltarel.aggelowe.utils.logger;

public enum Level {
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
