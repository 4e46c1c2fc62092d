/*
 * Turns a content URI back into a File: the first path segment names a configured root in roots,
 * the rest is resolved beneath that root and canonicalized, and the result is refused unless it
 * stays inside the root.
 */
package app.files;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ConfiguredRootResolver {
    public final HashMap roots = new HashMap<>();

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // The tag ends at the second slash; with no second slash splitIndex is -1 and substring
        // throws. Example: /cache/a%20b.txt gives tag cache and subPath a b.txt.
        int splitIndex = encodedPath.indexOf('/', 1);
        String tag = Uri.decode(encodedPath.substring(1, splitIndex));
        String subPath = Uri.decode(encodedPath.substring(splitIndex + 1));
        File root = (File) this.roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, subPath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String canonicalPath = file.getPath();
        String rootCanonicalPath = root.getPath();
        if (!FileProvider.removeTrailingSlash(canonicalPath).equals(FileProvider.removeTrailingSlash(rootCanonicalPath)) && !FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(rootCanonicalPath) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
