/*
 * Three int constants, rising from low (1) through medium (2) to high (3).
 */
package app.codec;

public interface Level {
    int LEVEL_LOW = 1;
    int LEVEL_MEDIUM = 2;
    int LEVEL_HIGH = 3;
}
