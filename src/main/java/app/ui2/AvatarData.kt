package app.ui2

/** What an account avatar is drawn from (AvatarRingDrawer): the colour of its ring. */
class AvatarData(@JvmField val ringColor: Long)
