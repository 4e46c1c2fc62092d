// Stand-in alias (Compose foundation lazy layout): LazyLayoutPrefetchState; nothing is prefetched
// (every item is composed).
package z;

public class D_2 {
}
