// Stand-in alias (navigation): NavHostController.
package M1;

public interface C_2 extends app.nav.NavController {
}
