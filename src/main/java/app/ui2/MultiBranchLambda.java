/*
 * Zero-argument function object whose branch, fixed at construction, picks one of twelve actions
 * on a single captured object. These actions include invoking a NavigationAction, ViewModelAction
 * or ViewModelHandler, advancing or sampling a field, searching a node tree for a focus target,
 * and returning a value taken from the captured object. Each branch casts captured to its own
 * type, so a branch paired with the wrong object fails with ClassCastException on invoke.
 * HomeContentLambda builds branch 0 around onSettingsClick for its footer link.
 */
package app.ui2;

import app.ui.NavigationAction;
import app.viewmodel.ViewModelAction;
import app.viewmodel.ViewModelHandler;

public final class MultiBranchLambda extends C3.l_2 implements B3.a_2 {
    public final int branch;
    public final Object captured;

    public MultiBranchLambda(int branch, Object captured) {
        super(0);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                ((NavigationAction) captured).invoke();
                return o3.p_2.a;
            }
            case 1: {
                ((ViewModelAction) captured).invoke();
                return o3.p_2.a;
            }
            case 2: {
                ((NavigationAction) captured).invoke();
                return o3.p_2.a;
            }
            case 3: {
                ((ViewModelHandler) captured).invoke("FULL_TUNNEL");
                return o3.p_2.a;
            }
            case 4: {
                final q0.I_2 onBackPressed = (q0.I_2) captured;
                // The value in h advances by one only when k_3 equals it. With k_3 at 5 and h.h()
                // at 5 it becomes 6; a second invoke with k_3 still 5 sees 6 and changes nothing.
                if (onBackPressed.k_3 == onBackPressed.h.h()) {
                    onBackPressed.h.i(onBackPressed.h.h() + 1);
                }
                return o3.p_2.a;
            }
            case 5: {
                return r.d_2.m(((kotlinx.coroutines.CoroutineScope) captured).getCoroutineContext());
            }
            case 6: {
                final r.c0_2 startVpnFromNotification = (r.c0_2) captured;
                final r.s0_2 source = startVpnFromNotification.e;
                // With e null, f becomes 0; otherwise f takes the current value of e.l as a long,
                // recording that value at the moment of the call.
                startVpnFromNotification.f = source != null ? ((Number) source.l.getValue()).longValue() : 0L;
                return o3.p_2.a;
            }
            case 7: {
                ((s.v_2) captured).x.invoke();
                return Boolean.TRUE;
            }
            case 8: {
                // Searches this node's delegates, then its children, for a focus target.
                d0.n_2 focusNode = (s.H_2) captured;
                // The outer loop ends only at a decision. When target.I0().a is false,
                // i0.d_2.i(target, 7, direction) decides. When it is true, a non-null
                // i0.d_2.B(target) gives the answer, and a null ends the search with false.
                d0.n_2 current = focusNode.d;
                T.d_2 pending = null;
                int result;
                while (true) {
                    i0.h_2 direction = i0.h_2.i;
                    // result is reset on each pass because it also counts flagged delegates in the
                    // walk below; it holds the answer only at a break.
                    result = 0;
                    Boolean found;
                    checkNode: {
                        if (current == null) {
                            d0.n_2 self = focusNode.d;
                            // Children are visited only on an attached node; if self.p is false,
                            // an IllegalStateException is thrown.
                            if (!self.p) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            d0.n_2[] initial = new d0.n_2[16];
                            T.d_2 branches = new T.d_2(initial);
                            // The stack starts with self.i_2 when there is one; otherwise it
                            // starts with whatever C0.f.b adds for self.
                            d0.n_2 child = self.i_2;
                            if (child == null) {
                                C0.f.b(branches, self);
                            } else {
                                branches.b(child);
                            }
                            visitChildren: while (branches.l()) {
                                // Takes the entry at index f - 1. An entry without the 0x400 bit
                                // in g is not inspected; C0.f.b pushes its own entries instead.
                                d0.n_2 node = (d0.n_2) branches.n(branches.f - 1);
                                if ((node.g & 0x400) == 0) {
                                    C0.f.b(branches, node);
                                    continue;
                                }
                                // Along an i_2 chain only the first node with the 0x400 bit in f_2
                                // is examined; the break below then returns to the stack.
                                for (; node != null; node = node.i_2) {
                                    if ((node.f_2 & 0x400) != 0) {
                                        T.d_2 delegates = null;
                                        while (node != null) {
                                            if (node instanceof i0.r_2) {
                                                i0.r_2 target = (i0.r_2) node;
                                                // The first target reached ends the whole children
                                                // search. A non-null B result becomes the answer
                                                // through break checkNode, a null one leaves result
                                                // at 0, and when I0().a is false i0.d_2.i decides.
                                                if (target.I0().a) {
                                                    found = i0.d_2.B(target);
                                                    if (found != null) {
                                                        break checkNode;
                                                    }
                                                    break visitChildren;
                                                }
                                                result = i0.d_2.i(target, 7, direction) ? 1 : 0;
                                                break visitChildren;
                                            }
                                            if ((node.f_2 & 0x400) != 0 && node instanceof C0.m_2) {
                                                d0.n_2 delegate = ((C0.m_2) node).r;
                                                int delegateCount = 0;
                                                // Flagged delegates are counted. With exactly one,
                                                // the walk moves straight to it. With two or more,
                                                // the current node and every later flagged delegate
                                                // go onto delegates, and the next node comes from
                                                // C0.f.f(delegates). For example, delegates A
                                                // (flagged), B (unflagged) and C (flagged) give a
                                                // count of 2, so A and C are both pushed.
                                                for (; delegate != null; delegate = delegate.i_2) {
                                                    if ((delegate.f_2 & 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                d0.n_2[] buffer = new d0.n_2[16];
                                                                delegates = new T.d_2(buffer);
                                                            }
                                                            if (node != null) {
                                                                delegates.b(node);
                                                                node = null;
                                                            }
                                                            delegates.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = C0.f.f(delegates);
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Applies the same delegate expansion to the chain starting at
                        // focusNode.d, using result as the count and pending as the stack. When
                        // current is neither a target nor has exactly one flagged delegate, the
                        // next node comes from C0.f.f(pending).
                        if (!(current instanceof i0.r_2)) {
                            if ((current.f_2 & 0x400) != 0 && current instanceof C0.m_2) {
                                for (d0.n_2 delegate = ((C0.m_2) current).r; delegate != null; delegate = delegate.i_2) {
                                    if ((delegate.f_2 & 0x400) != 0) {
                                        if (++result == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                d0.n_2[] buffer = new d0.n_2[16];
                                                pending = new T.d_2(buffer);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (result == 1) {
                                    continue;
                                }
                            }
                            current = C0.f.f(pending);
                            continue;
                        }
                        i0.r_2 target = (i0.r_2) current;
                        if (!target.I0().a) {
                            result = i0.d_2.i(target, 7, direction) ? 1 : 0;
                            break;
                        }
                        found = i0.d_2.B(target);
                        if (found == null) {
                            break;
                        }
                    }
                    result = found.booleanValue() ? 1 : 0;
                    break;
                }
                return result != 0;
            }
            case 9: {
                return (kotlinx.coroutines.CoroutineScope) ((A1.v_2) captured).g;
            }
            case 10: {
                return ((v0.f) captured).I0();
            }
            default: {
                final p3.u_2 new_status = p3.u_2.d;
                // Every branch above 10, and any negative one, builds a new z.M from captured and
                // p3.u_2.d.
                return new z.M((a0.i) captured, new_status);
            }
        }
    }
}
