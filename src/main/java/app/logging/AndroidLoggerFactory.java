/*
 * SLF4J logger factory that shortens each name to at most 23 characters and caches one Logger per
 * shortened name. abbreviateName cuts each package segment to its first character, adding '*'
 * where characters were dropped, and keeps the last segment whole. If that does not fit, tailName
 * keeps only the last segment, or else the last 22 characters after a '*'.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class AndroidLoggerFactory implements ILoggerFactory {

    /**
     * 日志输出 Tag 长度限制
     */
    public static final int MAX_LENGTH = 23;

    public static final String NULL_TEXT = "null";

    private final ConcurrentMap<String, Logger> loggerCache = new ConcurrentHashMap<>();

    /**
     * 处理超出长度的字符串，将长度控制在规定范围
     *
     * @param name 输入的日志输出 Tag
     * @return 长度在规定范围内的 Tag
     */
    private static String tailName(String name) {
        int length = name.length();
        int dot = name.lastIndexOf('.');

        if (dot != -1) {
            dot++;
            if (length - dot <= MAX_LENGTH)
                return name.substring(dot);
        }

        // The name is longer than 23 and its last segment does not fit, so the last 22 characters
        // are kept and the '*' brings the result to exactly 23.
        dot = length - MAX_LENGTH + 1;
        return '*' + name.substring(dot);
    }

    /**
     * 对输出 Tag 长度进行切割
     *
     * @return 经过处理后符合长度要求的字符串，name 为 null ，则返回 "null" 字符串
     */
    public static String abbreviateName(String name) {
        if (name == null)
            return NULL_TEXT;

        int length = name.length();
        if (length <= MAX_LENGTH)
            return name;

        // The loop stops as soon as built passes 23, and one step adds at most 3 characters, so 26
        // slots always suffice.
        StringBuilder buf = new StringBuilder(MAX_LENGTH + 3);
        int start = 0;
        int built = 0;

        while (true) {
            int dot = name.indexOf('.', start);
            if (dot == -1)
                break;

            buf.append(name.charAt(start));
            if (dot - start > 1)
                buf.append('*');
            buf.append('.');
            start = dot + 1;

            built = buf.length();
            if (built > MAX_LENGTH)
                return tailName(name);
        }

        // Example: org.example.service.DataRepository is 34 characters. The loop builds o*.e*.s*.
        // (9 characters), and 9 plus the 14 remaining is 23, giving o*.e*.s*.DataRepository. A
        // name without a dot leaves built at 0 and goes to tailName.
        if ((built != 0) && (built + (length - start) <= MAX_LENGTH)) {
            buf.append(name, start, length);
        } else {
            return tailName(name);
        }

        return buf.toString();
    }

    @Override
    public Logger getLogger(String name) {
        name = abbreviateName(name);
        Logger logger = loggerCache.get(name);
        if (logger == null) {
            logger = org.slf4j.LoggerFactory.getLogger(name);
            // putIfAbsent settles races: if another thread cached a logger for this tag first,
            // that one is returned, so each tag keeps one instance. Long names that shorten to the
            // same tag share it.
            Logger last = loggerCache.putIfAbsent(name, logger);
            if (last != null) {
                logger = last;
            }
        }
        return logger;
    }
}
