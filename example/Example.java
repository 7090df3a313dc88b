import eu.zaltarel.aggelowe.utils.logger.Level;
import eu.zaltarel.aggelowe.utils.logger.Logger;

/**
 * Logs a few messages with a logger named by the first argument, at the minimum level named by the
 * optional second one.
 */
public class Example {
    public static void main(String[] args) {
        Logger logger = args.length > 1 ? new Logger(args[0], Level.valueOf(args[1])) : new Logger(args[0]);
        logger.debug("Resolving host");
        logger.info("Connected");
        logger.warn("Slow response");
        logger.error("Connection lost");
        logger.warn("Retrying... ", false);
        System.out.println("done");
        logger.error();
        logger.log(Level.WARN, "Logger name: " + logger.getName());
    }
}
