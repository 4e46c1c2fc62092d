// Stand-in for Compose UI resources (androidx.compose.ui.res): strings are read from the
// context's resources in the current locale.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/**
 * The resource is neither loaded nor checked here, unlike Compose.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
