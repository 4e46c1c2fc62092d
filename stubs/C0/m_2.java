// Stand-in alias (Compose UI node): DelegatingNode; r = its first delegate.
package C0;

public abstract class m_2 extends d0.n_2 {
    public d0.n_2 r;
}
