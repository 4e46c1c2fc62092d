package y2

import app.screens.SwimDarkLuxuryBackground

/** The app's SwimDarkLuxuryBackground in R8's y2 bag: b(modifier, content, composer, changed, mask). */
object l_2 {
    @JvmStatic
    fun b(modifier: Any?, content: Z.a_2, composer: Any?, changed: Int, mask: Int) = SwimDarkLuxuryBackground(content)
}
