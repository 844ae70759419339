/*
 * Empty marker type that the ad load listeners extend, so they can be handled through one type.
 */
package app.ads.util;

public interface AdListener2 {
}
