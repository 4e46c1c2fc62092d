/*
 * Resumes MainViewModel.refreshServerList after a suspension by saving the resumed value and
 * calling the method again with this object, whose fields hold its progress.
 */
package app.viewmodel;

import com.ixterio.app.data.network.ServerNode;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for MainViewModel.refreshServerList. servers, owner, plans, profile and node
 * are kept here across suspensions, and source is the view model to re-enter.
 */
public final class RefreshServerListContinuation extends ContinuationImpl {
    public Collection servers;
    public MainViewModel owner;
    public List plans;
    public final MainViewModel source;
    public SuccessState profile;
    public ServerNode node;
    public Object result;
    /**
     * The resume point; invokeSuspend sets the sign bit on top of it to mark a re-entry.
     */
    public int label;

    public RefreshServerListContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument stands in on resume; the saved state travels in this object's fields.
        return this.source.refreshServerList(null, this);
    }
}
