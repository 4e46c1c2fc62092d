/*
 * Wraps an upstream Flow so that each collect puts a new IndexedCollector, given the downstream
 * collector and a mode int chosen from index, between upstream and the caller. The switch turns
 * index into that mode, and every branch then collects upstream through the wrapper. Each branch
 * returns either COROUTINE_SUSPENDED, so the caller suspends, or the Unit value once collection
 * has finished. Each call builds its own collector, so separate collections share only upstream.
 */
package app.session;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Not range-checked: any value outside 0 to 12 is routed to the default branch.
     */
    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlow(final kotlinx.coroutines.flow.Flow upstream, final int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Each index wraps the collector with its own mode before collecting upstream.
    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector flowCollector, final kotlin.coroutines.Continuation continuation) {
        // The index does not always equal the mode passed on: 0, 1 and 7 to 12 pass themselves, 2
        // to 5 pass 3 to 6, 6 passes 2, and everything else passes 13.
        switch (this.index) {
            case 0: {
                // A fresh collector is built per collect call, so two collections of this flow
                // never share one.
                final IndexedCollector indexedCollector = new IndexedCollector(flowCollector, 0);
                Object collect = this.upstream.collect(indexedCollector, continuation);
                // Whatever upstream returned on completion is replaced by the Unit value; only
                // COROUTINE_SUSPENDED is passed through untouched.
                if (collect != t3.a_2.COROUTINE_SUSPENDED) {
                    collect = o3.p_2.a;
                }
                // Returning COROUTINE_SUSPENDED tells the caller the result will arrive later
                // through continuation.
                return collect;
            }
            case 1: {
                final IndexedCollector indexedCollector2 = new IndexedCollector(flowCollector, 1);
                Object collect2 = this.upstream.collect(indexedCollector2, continuation);
                if (collect2 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect2 = o3.p_2.a;
                }
                return collect2;
            }
            case 2: {
                // Index 2 passes mode 3, not 2; mode 2 is reached only from index 6.
                final IndexedCollector indexedCollector3 = new IndexedCollector(flowCollector, 3);
                Object collect3 = this.upstream.collect(indexedCollector3, continuation);
                if (collect3 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect3 = o3.p_2.a;
                }
                return collect3;
            }
            case 3: {
                // Indexes 3, 4 and 5 each pass one more than themselves: 3 gives 4, 4 gives 5, 5
                // gives 6.
                final IndexedCollector indexedCollector4 = new IndexedCollector(flowCollector, 4);
                Object collect4 = this.upstream.collect(indexedCollector4, continuation);
                if (collect4 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect4 = o3.p_2.a;
                }
                return collect4;
            }
            case 4: {
                final IndexedCollector indexedCollector5 = new IndexedCollector(flowCollector, 5);
                Object collect5 = this.upstream.collect(indexedCollector5, continuation);
                if (collect5 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect5 = o3.p_2.a;
                }
                return collect5;
            }
            case 5: {
                final IndexedCollector indexedCollector6 = new IndexedCollector(flowCollector, 6);
                Object collect6 = this.upstream.collect(indexedCollector6, continuation);
                if (collect6 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect6 = o3.p_2.a;
                }
                return collect6;
            }
            case 6: {
                // Index 6 passes 2, the mode that index 2 skipped.
                final IndexedCollector indexedCollector7 = new IndexedCollector(flowCollector, 2);
                Object collect7 = this.upstream.collect(indexedCollector7, continuation);
                if (collect7 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect7 = o3.p_2.a;
                }
                return collect7;
            }
            case 7: {
                // From index 7 through 12 the mode equals the index again.
                final IndexedCollector indexedCollector8 = new IndexedCollector(flowCollector, 7);
                Object collect8 = this.upstream.collect(indexedCollector8, continuation);
                if (collect8 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect8 = o3.p_2.a;
                }
                return collect8;
            }
            case 8: {
                final IndexedCollector indexedCollector9 = new IndexedCollector(flowCollector, 8);
                Object collect9 = this.upstream.collect(indexedCollector9, continuation);
                if (collect9 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect9 = o3.p_2.a;
                }
                return collect9;
            }
            case 9: {
                final IndexedCollector indexedCollector10 = new IndexedCollector(flowCollector, 9);
                Object collect10 = this.upstream.collect(indexedCollector10, continuation);
                if (collect10 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect10 = o3.p_2.a;
                }
                return collect10;
            }
            case 10: {
                // Index 10 passes 10; like the other matched cases, it differs from case 0 only in
                // that number.
                final IndexedCollector indexedCollector11 = new IndexedCollector(flowCollector, 10);
                Object collect11 = this.upstream.collect(indexedCollector11, continuation);
                if (collect11 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect11 = o3.p_2.a;
                }
                return collect11;
            }
            case 11: {
                final IndexedCollector indexedCollector12 = new IndexedCollector(flowCollector, 11);
                Object collect12 = this.upstream.collect(indexedCollector12, continuation);
                if (collect12 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect12 = o3.p_2.a;
                }
                return collect12;
            }
            case 12: {
                final IndexedCollector indexedCollector13 = new IndexedCollector(flowCollector, 12);
                Object collect13 = this.upstream.collect(indexedCollector13, continuation);
                if (collect13 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect13 = o3.p_2.a;
                }
                return collect13;
            }
            default: {
                // Every other index, such as 13, 50 or -1, passes 13, so many indexes share mode
                // 13.
                final IndexedCollector indexedCollector14 = new IndexedCollector(flowCollector, 13);
                Object collect14 = this.upstream.collect(indexedCollector14, continuation);
                if (collect14 != t3.a_2.COROUTINE_SUSPENDED) {
                    collect14 = o3.p_2.a;
                }
                return collect14;
            }
        }
    }
}
