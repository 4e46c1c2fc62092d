// Stand-in alias (Kotlin stdlib): kotlin.collections.IntIterator as the Java code uses it;
// a() = nextInt(). Made and read only by Java.
package p3;

public abstract class w_2 implements java.util.Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
