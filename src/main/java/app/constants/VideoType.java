/*
 * Two short constants: TYPE_SMALL is 1 and TYPE_BIG is 2.
 */
package app.constants;

/**
 * 抽象常量。
 */
public interface VideoType {

    short TYPE_SMALL = 1;
    short TYPE_BIG = 2;
}
