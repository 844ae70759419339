/*
 * Empty class with no fields or methods.
 */
package app.player.config;

public class PlaceholderStub {
}
