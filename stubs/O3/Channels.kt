// Stand-in alias (kotlinx.coroutines channels): c_2 = ReceiveChannel, the real type.
package O3

typealias c_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
