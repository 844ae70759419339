/*
 * Subclasses the AndroidX FileProvider without adding any behavior, giving the app its own
 * provider class.
 */
package app.http.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
