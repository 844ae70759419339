package app.model;

/**
 * A folder an installed app may leave files in. A new folder for a package starts at the package's
 * directory under Android/data (relative to external storage); the scanner prefixes the storage root.
 */
public class AppFolder {
    private String packageName;
    private String path;
    private long size;

    public AppFolder(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName;
    }

    public AppFolder(String packageName, String path) {
        this.packageName = packageName;
        this.path = path;
    }

    public String getPackageName() { return packageName; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }
}
