// Stand-in alias (Compose foundation pager): the pager state under an invented name.
package A;

public interface ConnectionState extends app.camouflage.ui.ConnectionHandle {
}
