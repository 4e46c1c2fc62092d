// Stand-in for the runtime library's session types (app.data), which cannot be had here: a handle
// on a running service session and the error a session fails with.
package app.data

class ServiceHandle(val sessionId: String)

class ServiceException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
