/*
 * Composes one onboarding page by looking up its card in the captured list and stacking the card's
 * image, title and description in a centred column.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Page content of the onboarding pager: the card of the [cards] list for the pager's page. */
class OnboardingPageContent(private val cards: Any?) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // page is used as a list index, so a page at or beyond cards.size throws
        // IndexOutOfBoundsException; each element must be an OnboardingPageUi.
        val card = (cards as List<*>)[page as Int] as OnboardingPageUi
        Column(
            Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 120.dp),
            Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves the image out of accessibility readouts.
            Image(painterResource(card.image), null, Modifier.size(220.dp))
            Text(stringResource(card.title), color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // 0xDDFFFFFF is white at alpha 0xDD, about 87% opaque, so the description sits
            // slightly dimmer than the title.
            Text(stringResource(card.description), color = Color(0xDDFFFFFF), fontSize = 15.sp, textAlign = TextAlign.Center)
        }
        return Unit
    }
}
