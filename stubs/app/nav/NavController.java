// Stand-in alias (navigation): NavHostController under an invented name; a super-interface of
// M1.C_2, which the stand-in's NavHostController implements.
package app.nav;

public interface NavController {
}
