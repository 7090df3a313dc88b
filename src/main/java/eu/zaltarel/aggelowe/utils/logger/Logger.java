/*
 * Filters messages by severity and prints the ones that pass to standard output with a timestamp,
 * thread, level and logger-name prefix. Every public overload fills in defaults (empty text,
 * startNewLine true) and funnels into log(Level, String, boolean). That method compares the
 * message level with the minimum fixed at construction and hands accepted messages to print. The
 * name and minimum never change after construction, so one instance filters the same way for its
 * whole life.
 */
package eu.zaltarel.aggelowe.utils.logger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {
    private final String name;
    private final Level minimumLevel;

    public Logger(String name) {
        // Defaults the minimum to INFO, so debug messages from this logger are dropped.
        this(name, Level.INFO);
    }

    public Logger(String name, Level minimumLevel) {
        this.name = name;
        this.minimumLevel = minimumLevel;
    }

    /**
     * Logs empty text, so if the level passes the filter a bare prefix line is still printed.
     */
    public final void debug() {
        this.debug("", true);
    }

    public final void info() {
        this.info("", true);
    }

    public final void warn() {
        this.warn("", true);
    }

    public final void error() {
        this.error("", true);
    }

    /**
     * With false the output has no line terminator, so the next thing written to standard output
     * continues on the same line.
     */
    public final void debug(boolean startNewLine) {
        this.debug("", startNewLine);
    }

    public final void info(boolean startNewLine) {
        this.info("", startNewLine);
    }

    public final void warn(boolean startNewLine) {
        this.warn("", startNewLine);
    }

    public final void error(boolean startNewLine) {
        this.error("", startNewLine);
    }

    public final void debug(String text) {
        this.debug(text, true);
    }

    public final void info(String text) {
        this.info(text, true);
    }

    public final void warn(String text) {
        this.warn(text, true);
    }

    public final void error(String text) {
        this.error(text, true);
    }

    public final void debug(String text, boolean startNewLine) {
        this.log(Level.DEBUG, text, startNewLine);
    }

    public final void info(String text, boolean startNewLine) {
        this.log(Level.INFO, text, startNewLine);
    }

    public final void warn(String text, boolean startNewLine) {
        this.log(Level.WARN, text, startNewLine);
    }

    public final void error(String text, boolean startNewLine) {
        this.log(Level.ERROR, text, startNewLine);
    }

    public final void log(Level level, String text) {
        this.log(level, text, true);
    }

    /**
     * The outer switch picks the minimum and the inner switch prints only levels at or above it.
     * For example, with minimum WARN a call with INFO breaks silently while ERROR prints. A null
     * level or minimum makes the enum switch throw NullPointerException.
     */
    public final void log(Level level, String text, boolean startNewLine) {
        // Only print messages whose level is at or above the minimum level
        switch (this.minimumLevel) {
            case ERROR:
                switch (level) {
                    case DEBUG:
                    case INFO:
                    case WARN:
                        break;
                    case ERROR:
                        this.print(text, level, startNewLine);
                        break;
                }
                break;
            case WARN:
                switch (level) {
                    case DEBUG:
                    case INFO:
                        break;
                    case ERROR:
                    case WARN:
                        this.print(text, level, startNewLine);
                        break;
                }
                break;
            case INFO:
                switch (level) {
                    case DEBUG:
                        break;
                    case ERROR:
                    case WARN:
                    case INFO:
                        this.print(text, level, startNewLine);
                        break;
                }
                break;
            case DEBUG:
                switch (level) {
                    case ERROR:
                    case WARN:
                    case INFO:
                    case DEBUG:
                        this.print(text, level, startNewLine);
                        break;
                }
                break;
        }
    }

    /**
     * Output looks like "[14:05:09] [main/WARN] [name]: text". The time uses the default time
     * zone, and a new SimpleDateFormat is built for each call.
     */
    private final void print(String text, Level level, boolean startNewLine) {
        // The two branches build the same line and differ only in println versus print.
        if (startNewLine)
            System.out.println("[" + new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())) + "] [" + Thread.currentThread().getName() + "/" + level.toString() + "] [" + this.name + "]: " + text);
        else
            System.out.print("[" + new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())) + "] [" + Thread.currentThread().getName() + "/" + level.toString() + "] [" + this.name + "]: " + text);
    }

    public String getName() {
        return name;
    }
}
