package A0

/**
 * Merged lambda group of item contents (composer, changed); [id] picks the body. 6 is the servers
 * list's actions card (SubscriptionScreenLambda2 kind 1), with the screen state [details] and the
 * navigation callbacks [first] and [second]; its body belongs to the servers screen (J13) and is not
 * written yet.
 */
class V_2(private val details: Any?, private val first: Any?, private val second: Any?, private val changed: Int, private val id: Int) :
    C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? = throw IllegalStateException("lambda $id")
}
