// Stand-in for androidx.core.content.FileProvider, which is not served here: only the static helper
// the path check calls; removeTrailingSlash(path) = the path without its trailing '/'.
package androidx.core.content;

public class FileProvider {
    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
