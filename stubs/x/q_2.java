// Stand-in alias (Compose foundation): BoxScope.
package x;

public interface q_2 extends app.ui2.BoxScope, app.foundation.ContentScope {
}
