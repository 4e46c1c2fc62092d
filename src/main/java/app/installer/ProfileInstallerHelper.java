/*
 * Implements several unrelated interfaces in one class, with some behaviour picked by the kind
 * given to the constructor. It filters protocol lists into name lists and length-prefixed bytes,
 * logs profile-install result codes, builds a rectangle outline, constructs a set or a map, and
 * supplies a single-thread executor handle. The static instance field holds the shared helper that
 * ModuleRegistrar creates under a class lock.
 */
package app.installer;

import android.util.Log;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import app.collections.CollectionUtils;
import app.concurrent.ExecutorHandle;
import app.factory.InstanceFactory;
import app.geometry.Rects;
import app.graphics.OutlineShape;
import app.graphics.RectangleOutline;
import app.graphics.ShapeOutline;
import app.http.HttpProtocol;
import app.inject.ValueProvider;
import app.io.DataBuffer;
import app.layout.Direction;
import app.layout.ScreenDensity;
import app.profile.InstallCallback;
import app.support.SharedContract;

public class ProfileInstallerHelper implements InstanceFactory, ValueProvider, InstallCallback, SharedContract, OutlineShape {
    /**
     * Null until the ModuleRegistrar constructor creates it with kind 0.
     */
    public static ProfileInstallerHelper instance;
    /**
     * Picks the branch in construct and toString: 4 gives a LinkedHashSet, 11 gives the name
     * RectangleShape, and any other value takes the default branch.
     */
    public final int kind;

    public ProfileInstallerHelper(int kind) {
        this.kind = kind;
    }

    // Names of all given protocols except HTTP/1.0.
    public static ArrayList alpnProtocolNames(List protocols) {
        ArrayList<HttpProtocol> supported = new ArrayList<>();
        for (Object protocol : protocols) {
            // Each element is cast, so a non-HttpProtocol element throws ClassCastException. For
            // example, [HTTP_1_0, X] keeps only X.
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                supported.add((HttpProtocol) protocol);
            }
        }
        // The size only sets the initial capacity; the list grows as names are added.
        ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(supported, 10));
        for (HttpProtocol protocol : supported) {
            names.add(protocol.id);
        }
        return names;
    }

    // Each protocol name, preceded by its length as a single byte.
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        DataBuffer buffer = new DataBuffer();
        for (String name : (ArrayList<String>) alpnProtocolNames(protocols)) {
            // For example, a name "ab" adds the byte 2 followed by the UTF-8 bytes of ab.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Reads back exactly the number of bytes written above, which is the whole encoding.
        return buffer.readByteArray(buffer.size);
    }

    public static boolean isDalvik() {
        // Returns false when the property is missing, because equals is called on the literal,
        // which handles null.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public void onResult(int code, Serializable data) {
        String str;
        // Code 9 and any value outside 1 to 11 give an empty message.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with data as the throwable, so data must then
        // be a Throwable or null, or the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable)data);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public ShapeOutline createSource(long size, Direction direction, ScreenDensity density) {
        // The outline is a rectangle starting at offset 0 with the given size. Direction and density have
        // no effect on it.
        return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
    }

    @Override
    public void onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 4:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    @Override
    public Object get() {
        // Each call makes a new executor and a new handle; nothing is shared between calls.
        return new ExecutorHandle(1, Executors.newSingleThreadExecutor());
    }

    public boolean accepts(CharSequence sequence) {
        // Returns false for every sequence, whatever its content and whatever the kind.
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
