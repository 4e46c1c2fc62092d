package errors

/** A navigation section with no dock item. */
class UnknownScreenException : IllegalStateException("Unknown navigation section")
