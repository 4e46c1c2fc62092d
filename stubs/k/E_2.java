// Stand-in alias (R8 outlines): shared instruction sequences of the decompiled code.
package k;

import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {}

    /** Sets the node's compound key hash and remembers it. */
    public static void o(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** Hash combine: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return d(value, hash, multiplier);
    }

    /** Hash combine with a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Restores the canvas and the size of a draw context after a transformed block. */
    public static void q(A1.v_2 drawContext, long previousSize) {
        drawContext.j().a();
        drawContext.D(previousSize);
    }

    /** The exception an encoder with no encoding for value throws (firebase-encoders). */
    public static RuntimeException e(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** A field descriptor's property (firebase-encoders): annotation type -> annotation. */
    public static Object k(Class<?> annotationType, Object annotation) {
        return java.util.Collections.singletonMap(annotationType, annotation);
    }

    /** A nested field descriptor at tag (firebase-encoders). */
    public static Object m(Object descriptor, int tag) {
        return java.util.Collections.singletonMap(tag, descriptor);
    }

    /** Keeps a built field descriptor: nothing encodes here, so it is dropped. */
    public static void s(Object descriptor) {
    }

    /** String concatenation: text followed by the number. */
    public static String g(String text, int value) {
        return text + value;
    }

    /** A string resource read in a replace group keyed key: start the group, read id, end it (p(end)). */
    public static String f(R.p_2 composer, int key, int id, R.p_2 sameComposer, boolean end) {
        composer.R(key);
        String text = app.screens.ContentScreens.getStringResource(id, composer);
        sameComposer.p(end);
        return text;
    }
}
