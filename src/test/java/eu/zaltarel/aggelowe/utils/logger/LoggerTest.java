/*
 * Checks Logger's console output by swapping System.out for a buffer before each test and putting
 * it back after, then matching the captured text against regular expressions. Each expected line
 * is a prefix pattern (a two-digit time, the current thread's name, the level and the logger name
 * "Net"), then the message and a line break.
 */
package eu.zaltarel.aggelowe.utils.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoggerTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @BeforeEach
    void capture() {
        this.original = System.out;
        // With autoflush on, println output reaches the buffer without an explicit flush.
        System.setOut(new PrintStream(this.out, true));
    }

    @AfterEach
    void restore() {
        System.setOut(this.original);
    }

    /**
     * Returns everything printed so far and empties the buffer, so each check sees only output
     * since the previous call.
     */
    private String taken() {
        String text = this.out.toString();
        this.out.reset();
        return text;
    }

    private static String prefix(String level) {
        // The thread name is quoted because it may hold regex metacharacters; callers append \R,
        // which matches any line break style.
        return "\\[\\d{2}:\\d{2}:\\d{2}\\] \\[" + Pattern.quote(Thread.currentThread().getName()) + "/" + level + "\\] \\[Net\\]: ";
    }

    @Test
    void messageAtLevelPrintsPrefixTextAndLineBreak() {
        Logger logger = new Logger("Net", Level.DEBUG);
        logger.debug("a");
        logger.info("b");
        logger.warn("c");
        logger.error("d");
        logger.log(Level.WARN, "e");
        String expected = prefix("DEBUG") + "a\\R" + prefix("INFO") + "b\\R" + prefix("WARN") + "c\\R"
                + prefix("ERROR") + "d\\R" + prefix("WARN") + "e\\R";
        assertTrue(this.taken().matches(expected));
    }

    @Test
    void messagesBelowMinimumLevelAreDropped() {
        for (Level minimum : Level.values()) {
            Logger logger = new Logger("Net", minimum);
            for (Level level : Level.values()) {
                logger.log(level, "x");
                // A level prints exactly when its ordinal is at least the minimum's; the message
                // names the failing minimum/level pair.
                assertEquals(level.ordinal() >= minimum.ordinal(), !this.taken().isEmpty(), minimum + "/" + level);
            }
        }
        // The one-argument constructor drops DEBUG but prints INFO.
        Logger logger = new Logger("Net");
        logger.debug("x");
        assertEquals("", this.taken());
        logger.info("x");
        assertTrue(this.taken().matches(prefix("INFO") + "x\\R"));
    }

    @Test
    void methodWithoutTextPrintsPrefixOnly() {
        new Logger("Net").warn();
        assertTrue(this.taken().matches(prefix("WARN") + "\\R"));
    }

    @Test
    void withoutNewLineNextMessageContinuesOnSameLine() {
        Logger logger = new Logger("Net");
        logger.info("a", false);
        logger.error(false);
        logger.warn("b");
        // Passing false omits the line break, so each later prefix follows directly on the same
        // line, and the text-less ERROR call leaves only its prefix.
        assertTrue(this.taken().matches(prefix("INFO") + "a" + prefix("ERROR") + prefix("WARN") + "b\\R"));
    }

    @Test
    void nullLevelThrows() {
        assertThrows(NullPointerException.class, () -> new Logger("Net").log(null, "x"));
    }
}
